// Copy until part messaging's lands (delete this file then): Compose UI's PointerInputEventHandler (a pointerInput block); nothing delivers pointer events here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
