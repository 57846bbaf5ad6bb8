// Stands in for foundation's LegacyTextFieldState as the text field's key input (ScreenSession) reads it (invented name): its edit processor.
package unnamed;

public class ScreenSource {
    public final unnamed.widgets.Session session;

    public ScreenSource(unnamed.widgets.Session session) {
        this.session = session;
    }
}
