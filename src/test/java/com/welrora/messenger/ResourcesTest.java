/*
 * Robolectric test that reads the package name and the app_name string from the application
 * context, checking that resources resolve through the generated R class.
 */
package com.welrora.messenger;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric reads the manifest and the resources that aapt built. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void resourcesResolveThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.welrora.messenger", context.getPackageName());
        // A wrong value here means R points at another string.
        assertEquals("Messenger", context.getString(R.string.app_name));
    }
}
