// Stands in for a Sentry component under an invented name that closes its executor (scheduler, a c5) within its options' (i6) shutdown timeout.
package unnamed.dr3;

public final class ShutdownTask {
    public final Object scheduler;
    public final Object options;

    public ShutdownTask(Object scheduler, Object options) {
        this.scheduler = scheduler;
        this.options = options;
    }
}
