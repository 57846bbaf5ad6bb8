// Stand-in for Compose's AnnotatedString and, under the same name R8 gave it, ImageVector: text with style spans, or a vector icon's name and size.
package unnamed;

import java.util.List;

public final class AnnotatedString implements CharSequence, VectorIcon, IconImage, IconVector, AnnotatedText {
    /** ImageVector's generation counter; the icons here keep no generation. */
    public static final int defaultFlags = 0;

    public final String text;
    public final List spanStyles;
    /** As an ImageVector: its size in dp and its root group (drawn by nothing here); null for text. */
    public final float[] size;
    public final Object root;

    /** ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tint, blend, autoMirror). */
    public AnnotatedString(String name, float width, float height, float viewportWidth, float viewportHeight, Object root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.text = name;
        this.spanStyles = null;
        this.size = new float[] {width, height, viewportWidth, viewportHeight};
        this.root = root;
    }

    @Override
    public String getName() {
        return text;
    }

    public AnnotatedString(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.size = null;
        this.root = null;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedString) other).spanStyles, spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
