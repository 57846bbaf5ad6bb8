package com.welrora.messenger.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The companion-device service the system binds while a paired RNode is near. The first commit
 * holds no body for it; the task it posts (DispatchRunnable3 kind 2) does nothing here.
 */
public class RNodeCompanionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The task the service posts to its handler. */
    public static void handlePostedTask(RNodeCompanionService service) {
    }
}
