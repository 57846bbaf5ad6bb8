// Stands in for OkHttp's Android log configuration (invented name): the loggers it set up and the logcat tag for each.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LoggerTags {
    public static final CopyOnWriteArraySet configuredLoggers = new CopyOnWriteArraySet();
    public static final Map tagsByLogger = new LinkedHashMap();

    static {
        tagsByLogger.put("com.squareup.okhttp.mockwebserver", "MockWebServer");
        tagsByLogger.put("okhttp3", "OkHttp");
        tagsByLogger.put("okhttp3.OkHttpClient", "okhttp.OkHttpClient");
        tagsByLogger.put("okhttp3.internal.http2.Http2", "okhttp.Http2");
        tagsByLogger.put("okhttp3.internal.concurrent.TaskRunner", "okhttp.TaskRunner");
        tagsByLogger.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
    }

    private LoggerTags() {
    }
}
