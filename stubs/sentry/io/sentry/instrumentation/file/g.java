// Stands in for Sentry's FileOutputStream instrumentation under its shortened name: writes go to the wrapped stream's file as they are (nothing is traced).
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class g extends FileOutputStream {
    public g(FileOutputStream delegate) throws IOException {
        super(delegate.getFD());
    }

    /** The stream to wrap for (file, append): the one given. */
    public static FileOutputStream g(File file, boolean append, FileOutputStream stream) {
        return stream;
    }
}
