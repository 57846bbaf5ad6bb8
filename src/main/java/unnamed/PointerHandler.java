package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The fullscreen image's gesture handler (pointerInput): pinch and rotate write the scale, the
 * rotation and the offset holders it is given. The first commit holds no body for it and no
 * gestures reach a screen here, so it keeps the holders only.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final MutableValueHolder scale;
    public final MutableValueHolder rotation;
    public final MutableValueHolder offset;
    public final int kind;

    public PointerHandler(MutableValueHolder scale, MutableValueHolder rotation, MutableValueHolder offset, int kind) {
        this.scale = scale;
        this.rotation = rotation;
        this.offset = offset;
        this.kind = kind;
    }
}
