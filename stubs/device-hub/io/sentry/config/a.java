// Stands in for Sentry's file-io instrumentation under its shortened name: the streams are handed back as they are (nothing is traced).
package io.sentry.config;

import java.io.File;
import java.io.FileOutputStream;

public final class a {
    public static FileOutputStream i(FileOutputStream stream, File file) {
        return stream;
    }

    /** The read side's wrapper (FileInputStream with its descriptor): handed back as it is. */
    public static java.io.FileInputStream h(java.io.FileInputStream stream, java.io.FileDescriptor descriptor) {
        return stream;
    }
}
