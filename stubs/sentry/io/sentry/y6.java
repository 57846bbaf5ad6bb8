// Stands in for Sentry's SpanId under its shortened name.
package io.sentry;

public final class y6 {
    public final String value;

    public y6(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
