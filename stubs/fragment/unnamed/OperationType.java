// Stands in for androidx.fragment's Operation.LifecycleImpact (invented name).
package unnamed;

public enum OperationType {
    ADDING,
    REMOVING
}
