// Stands in for Sentry's scope under its shortened name: its propagation context (r).
package io.sentry;

public final class v3 {
    public final PropagationIds r = new PropagationIds();
}
