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

    public AudioPipeline metadata() {
        return metadata;
    }
}
