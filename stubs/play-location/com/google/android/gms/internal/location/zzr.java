// Stands in for play-services-location's IFusedLocationProviderCallback under its obfuscated name: the fused provider's result callback, carried as a binder.
package com.google.android.gms.internal.location;

import android.os.IInterface;

public interface zzr extends IInterface {
}
