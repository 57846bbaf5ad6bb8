// Stand-in for Compose's modifier factories (size, padding, fill, clickable, toggleable, semantics).
package unnamed;

/**
 * Layout modifiers (size, padding, fill, weight, offset, clip, background, border, scroll) hand
 * back the modifier they extend, as nothing is measured, placed or drawn. Modifiers a person acts
 * through (clickable, combinedClickable, toggleable, selectable) and semantics add NodeProp
 * elements the node keeps.
 */
public final class WidgetModifiers {
    private WidgetModifiers() {
    }

    /** The modifier itself as a Modifier (the empty modifier for null). */
    public static Modifier same(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : LayoutSpacing.INSTANCE;
    }

    /** modifier then a property. */
    public static Modifier with(Object modifier, String key, Object value) {
        return NodeProp.on(same(modifier), key, value);
    }

    /** clickable(enabled, onClickLabel, role, onClick); a disabled one shows as such. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        Modifier clickable = with(modifier, NodeProp.ON_CLICK, onClick);
        return enabled ? clickable : with(clickable, NodeProp.ENABLED, Boolean.FALSE);
    }

    /** combinedClickable(onClick, onLongClick). */
    public static Modifier combinedClickable(Object modifier, boolean enabled, Object onClick, Object onLongClick) {
        Modifier clickable = clickable(modifier, enabled, onClick);
        return onLongClick == null ? clickable : with(clickable, NodeProp.ON_LONG_CLICK, onLongClick);
    }

    /** toggleable(value, enabled, onValueChange) and selectable(selected, onClick). */
    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, Object onChange) {
        Modifier toggle = with(modifier, NodeProp.TOGGLE, value);
        toggle = onChange instanceof kotlin.jvm.functions.Function1 ? with(toggle, NodeProp.ON_VALUE_CHANGE, onChange) : with(toggle, NodeProp.ON_CLICK, onChange);
        return enabled ? toggle : with(toggle, NodeProp.ENABLED, Boolean.FALSE);
    }

    /** semantics { contentDescription = description }. */
    public static Modifier describe(Object modifier, Object description) {
        return with(modifier, NodeProp.CONTENT_DESCRIPTION, description);
    }
}
