// Stands in for a Sentry protocol record under its shortened name: the long MappingAction's default kind sets (M).
package io.sentry.protocol;

public final class r {
    public long M;
}
