/*
 * One-argument function object whose behaviour is chosen by $r8$classId. Id 0 returns the enter
 * animation for a transition's target entry, and id 1 returns the exit animation for its initial
 * entry. Any other id sets a shared flag and navigates. For ids 0 and 1, one of two animation
 * factories is picked from the navigator's isNavigating value and a second state value. For other
 * ids, the same four captured objects are read as a flag, a controller, a destination and an
 * arguments Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class BranchLambda extends FunctionLambda implements Function1 {
    public final int $r8$classId;
    public final Object this$0;
    public final Object $send;
    public final Object this$0$1;
    public final Object $replaceDestination;

    /**
     * The type of each captured object depends on the id. For 0 and 1 they are a
     * ComposableNavigator, two Function1 animation factories and a ValueState. Otherwise they are
     * a BooleanRef, a NavigationController, a Destination and a Bundle. invoke casts them to
     * match, so a mismatch throws ClassCastException.
     */
    public BranchLambda(Object this$0, Object send, Object this$0$1, Object replaceDestination, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = this$0;
        this.$send = send;
        this.this$0$1 = this$0$1;
        this.$replaceDestination = replaceDestination;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                TransitionScope scope = (TransitionScope) obj;
                DestinationLambda graph = DestinationLambda.PARENT;
                Destination destination = ((BackStackEntry) scope.getTargetState()).destination;
                // The target entry's destination must be a ComposableDestination, or this cast
                // throws.
                ComposableDestination entry = (ComposableDestination) destination;
                EnterAnimation enter;
                // The this$0$1 factory is used only when the navigator is not navigating and the
                // replace state is not set. If either holds, the $send factory supplies the
                // animation.
                if (!((Boolean) ((ComposableNavigator) this.this$0).isNavigating.getValue()) && !StateChecks.isSet((ValueState) this.$replaceDestination)) {
                    int marker = Destination.staticMarker;
                    // walks the destination hierarchy without using the results
                    for (Iterator iterator = Sequences.generate(graph, entry).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    enter = (EnterAnimation) ((Function1) this.this$0$1).invoke(scope);
                } else {
                    int marker = Destination.staticMarker;
                    for (Iterator iterator = Sequences.generate(graph, entry).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    enter = (EnterAnimation) ((Function1) this.$send).invoke(scope);
                }
                return enter;
            }
            case 1: {
                TransitionScope scope = (TransitionScope) obj;
                DestinationLambda graph = DestinationLambda.PARENT;
                Destination destination = ((BackStackEntry) scope.getInitialState()).destination;
                // Exit reads the initial state's entry, the one being left, and then makes the
                // same factory choice as the enter case.
                ComposableDestination entry = (ComposableDestination) destination;
                ExitAnimation exit;
                if (!((Boolean) ((ComposableNavigator) this.this$0).isNavigating.getValue()) && !StateChecks.isSet((ValueState) this.$replaceDestination)) {
                    int marker = Destination.staticMarker;
                    for (Iterator iterator = Sequences.generate(graph, entry).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    exit = (ExitAnimation) ((Function1) this.this$0$1).invoke(scope);
                } else {
                    int marker = Destination.staticMarker;
                    for (Iterator iterator = Sequences.generate(graph, entry).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    exit = (ExitAnimation) ((Function1) this.$send).invoke(scope);
                }
                return exit;
            }
            default: {
                BackStackEntry entry = (BackStackEntry) obj;
                ((BooleanRef) this.this$0).element = true;
                ((NavigationController) this.$send).navigateTo((Destination) this.this$0$1, (Bundle) this.$replaceDestination, entry, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
