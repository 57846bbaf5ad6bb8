// Stand-in for coil's ExifUtils under an invented name: the MIME types whose EXIF is read under RESPECT_PERFORMANCE.
package unnamed;

import java.util.Set;

public final class ExifSupport {
    public static final Set supportedMimeTypes = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifSupport() {
    }
}
