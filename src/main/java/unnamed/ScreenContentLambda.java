/*
 * Recomposition callback for TextFieldRenderer.render. It captures sixteen arguments and, when
 * invoked with a Composer, calls render again with exactly those values in the same order.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String $label;
    public final Function1 $onLabelChanged;
    public final LayoutNodeOwner $searchFieldModifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final TextColor $colors;
    public final ComponentShape $shape;
    public final FieldStateHolder $state;
    public final boolean $leadingIconVisible;
    public final int $leadingIconResId;
    public final int $leadingIconSelected;
    public final InteractionSourceHolder $ownerScope;
    public final Function1 $onDismissRequest;
    public final TextBrush $sender;
    public final ComposableLambda $content;
    public final ComponentColors $componentColors;

    public ScreenContentLambda(String str, Function1 function1, LayoutNodeOwner layoutNodeOwner, boolean z, boolean z2, TextColor textColor, ComponentShape componentShape, FieldStateHolder fieldStateHolder, boolean z3, int i, int i2, InteractionSourceHolder interactionSourceHolder, Function1 function12, TextBrush textBrush, ComposableLambda composableLambda, ComponentColors componentColors, int i3) {
        this.$label = str;
        this.$onLabelChanged = function1;
        this.$searchFieldModifier = layoutNodeOwner;
        this.$enabled = z;
        this.$selected = z2;
        this.$colors = textColor;
        this.$shape = componentShape;
        this.$state = fieldStateHolder;
        this.$leadingIconVisible = z3;
        this.$leadingIconResId = i;
        this.$leadingIconSelected = i2;
        this.$ownerScope = interactionSourceHolder;
        this.$onDismissRequest = function12;
        this.$sender = textBrush;
        this.$content = composableLambda;
        this.$componentColors = componentColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read, and the result is always Unit.
        Composer composer = (Composer) obj;
        // The change bits come from the constant 1, not from any captured value, so every re-run
        // passes render the same flags.
        int iUpdateChangedFlags = ChangedFlags.updateChanged(1);
        // The state holder, callbacks and content lambda are passed as the references captured at
        // construction, so render sees any state changed through them between runs.
        TextFieldRenderer.render(this.$label, this.$onLabelChanged, this.$searchFieldModifier, this.$enabled, this.$selected, this.$colors, this.$shape, this.$state, this.$leadingIconVisible, this.$leadingIconResId, this.$leadingIconSelected, this.$ownerScope, this.$onDismissRequest, this.$sender, this.$content, this.$componentColors, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
