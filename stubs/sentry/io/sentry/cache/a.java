// Stands in for Sentry's CacheUtils under its shortened name: d stores an entity as a file under the options' cache directory.
package io.sentry.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class a {
    private a() {
    }

    public static void d(io.sentry.i6 options, Object entity, String dirName, String fileName) {
        if (options.cacheDirPath == null) {
            return;
        }
        File dir = new File(options.cacheDirPath, dirName);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(String.valueOf(entity).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            android.util.Log.w("Sentry", "Failed to store " + fileName, e);
        }
    }
}
