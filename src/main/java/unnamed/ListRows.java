// The app's list renderer SwitchFunction2 kind 11 restarts (R8 merged its type with material3's content colour provider,
// ListRenderer); the first commit holds no body for it and nothing makes one, so it shows nothing (README's "Not reached").
package unnamed;

public final class ListRows {
    private ListRows() {
    }

    public void bind(FlowHolder2 holder, Composer composer, int changed) {
    }
}
