// Stands in for protobuf-lite's InvalidProtocolBufferException as UnknownFieldSets throws it (its invalidWireType factory is package-private there): the real exception.
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class ProtocolException extends InvalidProtocolBufferException {
    public ProtocolException(String message) {
        super(message);
    }

    public static ProtocolException invalidWireType() {
        return new ProtocolException("Protocol message tag had invalid wire type.");
    }
}
