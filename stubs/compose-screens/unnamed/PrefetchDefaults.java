// Stands in for LazyLayout's preset prefetch scheduler (none here: ComposeScreens kind 0 then makes a view's) under an invented name.
package unnamed;

public final class PrefetchDefaults {
    public static PrefetchScheduler scheduler;

    private PrefetchDefaults() {
    }
}
