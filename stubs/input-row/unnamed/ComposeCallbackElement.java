// Stand-in for Compose foundation's contentReceiver modifier element under an invented name: keeps the listener (no keyboard inserts content here).
package unnamed;

public final class ComposeCallbackElement extends WidgetElement {
    public final AttachmentAction listener;

    public ComposeCallbackElement(AttachmentAction listener) {
        super(false);
        this.listener = listener;
    }
}
