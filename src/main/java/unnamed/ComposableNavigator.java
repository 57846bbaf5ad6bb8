/*
 * Navigator registered under the name "composable" that pushes back stack entries into shared
 * navigator state and tracks a pending set of entries whose transition has not finished. navigate
 * adds each new entry, and the entry that was on top, to that pending set before pushing it.
 * markEntryStarted later removes an entry from the set and moves it to STARTED. isNavigating is
 * cleared at the end of navigate and set by popBackStack, so it reports whether the last operation
 * was a pop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

@NavigatorName("composable")
public final class ComposableNavigator extends NavigatorBase implements NavigatorHolder {
    public final AnimatedValue isNavigating = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public final NavDestination createDestination() {
        return new ComposableDestination(this, EmptyLambda.INSTANCE);
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions) {
        nextEntry:
        for (BackStackEntry entry : (List<BackStackEntry>) entries) {
            NavigatorStateHolder state = state();
            StateFlowHolder flow = state.flow;
            MutableFlowState backStack = state.backStack;
            Iterable pending = (Iterable) backStack.getValue();
            checkPending:
            {
                // Only an empty Collection skips the scan; when the entry is not found in the
                // pending set, control leaves the block and the entry is pushed.
                if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
                    Iterator iterator = pending.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break checkPending;
                        }
                    } while ((BackStackEntry) iterator.next() != entry);
                    // Entry is already pending; skip it when it is also in the flow's values.
                    Iterable values = (Iterable) flow.values.getValue();
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        for (BackStackEntry other : (Iterable<BackStackEntry>) values) {
                            if (other == entry) {
                                continue nextEntry;
                            }
                        }
                    }
                }
            }
            // The entry that was on top before is added to the pending set together with the
            // new one, so both wait for their transition to complete.
            BackStackEntry previous = (BackStackEntry) CollectionHelper.lastOrNull((List) flow.values.getValue());
            if (previous != null) {
                backStack.set(null, SetsKt.plus((Set) backStack.getValue(), previous));
            }
            backStack.set(null, SetsKt.plus((Set) backStack.getValue(), entry));
            state.push(entry);
        }
        this.isNavigating.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(BackStackEntry popUpTo, boolean savedState) {
        state().popBackStack(popUpTo, savedState);
        this.isNavigating.setValue(Boolean.TRUE);
    }

    public final void markEntryStarted(BackStackEntry backStackEntry) {
        NavigatorStateHolder state = state();
        MutableFlowState backStack = state.backStack;
        // The entry leaves the pending set before the membership check, so an entry that then
        // fails the check is no longer pending either.
        backStack.set(null, SetsKt.minus((Set) backStack.getValue(), backStackEntry));
        if (state.stack.entries.contains(backStackEntry)) {
            backStackEntry.setState(LifecycleState.STARTED);
            return;
        }
        ThrowHelper.failState("Cannot transition entry that is not in the back stack");
    }

    /** This navigator as a scene's holder hands it (ActionCoroutine 7): its entries are back stack entries. */
    @Override
    public final EntryStarter getNavigator() {
        // Adapts markEntryStarted to the holder's callback type; the cast fails for any argument
        // that is not a BackStackEntry.
        return entry -> markEntryStarted((BackStackEntry) entry);
    }
}
