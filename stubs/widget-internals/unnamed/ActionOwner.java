// Stand-in for coil's transition target under an invented name (ActionRunnable2 keeps it); types only.
package unnamed;

public class ActionOwner {
}
