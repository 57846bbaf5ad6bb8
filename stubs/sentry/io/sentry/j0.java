// Stands in for Sentry's Hint under its shortened name: its type-check hint and its replay recording (g).
package io.sentry;

public final class j0 {
    public Object typeCheckHint;
    public Object g;
}
