/*
 * Shared defaults: two size values, plus a factory that returns a new timeout configuration on
 * each call.
 */
package unnamed;

public final class DefaultConfig {
    public static final ConfigValue compactSize = new ConfigValue(10);
    public static final ConfigValue regularSize = new ConfigValue(11);

    public static TimeoutConfig defaultTimeout() {
        return new TimeoutConfig(5000L, Long.MAX_VALUE);
    }
}
