// Stand-in for coil's ImageSource under an invented name: where a decoder reads an image from (a file) and its metadata.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageSourceHolder {
    public final File file;
    private final AudioPipeline metadata;

    public ImageSourceHolder(File file, AudioPipeline metadata) {
        this.file = file;
        this.metadata = metadata;
    }

    public ByteSource source() throws IOException {
        return new ByteSource(new FileInputStream(file));
    }

    /** The source buffered (okio's buffer(source)), so a decoder factory can look at its first bytes. */
    public ByteSource openBuffer() {
        try {
            return new ByteSource(new java.io.BufferedInputStream(new FileInputStream(file)));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public AudioPipeline metadata() {
        return metadata;
    }
}
