// Stands in for Sentry's transport clock interface under its shortened name: the current time in milliseconds.
package io.sentry.transport;

public interface f {
    long f();
}
