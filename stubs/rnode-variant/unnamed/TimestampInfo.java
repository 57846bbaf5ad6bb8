// Stands in for a time's value and label as DispatchingLambda 0 hands them on (one of its outside names).
package unnamed;

public final class TimestampInfo {
    public final Long epochMillis;
    public final String label;

    public TimestampInfo(Long epochMillis, String label) {
        this.epochMillis = epochMillis;
        this.label = label;
    }
}
