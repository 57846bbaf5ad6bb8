// Stands in for the text field decorator node's input session under the name ViewModelActionCallback gives it (imported: the build's SessionHandle is the device hub's): closing it ends the session.
package unnamed.vac;

public final class SessionHandle {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
