// Stand-in for OkHttp's Http2Connection (its close with connection and stream codes) under the name Session, which the build gives CameraX's camera.
package unnamed.http2;

import java.io.IOException;

import unnamed.StreamErrorCode;

public interface Session {
    void close(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause);
}
