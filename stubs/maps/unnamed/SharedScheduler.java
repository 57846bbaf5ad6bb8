// Stands in for kotlinx.coroutines' default dispatcher (the shared scheduler) under its invented name.
package unnamed;

public final class SharedScheduler extends ConfigProvider {
}
