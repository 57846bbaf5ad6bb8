// Stand-in for a name R8 gave Compose's Composer and some modifier helpers: the composer (ComposeContextImpl) is one; the helpers are static.
package unnamed;

public interface ComposeContext {
    static Modifier materialize(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    static Modifier padding(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): nothing is measured here, so no slot is composed. */
    static void subcomposeLayout(Object state, Object modifier, Object measurePolicy, Composer composer, int changed) {
    }

    static Modifier paddingValues(Object modifier, Object padding) {
        return WidgetModifiers.same(modifier);
    }

    static Modifier paddingEdges(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    static Modifier paddingSymmetric(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    /** Path.addRoundRect (ParamsWrapper's rounded outline path): a path keeps no commands here, as nothing draws. */
    static void addRoundedBounds(ComposeContext path, RoundedBounds rect) {
    }
}
