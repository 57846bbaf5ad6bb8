// Stands in for the targets DeferredActionRunner acts on (invented name; the first commit holds no class for it and nothing in the build makes a DeferredActionRunner): the two actions' calls only, on the first target.
package unnamed;

public interface ActionTarget {
    void performFirst(ActionTarget other, ActionOwner owner);

    void performSecond(ActionTarget other, ActionOwner owner);
}
