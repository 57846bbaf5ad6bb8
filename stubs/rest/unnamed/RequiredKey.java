// Stands in for the required key that MissingValueException names (invented name).
package unnamed;

public class RequiredKey {
}
