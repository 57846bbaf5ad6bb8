// Stands in for play-services-location's IFusedLocationProviderCallback proxy under its obfuscated name: the callback over a binder of another process.
package com.google.android.gms.internal.location;

import android.os.IBinder;

public final class zzp implements zzr {
    private final IBinder binder;

    public zzp(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
