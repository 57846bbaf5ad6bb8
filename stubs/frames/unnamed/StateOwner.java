// A type only: a local an orphan continuation frame keeps (invented name; the first commit holds no class for it).
package unnamed;

public interface StateOwner {
}
