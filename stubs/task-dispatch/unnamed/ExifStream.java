// Stand-in for coil's ExifInterfaceInputStream under an invented name: forwards reads and reports a large available() so ExifInterface reads on.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1 << 30;
    }
}
