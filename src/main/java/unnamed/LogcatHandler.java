/*
 * A java.util.logging Handler that forwards records to Android Logcat. It maps levels to WARN,
 * INFO or DEBUG and picks a tag per logger name. It splits output at newlines and into pieces of
 * at most 4000 characters. flush and close do nothing, because each publish writes straight to
 * Log.println.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override public void flush() {}

    @Override public void close() {}

    @Override public void publish(LogRecord r) {
        r.getClass();
        CopyOnWriteArraySet configuredLoggers = LoggerTags.configuredLoggers;

        String name = r.getLoggerName();
        name.getClass();

        // Map the java.util.logging level onto an Android log priority.
        int rank;
        // Levels above INFO (WARNING, SEVERE) become WARN, INFO stays INFO, and everything below
        // it (CONFIG, FINE and lower) becomes DEBUG.
        if (r.getLevel().intValue() > Level.INFO.intValue())
            rank = Log.WARN;
        else if (r.getLevel().intValue() == Level.INFO.intValue())
            rank = Log.INFO;
        else
            rank = Log.DEBUG;

        String x = r.getMessage();
        x.getClass();
        Throwable t = r.getThrown();
        // A configured tag for this logger name wins; otherwise the tag is StringOps.take(23,
        // name).
        String loggerTag = (String) LoggerTags.tagsByLogger.get(name);
        if (loggerTag == null)
            loggerTag = StringOps.take(23, name);

        // Returns early when Logcat would drop this tag and priority, so no stack trace is
        // formatted for nothing.
        if (!Log.isLoggable(loggerTag, rank))
            return;
        if (t != null) {
            x += "\n" + Log.getStackTraceString(t);
        }
        int b = 0; // begin offset
        int n = x.length(); // entire length
        // For example, "ab\ncd" prints "ab" and "cd" in turn. A single 9000-character line prints
        // characters 0 to 4000, then 4000 to 8000, then 8000 to 9000.
        while (b < n) {
            // Properly break into lines on explicit \n
            int e = StringOps.indexOf(x, '\n', b, 4);
            if (e == -1)
                e = n; // no more newlines: take the rest of the message
            long t2;
            while (true) {
                // Write at most 4000 characters per call
                t2 = Math.min(e, b + 4000);
                Log.println(rank, loggerTag, x.substring(b, (int)t2));
                if (t2 >= e)
                    break;
                else
                    b = (int)t2;
            }
            // Moves past the newline that ended this line.
            b = (int)t2 + 1;
        }
    }
}
