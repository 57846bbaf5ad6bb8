// Stand-in for OkHttp's Http2Reader under an invented name: reads one HTTP/2 frame and hands it to the handler (no connection is read here).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    /** Http2Reader.nextFrame: false when the peer's stream ended. */
    boolean readFrame(boolean requireSettings, Object handler) throws IOException;
}
