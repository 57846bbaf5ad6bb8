/*
 * Composer callback that holds every argument for one ComposableContent.render call and replays
 * them when invoked. invoke casts the first argument to Composer and passes all captured values
 * through unchanged. The second argument is only unboxed, and the changed flags always come from a
 * fixed constant. The constructor's changed value is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentSlotLambda implements Function2 {
    public final LayoutContext layoutContext;
    public final Function1 onValueChange;
    public final Function0 onConfirm;
    public final Function4 content;
    public final Double latitude;
    public final Double longitude;
    public final String label;
    public final ShapeValue shape;
    public final boolean checked;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function0 onCancel;
    /**
     * Passed as the last argument to render, after the composer and the computed flags.
     */
    public final int defaults;

    public ContentSlotLambda(LayoutContext layoutContext, Function1 function1, Function0 function0, Function4 function4, Double d, Double d2, String str, ShapeValue shapeValue, boolean z, Function0 function02, boolean z2, Function0 function03, int changed, int defaults) {
        this.layoutContext = layoutContext;
        this.onValueChange = function1;
        this.onConfirm = function0;
        this.content = function4;
        this.latitude = d;
        this.longitude = d2;
        this.label = str;
        this.shape = shapeValue;
        this.checked = z;
        this.onDismiss = function02;
        this.enabled = z2;
        this.onCancel = function03;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from this constant alone, so every replay passes the same changed value
        // whatever the caller supplies.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(805306369);
        ComposableContent.render(this.layoutContext, this.onValueChange, this.onConfirm, this.content, this.latitude, this.longitude, this.label, this.shape, this.checked, this.onDismiss, this.enabled, this.onCancel, composer, updateChangedFlags, this.defaults);
        // Returns Unit because the call is made only for its effect on the composer.
        return Unit.INSTANCE;
    }
}
