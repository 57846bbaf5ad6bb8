// A type only: a local an orphan continuation frame keeps (ResultContinuation; invented name, the first commit holds no class for it).
package unnamed;

public interface ServiceManager {
}
