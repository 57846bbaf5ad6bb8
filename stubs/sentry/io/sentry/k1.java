// Stands in for Sentry's ISpan under its shortened name: data by key (m), its status (getStatus, b).
package io.sentry;

public interface k1 {
    void m(Object value, String key);

    SpanStatus getStatus();

    void b(SpanStatus status);
}
