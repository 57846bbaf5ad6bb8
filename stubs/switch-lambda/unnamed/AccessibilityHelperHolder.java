// Stands in for Compose's DrawScope.drawPath$default / drawRect$default under an invented name: nothing is drawn here.
package unnamed;

public final class AccessibilityHelperHolder {
    public static void fillPath(ComposeScope2 scope, Object path, PaintBrush brush, float alpha, Object style, int defaults) {
    }

    public static void fillRect(ComposeScope2 scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
