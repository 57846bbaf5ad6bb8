// Stands in for play-services' queued API call (zac/zai) under an invented name: whether it can run on a connection, the features it needs, how it delivers a status or an error, and running it.
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import unnamed.playservices.Listener;

public abstract class TaskBase {
    public final int type;

    public TaskBase(int type) {
        this.type = type;
    }

    public abstract boolean hasEntry(Request request);

    public abstract MissingKey[] getFeatures(Request request);

    public abstract void deliverStatus(Status status);

    public abstract void deliverError(Exception exception);

    public abstract void execute(Request request) throws DeadObjectException;

    public abstract void onNotify(Listener listener, boolean remote);

    /** A remote failure as a status: code 19 (remote exception) with the exception's name and message. */
    public static Status toStatus(RemoteException error) {
        return new Status(19, error.getClass().getSimpleName() + ": " + error.getLocalizedMessage());
    }
}
