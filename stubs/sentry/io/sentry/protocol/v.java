// Stands in for Sentry's SentryId under its shortened name.
package io.sentry.protocol;

public final class v {
    public final String value;

    public v(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
