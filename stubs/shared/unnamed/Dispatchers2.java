// Stands in for a merged class of static helpers under one name (R8 merged); here the app module's application scope provider. Other parts add their members; MemberCache extends it (an instance class R8 merged these into).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Dispatchers2 implements DragState {
    Dispatchers2() {
    }

    /** The application's scope: a supervisor job on the default dispatcher, so one failed job leaves the others running. */
    public static CoroutineContextProvider getDispatcher() {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
        return () -> context;
    }

    /** The RNode wizard's modem preset row (its body is lost): the preset's name as a selectable row. */
    public static void presetItem(LoraPreset preset, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f31, null, NodeProp.ROLE, "Row", NodeProp.TEXT, preset.getDisplayName(), NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick);
    }
}
