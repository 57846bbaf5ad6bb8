// Stands in for Sentry's PersistingScopeObserver under its shortened name: the options (a_2, options) whose cache it writes to, its breadcrumbs queue (b) and b(options, file, type), a cached scope value read back.
package io.sentry.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class f {
    public final io.sentry.i6 a_2;
    public final io.sentry.i6 options;
    public final io.sentry.util.f b = new io.sentry.util.f(io.sentry.cache.tape.e::new);

    public f(io.sentry.i6 options) {
        this.a_2 = options;
        this.options = options;
    }

    /** delete(fileName): the cached file goes. */
    public void a(String fileName) {
        if (options.cacheDirPath != null) {
            new File(new File(options.cacheDirPath, ".scope-cache"), fileName).delete();
        }
    }

    /** read(options, fileName, type): the value stored under the cache's scope directory, or null. */
    public Object b(io.sentry.i6 options, String fileName, Class type) {
        if (options.cacheDirPath == null) {
            return null;
        }
        File file = new File(new File(options.cacheDirPath, "scope-cache"), fileName);
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return options.getSerializer().c(reader, type);
        } catch (IOException e) {
            options.getLogger().e(io.sentry.i5.ERROR, "Error reading entity from scope cache: " + fileName, e);
            return null;
        }
    }
}
