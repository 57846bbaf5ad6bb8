// Stands in for protobuf-lite's CodedInputStream as its reader hands it out (invented name): fixed-width and varint reads over the real stream.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import java.io.IOException;

public final class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }

    public int readFixed32() throws IOException {
        return stream.readFixed32();
    }

    public long readFixed64() throws IOException {
        return stream.readFixed64();
    }

    public long readVarint64() throws IOException {
        return stream.readRawVarint64();
    }
}
