// Stands in for Sentry's scopes under its shortened name: their options (m).
package io.sentry;

public class a4 {
    private final i6 options = i6.empty();

    public i6 m() {
        return options;
    }
}
