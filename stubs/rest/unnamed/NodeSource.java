// Stands in for the source nodes come from (invented name), as NodeHolder and NodeElement hold it.
package unnamed;

public interface NodeSource {
}
