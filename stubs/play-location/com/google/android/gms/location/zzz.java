// Stands in for play-services-location's ILocationCallback under its obfuscated name: a location callback carried across processes as a binder.
package com.google.android.gms.location;

import android.os.IInterface;

public interface zzz extends IInterface {
}
