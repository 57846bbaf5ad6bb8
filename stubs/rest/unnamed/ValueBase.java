// Stands in for a merged library base class under an invented name (a shared facade; parts add the members they call).
package unnamed;

public abstract class ValueBase {
}
