/*
 * Emits a column whose children are spaced 12 units apart, and picks its content from two observed
 * holders. When exemptionGranted reads true, it shows only a 24-unit Divider. Otherwise
 * optimizationEnabled chooses between two layouts: a granted message with one filled button, or an
 * enabled-optimization warning with a colored button and an outlined button. Each button's click
 * action is a SettingsLauncher over the same context, told apart by the int 1, 2 or 3, and
 * remembered in the composition.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BatteryOptimizationContent implements Function3 {

    /**
     * Passed as the third argument of both TextComposable.text calls, so both messages share it;
     * the Divider branch does not use it.
     */
    public final long timeoutMillis;
    /**
     * Checked first; while its value is true the other holder is never read and only the Divider
     * is emitted.
     */
    public final MutableValueHolder exemptionGranted;
    public final Context context;
    /**
     * Read only when exemptionGranted is false: true selects the granted message with one button,
     * false the warning with two buttons.
     */
    public final MutableValueHolder optimizationEnabled;

    /**
     * Parameters arrive in a different order from the fields: the third goes to exemptionGranted
     * and the fourth to optimizationEnabled.
     */
    public BatteryOptimizationContent(long j, Context context, MutableValueHolder mutableLongFloatState, MutableValueHolder mutableLongIntState) {
        this.timeoutMillis = j;
        this.context = context;
        this.exemptionGranted = mutableLongFloatState;
        this.optimizationEnabled = mutableLongIntState;
    }

    @Override
    public final Object invoke(Object obj, Object interfaceVersion, Object obj2) {
        ColumnContentScope instance = (ColumnContentScope) obj;
        Composer composer = (Composer) interfaceVersion;
        ((Integer) obj2).getClass();
        MeasurePolicy measurePolicy = BoxAligner.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.start, composer, 6);
        ComposerImpl impl = (ComposerImpl) composer;
        // The compound key hash is a long and is folded to an int for setCompositeKeyHash below.
        int key = Long.hashCode(impl.compoundKeyHash);
        PersistentHashMap itemRef = impl.currentCompositionLocalMap();
        LayoutSpacing fill = LayoutSpacing.DEFAULT;
        LayoutNodeOwner modifier = BaseComponent.materialize(composer, fill);
        ComposeDebug.companion.getClass();
        ComposeApplierBlock applierBlock = ComposeNodeDefaults.constructor;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Opens a reusable node that must be closed by end(true) at the bottom; children emitted
        // in between attach to it. A new node is created only while inserting, otherwise the node
        // from the previous composition is reused.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(applierBlock);
        } else {
            composerImpl2.useNode();
        }
        // Measure policy, locals, key hash, apply hook and modifier are all set on the node before
        // any child is emitted.
        ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
        ComposeNodeHelper.set(composer, itemRef, ComposeNodeDefaults.setLocals);
        ComposeNodeHelper.setCompositeKeyHash(composer, key, ComposeNodeDefaults.setCompositeKeyHash);
        ComposeNodeHelper.update(composer, ComposeNodeDefaults.applyOnNode);
        ComposeNodeHelper.set(composer, modifier, ComposeNodeDefaults.setModifier);
        if ((Boolean) this.exemptionGranted.getValue()) {
            // Each of the three branches opens a replace group with its own key, so switching
            // branches replaces the previous children instead of reusing their slots.
            composerImpl2.startReplaceGroup(1806323109);
            Divider.render(androidx.compose.foundation.layout.SizeKt.size(fill, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
            composerImpl2.end(false);
        } else {
            if ((Boolean) this.optimizationEnabled.getValue()) {
                composerImpl2.startReplaceGroup(1806475567);
                TextComposable.text("Battery optimization exemption granted. Columba can run reliably in the background.", null, this.timeoutMillis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) ((ComposerImpl) composer).consume(LocalThemeValues.local)).bodyStyle, composer, 6, 0, 131066);
                // The launcher is rebuilt only when the context instance changed or nothing was
                // remembered yet (EMPTY); otherwise the same Function0 is returned, keeping the
                // button's click argument stable across recompositions.
                boolean invalidationStrategy = ((ComposerImpl) composer).changedInstance(this.context);
                Object cachedProvided = ((ComposerImpl) composer).rememberedValue();
                if (invalidationStrategy || cachedProvided == ComposeMarkers.EMPTY) {
                    cachedProvided = new SettingsLauncher(this.context, 1);
                    ((ComposerImpl) composer).updateRememberedValue(cachedProvided);
                }
                IconButtons.filledButton((Function0) cachedProvided, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fill, 1.0f), false, null, null, null, null, MaterialTheme.grantedActionLabel, composer, 805306416, 508);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(1807429623);
                TextComposable.text("Battery optimization is enabled. Android may kill the background service during Deep Doze mode, causing gaps in message delivery.", null, this.timeoutMillis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) ((ComposerImpl) composer).consume(LocalThemeValues.local)).bodyStyle, composer, 0, 0, 131066);
                boolean invalidationStrategy2 = ((ComposerImpl) composer).changedInstance(this.context);
                Object cachedProvided2 = ((ComposerImpl) composer).rememberedValue();
                if (invalidationStrategy2 || cachedProvided2 == ComposeMarkers.EMPTY) {
                    cachedProvided2 = new SettingsLauncher(this.context, 2);
                    ((ComposerImpl) composer).updateRememberedValue(cachedProvided2);
                }
                Function0 function0 = (Function0) cachedProvided2;
                LayoutNodeOwner modifier4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fill, 1.0f);
                LocalProvider b2 = ContentColorProvider.defaults;
                // Button colors come from the accent color of the color scheme read from its
                // composition local.
                IconButtons.coloredButton(function0, modifier4, false, null, ContentColorProvider.colors(((UpdateLabels) ((ComposerImpl) composer).consume(ColorSchemeLocal.local)).accentColor, composer), null, null, null, MaterialTheme.requestActionLabel, composer, 805306416, 492);
                // This branch remembers two launchers one after the other; remembered values are
                // read back by position, so the order of these rememberedValue calls must stay the
                // same on every recomposition.
                boolean invalidationStrategy3 = ((ComposerImpl) composer).changedInstance(this.context);
                Object cachedProvided3 = ((ComposerImpl) composer).rememberedValue();
                if (invalidationStrategy3 || cachedProvided3 == ComposeMarkers.EMPTY) {
                    cachedProvided3 = new SettingsLauncher(this.context, 3);
                    ((ComposerImpl) composer).updateRememberedValue(cachedProvided3);
                }
                IconButtons.outlinedButton((Function0) cachedProvided3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fill, 1.0f), false, null, null, null, MaterialTheme.settingsActionLabel, composer, 805306416, 508);
                composerImpl2.end(false);
            }
        }
        // Closes the node opened by startReusableNode; each branch has already closed its own
        // group with end(false).
        composerImpl2.end(true);
        return Unit.INSTANCE;
    }
}
