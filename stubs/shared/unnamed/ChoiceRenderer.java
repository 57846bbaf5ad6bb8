// Stands in for a merged library helper class under an invented name (a shared facade; parts add the members they call).
package unnamed;

public class ChoiceRenderer {
    /** A boolean state's value set (UiActionLambda's menus closing). */
    public static void setBoolean(MutableValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    /** Compose's Outline (the outline classes extend it). */
    protected ChoiceRenderer() {
    }

    /** Outline.bounds as a platform rectangle; each outline kind that is asked gives its own (ParamsWrapper). */
    public RectF2 toPlatformBounds() {
        throw new UnsupportedOperationException(getClass().getName() + " gives no bounds");
    }

    // Compose's Float.toStringAsFixed(1): rounded to one decimal place.
    /** A selectable card around its content (ComposeContentFunction variant 7; no body in the first commit). */
    public static void v(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, ko0 content, Composer composer, int changed) {
        Widgets.container(composer, 0x7f22, modifier, content, NodeProp.ROLE, "Card", NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick);
    }

    /** A message row (variant 8; no body in the first commit): the message's text, selectable. */
    public static void q(Message message, boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f23, modifier, NodeProp.ROLE, "Row", NodeProp.TEXT, String.valueOf(message), NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick);
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    /**
     * The announce list's card (entry, onClick, onLongClick, onStar, content, ...): a row that opens
     * on tap and offers the menu on long tap, its content, and the star that adds or removes it.
     */
    public static void renderItem(AnnounceEntry entry, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onStar, Object content, boolean selected, Composer composer, int changed) {
        Widgets.begin(composer, 0x5ca7, null, NodeProp.ROLE, "Card", NodeProp.ON_CLICK, onClick, NodeProp.ON_LONG_CLICK, onLongClick);
        Widgets.content3(content, Widgets.SCOPE, composer);
        Widgets.leaf(composer, 0x5ca8, null, NodeProp.ROLE, "IconButton", NodeProp.CONTENT_DESCRIPTION, entry.isFavorite ? "Unstar" : "Star", NodeProp.ON_CLICK, onStar);
        Widgets.end(composer);
    }

    /** material3's RadioButton(selected, onClick, modifier, enabled, colors, composer, changed, defaults). */
    public static void RadioButton(Object... args) {
        Widgets.radio(args);
    }

    /** Icons.AutoMirrored.Filled.Send, merged under this name. */
    public static AnnotatedString sendIcon() {
        return IconVectors.named("AutoMirrored.Filled.Send");
    }

    /** A list's choices as radio rows (MultiCaseFunction2 9), the selected one on. */
    public static void renderChoices(ItemsState state, Modifier2 modifier, Composer composer, int changed) {
        for (Object item : state.items) {
            Widgets.radio(new Object[]{java.util.Objects.equals(item, state.selected), null, modifier, Boolean.TRUE, composer});
            Widgets.text(String.valueOf(item), null, composer);
        }
    }

    /** A radio button (MultiCaseFunction2 6): selected or not, with no click of its own (its row takes it). */
    public static void choiceItem(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors, ComposerImpl composer,
            int changed, int defaults) {
        Widgets.radio(new Object[]{selected, onClick, modifier, enabled, composer});
    }
}
