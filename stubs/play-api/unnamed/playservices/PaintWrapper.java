// Stands in for play-services' RegistrationMethods builder under an invented name (the build's unnamed.PaintWrapper is Compose's paint, so ClientTask imports this one): its register call (value) and unregister call (frame).
package unnamed.playservices;

public final class PaintWrapper {
    public final Object value;
    public final Object frame;

    public PaintWrapper(Object value, Object frame) {
        this.value = value;
        this.frame = frame;
    }
}
