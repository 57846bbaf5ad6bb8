// Stands in for Sentry's ReplayType under its shortened name.
package io.sentry;

public enum j6 {
    SESSION,
    BUFFER
}
