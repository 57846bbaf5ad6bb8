// Stand-in for Compose's ParagraphStyle parameters a default text style is made with (kept, not used: nothing is laid out).
package unnamed;

public final class TextStyleParams {
    public final Object font;
    public final int textAlign;
    public final int textDirection;

    public TextStyleParams(Object font, int textAlign, int textDirection) {
        this.font = font;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
    }
}
