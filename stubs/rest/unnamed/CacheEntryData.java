// Stands in for okio's FileMetadata under an invented name (fields by their shortened names: regular file, directory, symlink target, size, created, modified and accessed times, extras).
package unnamed;

import java.util.Map;

public final class CacheEntryData {
    public final boolean b;
    public final boolean c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public CacheEntryData(boolean isRegularFile, boolean isDirectory, Endpoint symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.b = isRegularFile;
        this.c = isDirectory;
        this.d = symlinkTarget;
        this.e = size;
        this.f = createdAtMillis;
        this.g = lastModifiedAtMillis;
        this.h = lastAccessedAtMillis;
        this.i = extras;
    }
}
