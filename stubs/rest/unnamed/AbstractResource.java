// Stands in for a library's resource base class (invented name); ResourceBase extends it.
package unnamed;

public abstract class AbstractResource {
}
