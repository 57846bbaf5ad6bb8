// Stand-in for Compose UI's Placeable.PlacementScope as TripleImageRenderer names it (CanvasScope is it under another name): placing a measured child keeps the position it is given (nothing is drawn).
package unnamed;

public class ChildPlacement extends CanvasScope {
    /** place(placeable, x, y). */
    public static void place(ChildPlacement scope, MeasuredChild child, int x, int y) {
        child.position = (long) x << 32 | (long) y & 0xffffffffL;
    }
}
