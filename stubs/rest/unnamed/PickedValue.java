// Stands in for the value a picker or semantics block hands its setter, under an invented name (its library is not told; callers only store it).
package unnamed;

public class PickedValue {
}
