/*
 * Two-argument callback that stores one of two sets of arguments and, when invoked, forwards them
 * with the host taken from its first argument to one of two composable builders. The constructor
 * chosen fixes kind, and invoke casts each generic field back to that kind's types, so fields and
 * kind must stay in step. Kind 0 calls Animator2.configure; kind 1 calls LostRows.create.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {

    /**
     * Set only by the constructors: 0 by the one taking a NodeFactory, 1 by the one taking a
     * String.
     */
    public final int kind;

    /**
     * Holds the NodeFactory for kind 0 and the title String for kind 1.
     */
    public final Object label;

    public final Object firstCallback;

    public final Object secondCallback;

    public final Object thirdCallback;

    public final Object fourthCallback;

    public final Object fifthCallback;

    public final boolean enabled;

    /**
     * Holds a ColorSpec for kind 0 and a Boolean for kind 1.
     */
    public final Object checked;

    /**
     * Typed as a generic function because it is a Function1 for kind 0 and a Function0 for kind 1.
     */
    public final kotlin.Function onFocus;

    /**
     * Passed through to both builders unchanged.
     */
    public final LayoutNodeOwner theme;

    /**
     * Builds the kind 0 variant; theme is stored apart from the five callback fields.
     */
    public ComposeLambda3(NodeFactory factory, LayoutNodeOwner owner, LayoutState layoutState, DensityScope density, ActionSpec action, ButtonSpec button, IconSpec icon, boolean z, ColorSpec color, Function1 focus, int flags) {
        kind = 0;
        label = factory;
        theme = owner;
        firstCallback = layoutState;
        secondCallback = density;
        thirdCallback = action;
        fourthCallback = button;
        fifthCallback = icon;
        enabled = z;
        checked = color;
        onFocus = focus;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.Function focus = onFocus;
        Object checkedValue = checked;
        Object fifth = fifthCallback;
        Object fourth = fourthCallback;
        Object third = thirdCallback;
        Object second = secondCallback;
        Object first = firstCallback;
        Object labelValue = label;
        // Any kind other than 0 takes the default branch, so a new kind must add its own case
        // before it.
        switch (kind) {
            case 0: {
                NodeFactory factory = (NodeFactory) labelValue;
                LayoutState layoutState = (LayoutState) first;
                DensityScope density = (DensityScope) second;
                ActionSpec action = (ActionSpec) third;
                ButtonSpec button = (ButtonSpec) fourth;
                IconSpec icon = (IconSpec) fifth;
                ColorSpec color = (ColorSpec) checkedValue;
                Function1 function1 = (Function1) focus;
                ComposeHost host = (ComposeHost) arg1;
                // Each branch derives the changed flags from its own fixed constant rather than
                // from an argument.
                int changed = ChangedFlags.changedFlagsOf(1769521);
                Animator2.configure(factory, theme, layoutState, density, action, button, icon, enabled, color, function1, host, changed);
                return unit;
            }
            default: {
                String title = (String) labelValue;
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) second;
                Function0 function03 = (Function0) third;
                Function0 function04 = (Function0) fourth;
                Function0 function05 = (Function0) fifth;
                Boolean checkedFlag = (Boolean) checkedValue;
                Function0 function06 = (Function0) focus;
                ComposeHost host = (ComposeHost) arg1;
                int changed = ChangedFlags.changedFlagsOf(100663297);
                LostRows.create(title, function0, function02, function03, function04, function05, enabled, checkedFlag, function06, theme, host, changed);
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 variant; the casts in the default branch of invoke expect exactly these
     * argument types in these fields.
     */
    public ComposeLambda3(String s, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, boolean z, Boolean b, Function0 function06, LayoutNodeOwner owner, int flags) {
        this.kind = 1;
        this.label = s;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
        this.fourthCallback = function04;
        this.fifthCallback = function05;
        this.enabled = z;
        this.checked = b;
        this.onFocus = function06;
        this.theme = owner;
    }
}
