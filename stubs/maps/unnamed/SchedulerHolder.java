// Stands in for kotlinx.coroutines' DefaultScheduler holder under its invented name: DEFAULT is the default dispatcher.
package unnamed;

public final class SchedulerHolder {
    public static final SharedScheduler DEFAULT = new SharedScheduler();
}
