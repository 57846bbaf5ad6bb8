// Stands in for a Float-valued Function0 under an invented name (MappingAction's kind 1 adds its value to a list).
package unnamed;

public interface ValueProvider extends kotlin.jvm.functions.Function0 {
}
