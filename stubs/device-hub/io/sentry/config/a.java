// Stands in for Sentry's file-io instrumentation under its shortened name: the stream is handed back as it is (nothing is traced).
package io.sentry.config;

import java.io.File;
import java.io.FileOutputStream;

public final class a {
    public static FileOutputStream i(FileOutputStream stream, File file) {
        return stream;
    }
}
