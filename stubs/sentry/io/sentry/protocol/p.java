// Stands in for a Sentry protocol record under its shortened name: the long MappingAction's kind 10 sets (X).
package io.sentry.protocol;

public final class p {
    public long X;
}
