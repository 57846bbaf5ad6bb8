// Stands in for protobuf's InvalidProtocolBufferException under the invented name the library pieces use.
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
