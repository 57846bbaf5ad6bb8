// Stands in for Sentry's SentryLevel under its shortened name.
package io.sentry;

public enum i5 {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
