// Stands in for Compose's Modifier.fillMaxWidth() under another name (ContentLambda10's scan variant): the modifier as given (nothing is measured here).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillWidth(Object modifier) {
        return WidgetModifiers.same(modifier);
    }
}
