// Stands in for the origin that a FailureBase carries (invented name).
package unnamed;

public class FailureOrigin {
}
