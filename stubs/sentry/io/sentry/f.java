// Stands in for Sentry's Breadcrumb under its shortened name: category, message, level, type, data and timestamp.
package io.sentry;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class f {
    public String W;
    public String M;
    public i5 Y;
    /** Its type (Q) and data (V). */
    public String Q;
    public final ConcurrentHashMap<String, Object> V = new ConcurrentHashMap<>();
    public final Map<String, Object> data = V;
    private final Date timestamp = new Date();

    // Breadcrumb.setData(key, value), here with the value first.
    public final void c(Object value, String key) {
        if (value == null) {
            this.data.remove(key);
        } else {
            this.data.put(key, value);
        }
    }

    /** getTimestamp(). */
    public final Date b() {
        return (Date) timestamp.clone();
    }

    @Override
    public final String toString() {
        return "[" + this.Y + "] " + this.W + ": " + this.M + (this.data.isEmpty() ? "" : " " + this.data);
    }
}
