/*
 * A FileFilter that accepts a file only when FileNames.extension returns exactly "mbtiles"
 * (String.equals is case-sensitive) and the file's absolute path is not in excludedPaths.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Set;

public final class MbtilesFileFilter implements FileFilter {

    public final Set excludedPaths;

    public MbtilesFileFilter(Set excludedPaths) {
        this.excludedPaths = excludedPaths;
    }

    @Override
    public final boolean accept(File file) {
        String extension = FileNames.extension(file);
        if (extension.equals("mbtiles")) {
            String absolutePath = file.getAbsolutePath();
            // Entries are compared with getAbsolutePath(), so a relative path string stored in the
            // set never matches.
            if (!excludedPaths.contains(absolutePath)) {
                return true;
            }
        }

        return false;
    }
}
