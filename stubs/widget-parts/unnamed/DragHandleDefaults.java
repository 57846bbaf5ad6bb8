// Stand-in for material3's bottom sheet drag handle tokens under an invented name (SheetBottomTokens: width 32 dp, height 4 dp).
package unnamed;

public final class DragHandleDefaults {
    public static final float handleWidth = 32.0f;
    public static final float handleHeight = 4.0f;

    private DragHandleDefaults() {
    }
}
