// Stands in for a Sentry provider interface under its shortened name (as Errors implements it): a value and whether it is enabled.
package io.sentry;

public interface t3 {
    Object d();

    boolean e();
}
