// Stands in for kotlin-stdlib's kotlin.io.FilesKt (extension, nameWithoutExtension, writeBytes) under an invented name.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static String baseName(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    public static void writeBytes(File file, byte[] data) throws IOException {
        kotlin.io.FilesKt.writeBytes(file, data);
    }

    private FileUtils() {
    }

    /** FilesKt.readText in UTF-8. */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
