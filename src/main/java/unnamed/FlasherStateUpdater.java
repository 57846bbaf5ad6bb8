/*
 * Applies one-argument updates from the flasher screen to FlasherViewModel state, with the case
 * chosen by the mode fixed at construction. Most cases read the current FlasherState, build a copy
 * that replaces one or a few argument slots, and publish it with compareAndSet. If another writer
 * got in first, the case retries with the latest value. The two trailing int arguments of each
 * copy call change together with the slots being replaced. Some cases then call flasher.refresh;
 * case 5 delegates to selectDevice, and cases 6 and 11 delegate to ObservableSource.update.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.tnc.FrequencyRegion;

/**
 * Update callback for the flasher screen; mode picks which FlasherState fields change. Cases
 * 0–3, 6, 11–13 and the default go through the tertiary flow of stateHolder. Cases 7–10 use
 * flasher.state directly.
 */
public final class FlasherStateUpdater implements Function1 {
    /**
     * Values 0 to 13 select a case; any other value runs the default case.
     */
    public final int mode;
    public final FlasherViewModel flasher;

    public FlasherStateUpdater(FlasherViewModel viewModel, int i) {
        this.mode = i;
        this.flasher = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                ObservableSource source = this.flasher.stateHolder;
                source.getClass();
                MutableStateFlow state = (MutableStateFlow) source.tertiary;
                Object value;
                FlasherState v;
                // If another writer changes the flow between getValue and compareAndSet,
                // compareAndSet fails and the copy is rebuilt from the newer value, so neither
                // update is lost.
                do {
                    value = state.getValue();
                    // The last argument 16367 is 16383 minus 16. Cases 1, 2, 3 and the default put
                    // their string one slot further along each time and use 16383 minus 32, 64,
                    // 128 and 8 instead, so a slot and its mask value must be edited together.
                    v = FlasherState.copy((FlasherState) value, null, null, null, false, false, null, false, null, null, false,
                            null, null, null, null, null, null, false, null, null, null,
                            null, null, 0, null, false, false, false, null, false, null,
                            null, null, null, text, null, null, null, false, null, null,
                            null, -1, 16367);
                } while (!state.compareAndSet(value, v));
                return Unit.INSTANCE;
            }
            case 1: {
                String subtitle = (String) obj;
                ObservableSource source_subtitle = this.flasher.stateHolder;
                source_subtitle.getClass();
                // Step 2: Access the underlying MutableStateFlow ("tertiary")
                MutableStateFlow state_subtitle = (MutableStateFlow) source_subtitle.tertiary;
                // Step 3: Atomic update (compare-and-swap) loop
                Object value_subtitle;
                FlasherState updatedState;
                do {
                    value_subtitle = state_subtitle.getValue();
                    updatedState = FlasherState.copy((FlasherState) value_subtitle, null, null, null, false, false, null, false, null, null, false,
                            null, null, null, null, null, null, false, null, null, null,
                            null, null, 0, null, false, false, false, null, false, null,
                            null, null, null, null, subtitle, null, null, false, null, null,
                            null, -1, 16351);
                } while (!state_subtitle.compareAndSet(value_subtitle, updatedState));
                // Loop continues until the state is updated successfully
                return Unit.INSTANCE;
            }
            case 2: {
                String subtitle2 = (String) obj;
                ObservableSource source_subtitle2 = this.flasher.stateHolder;
                source_subtitle2.getClass();
                // Step 2: Access the underlying MutableStateFlow ("tertiary")
                MutableStateFlow state_subtitle2 = (MutableStateFlow) source_subtitle2.tertiary;
                // Step 3: Atomic update (compare-and-swap) loop
                Object value_subtitle2;
                FlasherState updatedState2;
                do {
                    value_subtitle2 = state_subtitle2.getValue();
                    updatedState2 = FlasherState.copy((FlasherState) value_subtitle2, null, null, null, false, false, null, false, null, null, false,
                            null, null, null, null, null, null, false, null, null, null,
                            null, null, 0, null, false, false, false, null, false, null,
                            null, null, null, null, null, subtitle2, null, false, null, null,
                            null, -1, 16319);
                } while (!state_subtitle2.compareAndSet(value_subtitle2, updatedState2));
                // Loop continues until the state is updated successfully
                return Unit.INSTANCE;
            }
            case 3: {
                String subtitle3 = (String) obj;
                ObservableSource source_subtitle3 = this.flasher.stateHolder;
                source_subtitle3.getClass();
                // Step 2: Access the underlying MutableStateFlow ("tertiary")
                MutableStateFlow state_subtitle3 = (MutableStateFlow) source_subtitle3.tertiary;
                // Step 3: Atomic update (compare-and-swap) loop
                Object value_subtitle3;
                FlasherState updatedState3;
                do {
                    value_subtitle3 = state_subtitle3.getValue();
                    updatedState3 = FlasherState.copy((FlasherState) value_subtitle3, null, null, null, false, false, null, false, null, null, false,
                            null, null, null, null, null, null, false, null, null, null,
                            null, null, 0, null, false, false, false, null, false, null,
                            null, null, null, null, null, null, subtitle3, false, null, null,
                            null, -1, 16255);
                } while (!state_subtitle3.compareAndSet(value_subtitle3, updatedState3));
                // Loop continues until the state is updated successfully
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 sets the source and, in the same copy, passes an empty string and two
                // EmptyItems values in other slots, so choosing a source also empties those
                // fields.
                FirmwareSource status = (FirmwareSource) obj;
                ObservableSource source_status = this.flasher.stateHolder;
                source_status.getClass();
                MutableStateFlow state_status = (MutableStateFlow) source_status.tertiary;
                // Step 3: Atomic update (compare-and-swap) loop
                Object value_status;
                FlasherState updatedState_status;
                do {
                    value_status = state_status.getValue();
                    // The first mask -1980417 differs from -1 in seven bits (complement 0x1E3800),
                    // more than the four non-null arguments passed here.
                    updatedState_status = FlasherState.copy((FlasherState) value_status, null, null, null, false, false, null, false, null, null, false,
                            null, status, null, "", null, null, false, EmptyItems.INSTANCE, null, EmptyItems.INSTANCE,
                            null, null, 0, null, false, false, false, null, false, null,
                            null, null, null, null, null, null, null, false, null, null,
                            null, -1980417, 16383);
                } while (!state_status.compareAndSet(value_status, updatedState_status));
                // Refresh runs only for a source other than BuiltInSource.defaultSource; choosing
                // the default source just stores it along with the emptied fields.
                if (!status.equals(BuiltInSource.defaultSource)) {
                    this.flasher.refresh();
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Case 5 hands the device straight to the view model, with no state copy in this
                // class.
                this.flasher.selectDevice((UsbDeviceInfo) obj);
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 11 both go through ObservableSource.update, passing a String or a
                // Uri in different argument positions with the final int 1 or 2.
                ObservableSource.update(this.flasher.stateHolder, null, (String) obj, 1);
                return Unit.INSTANCE;
            case 7: {
                Event board = (Event) obj;
                // Cases 7 to 10 update flasher.state directly instead of the stateHolder's
                // tertiary flow.
                MutableStateFlow state_board = this.flasher.state;
                Object value_board;
                FlasherState updatedState_board;
                do {
                    value_board = state_board.getValue();
                    updatedState_board = FlasherState.copy((FlasherState) value_board, null, null, null, false, false, null, false, null, null, false,
                            null, null, null, null, board, null, false, null, null, null,
                            null, null, 0, null, false, false, false, null, false, null,
                            null, null, null, null, null, null, null, false, null, null,
                            null, -1392641, 16383);
                } while (!state_board.compareAndSet(value_board, updatedState_board));
                // refresh runs only after the loop has published the new board, so it reads the
                // updated state.
                this.flasher.refresh();
                return Unit.INSTANCE;
            }
            case 8: {
                RadioBand band = (RadioBand) obj;
                MutableStateFlow state_band = this.flasher.state;
                Object value_band;
                FlasherState updatedState_band;
                do {
                    value_band = state_band.getValue();
                    // Case 8 stores the band together with true in the following slot, then
                    // refreshes the same way case 7 does.
                    updatedState_band = FlasherState.copy((FlasherState) value_band, null, null, null, false, false, null, false, null, null, false,
                            null, null, null, null, null, band, true, null, null, null,
                            null, null, 0, null, false, false, false, null, false, null,
                            null, null, null, null, null, null, null, false, null, null,
                            null, -1409025, 16383);
                } while (!state_band.compareAndSet(value_band, updatedState_band));
                this.flasher.refresh();
                return Unit.INSTANCE;
            }
            case 9: {
                FirmwareRelease release = (FirmwareRelease) obj;
                MutableStateFlow state_release = this.flasher.state;
                Object value_release;
                FlasherState updatedState_release;
                do {
                    value_release = state_release.getValue();
                    // Uses the same mask, -1310721, as the cached path of case 10, since both
                    // write the release slot; unlike cases 7 and 8 it does not refresh.
                    updatedState_release = FlasherState.copy((FlasherState) value_release, null, null, null, false, false, null, false, null, null, false,
                            null, null, null, null, null, null, false, null, release, null,
                            null, null, 0, null, false, false, false, null, false, null,
                            null, null, null, null, null, null, null, false, null, null,
                            null, -1310721, 16383);
                } while (!state_release.compareAndSet(value_release, updatedState_release));
                return Unit.INSTANCE;
            }
            case 10: {
                String version = (String) obj;
                MutableStateFlow stateflow = this.flasher.state;
                Event event = ((FlasherState) stateflow.getValue()).deviceType;
                // Without a device type, the version string is ignored and the state stays
                // unchanged.
                if (event == null) {
                    return Unit.INSTANCE;
                }
                RadioBand band = ((FlasherState) stateflow.getValue()).selectedBand;
                // Find the requested version among the cached firmware
                FirmwareRelease firmware = null;
                // Linear search by version string equality over availableVersions; the first match
                // wins, so later duplicates are never chosen.
                Iterator it = ((FlasherState) stateflow.getValue()).availableVersions.iterator();
                while (it.hasNext()) {
                    Object firm = it.next();
                    if (((FirmwareRelease) firm).version.equals(version)) {
                        firmware = (FirmwareRelease) firm;
                        break;
                    }
                }
                // Found: the cached release is selected exactly as case 9 would select it.
                if (firmware != null) {
                    LogUtil.debug("Version ", version, " already cached, selecting it", "Columba:FlasherVM");
                    Object expect_cached;
                    FlasherState desired_cached;
                    do {
                        expect_cached = stateflow.getValue();
                        desired_cached = FlasherState.copy((FlasherState) expect_cached, null, null, null, false, false, null, false, null, null, false,
                                null, null, null, null, null, null, false, null, firmware, null,
                                null, null, 0, null, false, false, false, null, false, null,
                                null, null, null, null, null, null, null, false, null, null,
                                null, -1310721, 16383);
                    } while (!stateflow.compareAndSet(expect_cached, desired_cached));
                    return Unit.INSTANCE;
                }
                // Not found: only the version string is stored in its own slot, for download.
                String ba = event.displayName();
                String bal = band.displayName();
                Log.d("Columba:FlasherVM", "Selected version " + version + " for download (board: " + ba + ", band: " + bal + ")");
                Object expect_dl;
                FlasherState qv1_dl;
                do {
                    expect_dl = stateflow.getValue();
                    qv1_dl = (FlasherState) expect_dl;
                } while (!stateflow.compareAndSet(expect_dl,
                        FlasherState.copy(qv1_dl, null, null, null, false, false, null, false, null, null, false,
                                null, null, null, null, null, null, false, null, null, null,
                                version, null, 0, null, false, false, false, null, false, null,
                                null, null, null, null, null, null, null, false, null, null,
                                null, -9699329, 16383)));
                return Unit.INSTANCE;
            }
            case 11:
                Uri uri = (Uri) obj;
                // A null Uri leaves state untouched.
                if (uri != null) ObservableSource.update(this.flasher.stateHolder, uri, null, 2);
                return Unit.INSTANCE;
            case 12: {
                FrequencyRegion region = (FrequencyRegion) obj;
                ObservableSource source_region = this.flasher.stateHolder;
                source_region.getClass();
                // Step 2: Access the underlying MutableStateFlow ("tertiary")
                MutableStateFlow state_region = (MutableStateFlow) source_region.tertiary;
                // Step 3: Atomic update (compare-and-swap) loop
                Object value_region;
                FlasherState updatedState_region;
                String region_freq;
                String str_channels;
                do {
                    value_region = state_region.getValue();
                    updatedState_region = (FlasherState) value_region;
                    // frequency() divided by 1e6 is printed with three decimals under Locale.US,
                    // so the decimal point is always '.', e.g. 915000000 gives "915.000"; both
                    // strings are recomputed on each retry.
                    region_freq = String.format(Locale.US, "%.3f", region.frequency() / 1e6);
                    str_channels = String.valueOf(region.channels);
                } while (!state_region.compareAndSet(value_region,
                        FlasherState.copy(updatedState_region, null, null, null, false, false, null, false, null, null, false,
                                null, null, null, null, null, null, false, null, null, null,
                                null, null, 0, null, false, false, false, null, false, null,
                                region, null, region_freq, null, null, null, str_channels, false, null, null,
                                null, -1, 16245)));
                // Loop continues until the state is updated successfully
                return Unit.INSTANCE;
            }
            case 13: {
                LoraPreset preset = (LoraPreset) obj;
                ObservableSource source_preset = this.flasher.stateHolder;
                source_preset.getClass();
                // Step 2: Access the underlying MutableStateFlow ("tertiary")
                MutableStateFlow state_preset = (MutableStateFlow) source_preset.tertiary;
                // Step 3: Atomic update (compare-and-swap) loop
                Object value_preset;
                FlasherState oldstate_preset;
                do {
                    value_preset = state_preset.getValue();
                    oldstate_preset = FlasherState.copy((FlasherState) value_preset, null, null, null, false, false, null, false, null, null, false,
                            null, null, null, null, null, null, false, null, null, null,
                            null, null, 0, null, false, false, false, null, false, null,
                            null, preset, null, String.valueOf(preset.getBandwidth() / 1000),
                            String.valueOf(preset.getSpreadingFactor()), String.valueOf(preset.getCodingRate()), null, false, null, null,
                            null, -1, 16267);
                } while (!state_preset.compareAndSet(value_preset, oldstate_preset));
                // Loop continues until the state is updated successfully
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any mode outside 0 to 13; it writes the string one slot before case
                // 0's slot, with mask 16375 (16383 minus 8).
                String subtitle = (String) obj;
                ObservableSource source_subtitle = this.flasher.stateHolder;
                source_subtitle.getClass();
                // Step 2: Access the underlying MutableStateFlow ("tertiary")
                MutableStateFlow state_subtitle = (MutableStateFlow) source_subtitle.tertiary;
                // Step 3: Atomic update (compare-and-swap) loop
                Object value_subtitle;
                FlasherState oldstate_subtitle;
                do {
                    value_subtitle = state_subtitle.getValue();
                    oldstate_subtitle = FlasherState.copy((FlasherState) value_subtitle, null, null, null, false, false, null, false, null, null, false,
                            null, null, null, null, null, null, false, null, null, null,
                            null, null, 0, null, false, false, false, null, false, null,
                            null, null, subtitle, null, null, null, null, false, null, null,
                            null, -1, 16375);
                } while (!state_subtitle.compareAndSet(value_subtitle, oldstate_subtitle));
                // Loop continues until the state is updated successfully
                return Unit.INSTANCE;
            }
        }
    }
}
