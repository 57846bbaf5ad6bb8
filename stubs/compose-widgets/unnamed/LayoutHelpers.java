// Stand-in for Compose layout helpers R8 outlined under an invented name (materialize, padding, list scroll, end node then spacer); the app's titles merged here are TitleTexts in src.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return WidgetModifiers.same(modifier);
    }

    /** The lazy list's scroll modifier (everything shows at once here). */
    public static Modifier listScrollModifier(Object modifier, Object listState, Composer composer, int changed, int defaults) {
        return WidgetModifiers.same(modifier);
    }

    /** Ends the layout node being built, then a Spacer of the given size beside it. */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer spacerComposer) {
        composer.endNode(isNode);
        SpacerComposable.spacer(spacerComposer, androidx.compose.foundation.layout.b.l(modifier, size));
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    /** A layout element's value, evaluated now (MultiTaskAction 19). */
    public static Object evaluate(LayoutElement element) {
        return element.evaluate();
    }
}
