/*
 * Three-argument callback that writes two peer sets and an enabled flag into the
 * AnnounceViewModel's peers, enabled and pending states, then sets loadingState to false. Both
 * switch branches run identical steps, so index does not change the outcome.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class SelectionResetFunction implements Function3 {
    public final int index;
    public final AnnounceViewModel store;
    public final MutableValueHolder loadingState;

    public SelectionResetFunction(AnnounceViewModel store, MutableValueHolder loadingState, int index) {
        this.index = index;
        this.store = store;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object allPeers, Object isEnabled, Object customPeers) {
        Set peers1 = (Set) allPeers;
        Boolean enabled = (Boolean) isEnabled;
        // booleanValue on a null Boolean throws NullPointerException, and the getClass calls do
        // the same for the sets, so any null argument fails before a state is written.
        enabled.booleanValue();
        Set peers2 = (Set) customPeers;

        switch (index) {
            case 0:
                peers1.getClass();
                peers2.getClass();
                this.store.peers.updateState(null, peers1);
                this.store.enabled.updateState(null, enabled);
                this.store.pending.updateState(null, peers2);
                // loadingState is cleared only after all three store states have been updated.
                this.loadingState.setValue(false);
                return Unit.INSTANCE;
            default:
                peers1.getClass();
                peers2.getClass();
                this.store.peers.updateState(null, peers1);
                this.store.enabled.updateState(null, enabled);
                this.store.pending.updateState(null, peers2);
                this.loadingState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
