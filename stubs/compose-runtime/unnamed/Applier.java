// Stands in for Compose runtime's Applier under the name change-list operations take it by (the first commit's NodeApplier, which LayoutNodeApplier is, extends it).
package unnamed;

public interface Applier {
    void move(int from, int to, int count);
}
