// Stands in for a Sentry callback interface under its shortened name (as Errors implements it): it is handed a t6.
package io.sentry;

public interface x1 {
    void a(t6 target);
}
