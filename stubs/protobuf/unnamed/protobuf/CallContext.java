// Stands in for protobuf-lite's CodedInputStreamReader as UnknownFieldSets reads fields through it (invented name; the build's unnamed.CallContext is Compose's operation arguments, so UnknownFieldSets imports this one): the current tag, the input, a wire-type check, the next tag (Integer.MAX_VALUE at the end) and a length-delimited read.
package unnamed.protobuf;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedInputStream;
import java.io.IOException;
import unnamed.CodedInput;
import unnamed.ProtocolException;

public final class CallContext {
    public int tag;
    public final CodedInput input;

    public CallContext(CodedInputStream stream) {
        this.input = new CodedInput(stream);
    }

    public void expectWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw ProtocolException.invalidWireType();
        }
    }

    public int readTag() throws IOException {
        if (input.stream.isAtEnd()) {
            tag = 0;
            return Integer.MAX_VALUE;
        }
        tag = input.stream.readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public ByteString readBytes() throws IOException {
        expectWireType(2);
        return input.stream.readBytes();
    }
}
