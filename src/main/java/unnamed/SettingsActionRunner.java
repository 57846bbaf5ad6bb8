/*
 * One no-argument callback type serves the settings screen, with index choosing which view-model
 * action runs. Some branches call view-model methods directly, and some launch a suspend block in
 * the view-model scope and return at once. The last three replace the UI state with a copy of its
 * current value. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsActionRunner implements Function0 {
    /**
     * Indexes 1 and 4 do the same thing, as do index 10 and the default branch.
     */
    public final int index;
    public final SettingsViewModel owner;
    public SettingsActionRunner(SettingsViewModel owner, int n) {
        this.index = n;
        this.owner = owner;
    }

    public final Object invoke() {
        final int n = this.index;
        final UnitValue instance = UnitValue.INSTANCE;
        final SettingsViewModel owner = this.owner;
        switch (n) {
            case 0: {
                owner.reloadSettings();
                return instance;
            }
            case 1: {
                owner.setAutoUpdateEnabled(true);
                return instance;
            }
            case 2: {
                // invoke returns without waiting for the launched block to finish.
                SharedHelpers.launch(ViewModelScopes.getScope(owner), null, null, new SettingsLaunchBlock(owner, null), 3);
                return instance;
            }
            case 3: {
                // Sharing is stopped before the log line, so the message is written only if
                // stopSharing returns normally.
                owner.locationSharingManager.stopSharing(null);
                Log.d("SettingsViewModel", "Stopped all location sharing sessions");
                return instance;
            }
            case 4: {
                owner.setAutoUpdateEnabled(true);
                return instance;
            }
            case 5: {
                // Cases 5 and 6 differ only in the last constructor argument of
                // ViewModelSuspendBlock, 26 versus 29.
                SharedHelpers.launch(ViewModelScopes.getScope(owner), null, null, new ViewModelSuspendBlock(owner, null, 26), 3);
                return instance;
            }
            case 6: {
                SharedHelpers.launch(ViewModelScopes.getScope(owner), null, null, new ViewModelSuspendBlock(owner, null, 29), 3);
                return instance;
            }
            case 7: {
                SharedHelpers.launch(ViewModelScopes.getScope(owner), null, null, new SettingsSuspendBlock(owner, null, 7), 3);
                return instance;
            }
            case 8: {
                // The prerelease flag is read from the UI state at call time, not captured when
                // the runner was built.
                owner.checkForUpdates(((SettingsState)owner.mutableUiState.getValue()).includePrereleaseUpdates);
                return instance;
            }
            case 9: {
                final SettingsViewModel settingsViewModel = owner;
                final MutableStateFlow mutableUiState = settingsViewModel.mutableUiState;
                // Cases 9, 10 and default build the copy from the same arguments except the first
                // of the last three integers, which is -8193 here and -524289 in the other two.
                mutableUiState.setValue(SettingsState.copy((SettingsState)mutableUiState.getValue(), null, null, false, false, null, null, null, null, false, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, null, null, 0, false, false, 0, null, null, false, false, false, 0, false, false, null, 0, null, false, false, 0, null, false, false, null, null, null, null, null, null, null, false, false, -8193, -1, 1023));
                return instance;
            }
            case 10: {
                final SettingsViewModel settingsViewModel2 = owner;
                final MutableStateFlow mutableUiState2 = settingsViewModel2.mutableUiState;
                // This branch repeats the default branch exactly.
                mutableUiState2.setValue(SettingsState.copy((SettingsState)mutableUiState2.getValue(), null, null, false, false, null, null, null, null, false, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, null, null, 0, false, false, 0, null, null, false, false, false, 0, false, false, null, 0, null, false, false, 0, null, false, false, null, null, null, null, null, null, null, false, false, -524289, -1, 1023));
                return instance;
            }
            default: {
                final SettingsViewModel settingsViewModel3 = owner;
                final MutableStateFlow mutableUiState3 = settingsViewModel3.mutableUiState;
                mutableUiState3.setValue(SettingsState.copy((SettingsState)mutableUiState3.getValue(), null, null, false, false, null, null, null, null, false, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, null, null, 0, false, false, 0, null, null, false, false, false, 0, false, false, null, 0, null, false, false, 0, null, false, false, null, null, null, null, null, null, null, false, false, -524289, -1, 1023));
                return instance;
            }
        }
    }
}
