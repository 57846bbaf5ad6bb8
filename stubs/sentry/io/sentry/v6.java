// Stands in for Sentry's SpanContext under its shortened name: trace and span ids, operation, parent, origin (Y); it writes itself as JSON.
package io.sentry;

import org.json.JSONException;
import org.json.JSONObject;

public final class v6 {
    public final io.sentry.protocol.v traceId;
    public final y6 spanId;
    public final String op;
    public final Object parent;
    public String Y;
    /** The trace id (i) and span id (H) under their shortened names. */
    public final io.sentry.protocol.v i;
    public final y6 H;

    public v6(io.sentry.protocol.v traceId, y6 spanId, String op, Object parent) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.i = traceId;
        this.H = spanId;
        this.op = op;
        this.parent = parent;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("trace_id", String.valueOf(traceId)).put("span_id", String.valueOf(spanId))
                    .put("op", op).put("origin", Y).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
