// Stands in for Sentry's PropagationContext as the scope keeps it: the trace id (b) and span id (c_2).
package io.sentry;

public final class PropagationIds {
    public Object b;
    public Object c_2;
}
