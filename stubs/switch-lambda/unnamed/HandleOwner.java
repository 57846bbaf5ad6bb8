// Stands in for the holder of a pending registration's handle (a coroutines internal), under an invented name.
package unnamed;

public final class HandleOwner {
    public ActiveHandle activeHandle;
}
