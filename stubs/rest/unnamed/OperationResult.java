// Stands in for the result that ResultListener receives (invented name).
package unnamed;

public class OperationResult {
}
