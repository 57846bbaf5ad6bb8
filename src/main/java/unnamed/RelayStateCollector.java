/*
 * Collects relay-list states into the settings UI state. A Loading state writes one copy of the
 * current SettingsState, a Loaded state writes a copy carrying the loaded relay list, and any
 * other subtype is rejected. Each write is a compare-and-set retry loop on the view model's
 * mutableUiState.
 */
package unnamed;

import android.util.Log;

import com.welrora.messenger.service.AvailableRelaysState;

public final class RelayStateCollector implements ValueCollector {

    public final SettingsViewModel viewModel;

    public RelayStateCollector(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object state, ContinuationHandle continuation) {
        Object value;

        AvailableRelaysState relaysState = (AvailableRelaysState) state;
        StateCell uiState = viewModel.mutableUiState;

        if (!(relaysState instanceof AvailableRelaysState.Loading)) {
            if (relaysState instanceof AvailableRelaysState.Loaded) {
                AvailableRelaysState.Loaded loaded = (AvailableRelaysState.Loaded) relaysState;

                // Logs how many relays arrived before the state is updated.
                LogUtil.debugWithCount(loaded.getRelays().size(), "SettingsViewModel received ", " available relays", "SettingsViewModel");

                // Retry loop: read the current value, build the copy, and write it only if nothing
                // replaced it in between. Otherwise the loop rereads and rebuilds, so a concurrent
                // change is not overwritten.
                while (true) {
                    value = uiState.getValue();
                    SettingsState current = (SettingsState) value;
                    // Compared with the loading copy, this call passes the relay list where that
                    // one passes null, does not pass true at the next position, and ends in -13
                    // instead of -9.
                    SettingsState updated = SettingsState.copy(
                            current, null, null, false, false, null, null, null, null, false,
                            null, false, false, false, false, null, false, false, null, null,
                            null, loaded.getRelays(), false, false, false, null, null, 0,
                            false, false, 0, null, null, false, false, false, 0, false,
                            false, null, 0, null, false, false, 0, null, false, false,
                            null, null, null, null, null, null, null, false, false, -1,
                            -13, 1023);

                    if (uiState.compareAndSet(value, updated)) {
                        break;
                    }
                }
            } else {
                // Any state that is neither Loading nor Loaded goes to
                // ThrowHelper.failUnsupported, and nothing is written.
                ThrowHelper.failUnsupported();
                return null;
            }
        } else {
            Log.d("SettingsViewModel", "SettingsViewModel: available relays loading");

            // Same compare-and-set loop as the loaded branch, but the copy passes true in place of
            // the relay list's following argument.
            while (true) {
                value = uiState.getValue();
                SettingsState current = (SettingsState) value;
                SettingsState updated = SettingsState.copy(
                        current, null, null, false, false, null, null, null, null, false,
                        null, false, false, false, false, null, false, false, null, null,
                        null, null, true, false, false, null, null, 0, false, false, 0,
                        null, null, false, false, false, 0, false, false, null, 0, null,
                        false, false, 0, null, false, false, null, null, null, null,
                        null, null, null, false, false, -1, -9, 1023);

                if (uiState.compareAndSet(value, updated)) {
                    break;
                }
            }
        }

        // Both handled branches finish synchronously and return the unit value instead of
        // suspending.
        return UnitValue.INSTANCE;
    }
}
