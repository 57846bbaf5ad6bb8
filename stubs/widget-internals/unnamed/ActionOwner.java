// Stand-in for coil's transition target under an invented name (ActionRunnable2 keeps it); types only. DeferredActionRunner calls two merged statics under its name: the calls only, on the first target (ActionTarget).
package unnamed;

public class ActionOwner {
    public static void performFirst(ActionTarget first, ActionTarget second, ActionOwner owner) {
        first.performFirst(second, owner);
    }

    public static void performSecond(ActionTarget first, ActionTarget second, ActionOwner owner) {
        first.performSecond(second, owner);
    }
}
