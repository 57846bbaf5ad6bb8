// Stand-in for Compose's SnapshotMutationPolicy: when a new state value counts as a change.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
