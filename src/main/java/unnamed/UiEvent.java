package unnamed;

/** A one-time event for a screen, with its content (DeferredAction's flasher completion passes an empty one; the build's flasher state holds no field for it). */
public final class UiEvent {
    public final Object content;

    public UiEvent(Object content) {
        this.content = content;
    }
}
