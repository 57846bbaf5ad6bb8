// Stand-in for a Compose node holding an action (a clickable's onClick) under an invented name: the action TaskDispatch kind 11 runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionNode {
    public Function0 onAction;
    /** Whether the action is switched off (MultiTaskAction 28 runs it only while not). */
    public AnimatedValue disabled = new AnimatedValue(Boolean.FALSE);
}
