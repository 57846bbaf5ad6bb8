// Stands in for Compose's modifier helpers under the name MapDownloadComposable calls: materialize and paddings,
// handed on to BaseComponent's.
package unnamed;

public final class ModifierKit {
    private ModifierKit() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static UiModifier padAll(Object modifier, float all) {
        return BaseComponent.padAll(modifier, all);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier padEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return BaseComponent.J(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier padSymmetric(Object modifier, float horizontal, float vertical) {
        return BaseComponent.paddingHV(modifier, horizontal, vertical);
    }

    public static UiModifier padSymmetricDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return BaseComponent.I(modifier, horizontal, vertical, defaults);
    }

    /** padding(paddingValues). */
    public static UiModifier padWith(Object modifier, Object padding) {
        return BaseComponent.withPadding(modifier, padding);
    }
}
