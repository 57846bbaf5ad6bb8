// Stand-in for material3's bottom sheet drag handle tokens under an invented name (SheetBottomTokens: its width, 32 dp).
package unnamed;

public final class DragHandleDefaults {
    public static final float handleWidth = 32.0f;

    private DragHandleDefaults() {
    }
}
