// Stands in for Compose runtime's SnapshotMutationPolicy under a shortened name (the build's MutationPolicy).
package unnamed;

public interface xo5 extends MutationPolicy {
}
