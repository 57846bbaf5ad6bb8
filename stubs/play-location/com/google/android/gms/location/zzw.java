// Stands in for play-services-location's ILocationListener under its obfuscated name: a location listener carried across processes as a binder.
package com.google.android.gms.location;

import android.os.IInterface;

public interface zzw extends IInterface {
}
