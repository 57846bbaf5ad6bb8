// Stands in for Sentry's Breadcrumb under its shortened name: category, message, level and data.
package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f {
    public String W;
    public String M;
    public i5 Y;
    public final Map<String, Object> data = new LinkedHashMap<>();

    // Breadcrumb.setData(key, value), here with the value first.
    public final void c(Object value, String key) {
        this.data.put(key, value);
    }

    @Override
    public final String toString() {
        return "[" + this.Y + "] " + this.W + ": " + this.M + (this.data.isEmpty() ? "" : " " + this.data);
    }
}
