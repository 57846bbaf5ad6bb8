// Stand-in for androidx.core's EditorInfoCompat.Api30Impl.
package unnamed;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void applySurroundingText(android.view.inputmethod.EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
