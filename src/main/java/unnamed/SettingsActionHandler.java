/*
 * Turns one settings-screen callback value into a view-model update, with actionId, fixed at
 * construction, choosing which one. Six ids (1, 2, 5, 18, 22, 26) set a permission state directly
 * from the Boolean argument, and id 7 stops location sharing on the calling thread and logs it.
 * Every other id launches a coroutine task in the view model's scope carrying the converted
 * argument; id 20 first checks the current UI state. Every path returns Unit.
 */
package unnamed;

import android.util.Log;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsActionHandler implements Function1 {
    /**
     * Any value outside 0 through 28, negatives included, falls into the default branch, which
     * expects an Integer.
     */
    public final int actionId;
    public final SettingsViewModel viewModel;

    public SettingsActionHandler(SettingsViewModel viewModel, int i) {
        this.actionId = i;
        this.viewModel = viewModel;
    }

    /**
     * The argument type must match the branch (Boolean, Integer, Long, String or Set); a mismatch
     * throws ClassCastException, and a null Boolean, Integer or Long throws when unboxed.
     */
    @Override
    public final Object invoke(Object obj) {
        int intValue;
        boolean booleanValue;
        int actionId = this.actionId;
        SettingsViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Launching branches return right after handing the task to CoroutineLauncher.launch,
        // while permission branches call the view model directly.
        switch (actionId) {
            case 0:
                // The only Long-valued branch; viewModel2 is read from the same field as the local
                // viewModel.
                long longValue = ((Long) obj).longValue();
                SettingsViewModel viewModel2 = this.viewModel;
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel2), null, null, new LongSettingTask(viewModel2, longValue, null, 5), 3);
                return unit;
            case 1:
                booleanValue = ((Boolean) obj).booleanValue();
                // Permission branches pass the Boolean through unchecked, so both true and false
                // reach setPermissionState.
                viewModel.setPermissionState(PermissionType.VOICE_CALL_PERMISSIONS, booleanValue);
                return unit;
            case 2:
                booleanValue = ((Boolean) obj).booleanValue();
                viewModel.setPermissionState(PermissionType.AUTO_ANNOUNCE, booleanValue);
                return unit;
            case 3:
                booleanValue = ((Boolean) obj).booleanValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BooleanSettingTask(viewModel, booleanValue, null, 17), 3);
                return unit;
            case 4:
                intValue = ((Integer) obj).intValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new IntSettingTask(viewModel, intValue, null, 0), 3);
                return unit;
            case 5:
                booleanValue = ((Boolean) obj).booleanValue();
                viewModel.setPermissionState(PermissionType.LOCATION_SHARING, booleanValue);
                return unit;
            case 6:
                booleanValue = ((Boolean) obj).booleanValue();
                // This branch and branch 25 pass the Boolean before the view model to
                // BooleanSettingTask; the other Boolean branches pass the view model first.
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BooleanSettingTask(booleanValue, viewModel, null, 6), 3);
                return unit;
            case 7:
                String destinationHash = (String) obj;
                // getClass() rejects a null hash with NullPointerException before stopSharing
                // runs; branches 8, 16 and 23 check the same way, while 11 and 17 pass the value
                // on without it.
                destinationHash.getClass();
                viewModel.locationSharingManager.stopSharing(destinationHash);
                // Logged only after stopSharing returns, so a throw there leaves no log line.
                Log.d("SettingsViewModel", "Stopped location sharing with ".concat(destinationHash));
                return unit;
            case 8:
                String destinationHash2 = (String) obj;
                destinationHash2.getClass();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new StringSettingTask(viewModel, destinationHash2, null, 2), 3);
                return unit;
            case 9:
                booleanValue = ((Boolean) obj).booleanValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BooleanSettingTask(viewModel, booleanValue, null, 18), 3);
                return unit;
            case 10:
                intValue = ((Integer) obj).intValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new IntSettingTask(viewModel, intValue, null, 2), 3);
                return unit;
            case 11:
                String destinationHash3 = (String) obj;
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new StringSettingTask(viewModel, destinationHash3, null, 3), 3);
                return unit;
            case 12:
                intValue = ((Integer) obj).intValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new IntSettingTask(viewModel, intValue, null, 5), 3);
                return unit;
            case 13:
                booleanValue = ((Boolean) obj).booleanValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BooleanSettingTask(viewModel, booleanValue, null, 14), 3);
                return unit;
            case 14:
                intValue = ((Integer) obj).intValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new IntSettingTask(viewModel, intValue, null, 4), 3);
                return unit;
            case 15:
                booleanValue = ((Boolean) obj).booleanValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BooleanSettingTask(viewModel, booleanValue, null, 13), 3);
                return unit;
            case 16:
                Set allowedHashes = (Set) obj;
                allowedHashes.getClass();
                // The log shows both count and contents, e.g. two hashes give "called with 2
                // hashes: [a, b]" using the set's own toString order.
                StringBuilder sb = new StringBuilder("setTelemetryAllowedRequesters called with ");
                sb.append(allowedHashes.size());
                sb.append(" hashes: ");
                sb.append(allowedHashes);
                Log.d("SettingsViewModel", sb.toString());
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new CollectionSettingTask(viewModel, allowedHashes, null, 23), 3);
                return unit;
            case 17:
                String destinationHash4 = (String) obj;
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new TextSettingTask(viewModel, destinationHash4, null, 1), 3);
                return unit;
            case 18:
                booleanValue = ((Boolean) obj).booleanValue();
                viewModel.setPermissionState(PermissionType.MAP_SOURCES, booleanValue);
                return unit;
            case 19:
                booleanValue = ((Boolean) obj).booleanValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BooleanSettingTask(viewModel, booleanValue, null, 8), 3);
                return unit;
            case 20:
                booleanValue = ((Boolean) obj).booleanValue();
                StateHolder uiState = viewModel.mutableUiState;
                // Enabling always proceeds. Disabling proceeds only while HTTP map sources are
                // enabled or offline maps exist, so one map source stays available; false with
                // HTTP off and no offline maps launches nothing and hands on the message below
                // instead.
                if (booleanValue || ((SettingsState) uiState.getValue()).mapSourceHttpEnabled || ((SettingsState) uiState.getValue()).hasOfflineMaps) {
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BooleanSettingTask(viewModel, booleanValue, null, 9), 3);
                } else {
                    io.sentry.android.core.n0.r("SettingsViewModel", "Cannot disable RMSP when HTTP is also disabled and no offline maps");
                }
                return unit;
            case 21:
                booleanValue = ((Boolean) obj).booleanValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BooleanSettingTask(viewModel, booleanValue, null, 7), 3);
                return unit;
            case 22:
                booleanValue = ((Boolean) obj).booleanValue();
                viewModel.setPermissionState(PermissionType.MESSAGE_DELIVERY, booleanValue);
                return unit;
            case 23:
                String destinationHash5 = (String) obj;
                destinationHash5.getClass();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new StringSettingTask(viewModel, destinationHash5, null, 1), 3);
                return unit;
            case 24:
                booleanValue = ((Boolean) obj).booleanValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BooleanSettingTask(viewModel, booleanValue, null, 16), 3);
                return unit;
            case 25:
                booleanValue = ((Boolean) obj).booleanValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BooleanSettingTask(booleanValue, viewModel, null, 3), 3);
                return unit;
            case 26:
                booleanValue = ((Boolean) obj).booleanValue();
                viewModel.setPermissionState(PermissionType.NETWORK, booleanValue);
                return unit;
            case 27:
                booleanValue = ((Boolean) obj).booleanValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BooleanSettingTask(viewModel, booleanValue, null, 2), 3);
                return unit;
            case 28:
                intValue = ((Integer) obj).intValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new IntSettingTask(viewModel, intValue, null, 3), 3);
                return unit;
            default:
                intValue = ((Integer) obj).intValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new IntSettingTask(viewModel, intValue, null, 1), 3);
                return unit;
        }
    }
}
