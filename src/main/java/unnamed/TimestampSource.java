/*
 * Supplies a long timestamp on demand through its single method getTimestamp.
 */
package unnamed;

public interface TimestampSource {
    long getTimestamp();
}
