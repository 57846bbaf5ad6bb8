// Stand-in for coil's ImageResult under an invented name (ActionRunnable2's state): DrawableEntry and SecondaryState are its two kinds.
package unnamed;

public abstract class ActionState {
}
