// Stand-in for androidx.activity's ActivityResultLauncher under another name; ActivityLauncher is the one made.
package unnamed;

public interface ResultLauncher {
    void launch(Object input);
}
