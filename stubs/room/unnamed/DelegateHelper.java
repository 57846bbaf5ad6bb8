// Stands in for the helper Room's open delegate keeps when built from a schema identity; it holds nothing.
package unnamed;

public final class DelegateHelper {
}
