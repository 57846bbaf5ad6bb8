// Stands in for a library's node provider interface (invented name); NodeHolder implements it.
package unnamed;

public interface NodeProvider {
}
