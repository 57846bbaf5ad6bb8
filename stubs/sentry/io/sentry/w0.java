// Stands in for Sentry's ILogger under its shortened name: h logs a formatted message, e and d a message with its failure.
package io.sentry;

public interface w0 {
    void h(i5 level, String message, Object... args);

    void e(i5 level, String message, Throwable failure);

    void d(i5 level, Throwable failure, String message);
}
