// Stand-in for kotlinx-coroutines' SupervisorJob() under a merged name.
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static kotlinx.coroutines.CompletableJob createSupervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
