// Stands in for foundation's TextLayoutResultProxy as TextFieldSelectionManager holds it (invented name): the layout result and the offsets at positions.
package unnamed;

public interface TextLayoutHolder {
    Object getLayoutResult();

    boolean isPositionOnText(long position);

    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
