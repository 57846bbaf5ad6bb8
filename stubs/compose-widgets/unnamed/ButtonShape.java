// Stand-in for material3's button shape under another name (IconButtonColorDefaults' default); nothing is drawn.
package unnamed;

public final class ButtonShape {
    public static final ButtonShape DEFAULT = new ButtonShape();

    private ButtonShape() {
    }
}
