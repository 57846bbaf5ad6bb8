// Stands in for Sentry's SentryId under its shortened name.
package io.sentry.protocol;

public final class v {
    public final String value;

    /** SentryId.EMPTY_ID. */
    public static final v H = new v("00000000000000000000000000000000");

    /**
     * Keeps any string unchecked; Sentry's SentryId rejects wrong lengths.
     */
    public v(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v && value.equals(((v) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
