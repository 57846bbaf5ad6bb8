// Stands in for play-services-location's ILocationListener.Stub under its obfuscated name: zzb is asInterface (the local listener when the binder is in this process, else a proxy over the binder).
package com.google.android.gms.location;

import android.os.IBinder;
import android.os.IInterface;

public final class zzv {
    private zzv() {
    }

    public static zzw zzb(final IBinder binder) {
        IInterface local = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (local instanceof zzw) {
            return (zzw) local;
        }
        return new zzw() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
