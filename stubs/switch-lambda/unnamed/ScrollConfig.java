// Stands in for Compose foundation's scroll configuration (ScrollableDefaults' shared config) under an invented name.
package unnamed;

public final class ScrollConfig {
    public static final ScrollConfig config = new ScrollConfig();
}
