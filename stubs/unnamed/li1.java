// Stands in for kotlin.time.DurationUnit under a minified name, in the same order.
package unnamed;

public enum li1 {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
