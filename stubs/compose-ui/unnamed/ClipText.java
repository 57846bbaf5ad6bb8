// Stand-in for Compose's AnnotatedString as text handed to the clipboard.
package unnamed;

public final class ClipText {
    public final String text;

    public ClipText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
