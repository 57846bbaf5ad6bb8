// Stands in for play-services-location's ILocationCallback.Stub under its obfuscated name: zzb is asInterface (the local callback when the binder is in this process, else a proxy over the binder).
package com.google.android.gms.location;

import android.os.IBinder;
import android.os.IInterface;

public final class zzy {
    private zzy() {
    }

    public static zzz zzb(final IBinder binder) {
        IInterface local = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (local instanceof zzz) {
            return (zzz) local;
        }
        return new zzz() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
