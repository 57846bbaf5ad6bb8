/*
 * Bundles many small no-argument callbacks into one Function0 type: `variant` picks the branch in
 * `invoke`, and `first` and `second` hold the two values that branch casts and uses. Most branches
 * forward a captured value to a callback, flip a flag in a value holder, or launch a coroutine on
 * a view-model scope. The largest branch moves an RNode setup wizard forward, either to its next
 * screen or, from the review screen, into validation or radio configuration. Other branches build
 * an alternative-name index for a serial descriptor, handle back navigation, and walk the occupied
 * slots of a packed table. Every change to a `MutableStateFlow` goes through a compareAndSet retry
 * loop that re-reads the current state and rebuilds its copy on each attempt, so concurrent
 * writers are not lost.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.welrora.messenger.service.SharingSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.dl.Callback;
import unnamed.dl.ConversationViewModel;
import unnamed.dl.FlowSource;
import unnamed.dl.LayoutContext;
import unnamed.dl.LayoutState;
import unnamed.dl.LocationEntry;
import unnamed.dl.MapUiState;
import unnamed.dl.PermissionState;
import unnamed.dl.SlotIndex;
import unnamed.dl.TimedState;

/**
 * Each instance is bound to one branch for its lifetime, because `variant`, `first` and `second`
 * are final and set only by the constructor.
 */
public final class DispatchingLambda implements Function0 {
    /**
     * Chooses the branch of `invoke`. Values 0 to 28 have their own case, and any other value
     * falls into the default branch.
     */
    public final int variant;
    /**
     * First captured value. Each branch casts it to the type it expects, so a mismatch with
     * `variant` fails with ClassCastException when the lambda is invoked, not when it is built.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameter order (first, variant, second) differs from the field order, so callers must
     * put the branch selector in the middle.
     */
    public DispatchingLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs when the wizard's "next" action fires (variant 26) and always returns Unit, except that
     * the unsupported-step path returns null. The review-screen test reads the step from the
     * `second` holder, while the step switch reads it from the controller's state flow. State
     * changes are written as separate atomic updates, and the new current step is written last.
     */
    private final Object advanceWizardStep() {
        ScanController scanController = (ScanController) first;
        // This flow is the wizard's single state. Every write below is a copy of its current
        // value.
        MutableStateFlow mutableStateFlow3 = scanController.stateFlow;
        MutableValueHolder mutableValueHolder3 = (MutableValueHolder) second;
        WizardStep wizardStep = ((RNodeWizardState) mutableValueHolder3.getValue()).currentStep;
        // Starts as REVIEW_CONFIGURE and doubles as the target step. The step switch overwrites
        // it, and the REVIEW_CONFIGURE case keeps this value.
        WizardStep wizardStep2 = WizardStep.REVIEW_CONFIGURE;
        // Defaults used when the spreading factor or coding rate text does not parse as an
        // integer.
        int codingRate = 5;
        int spreadingFactor = 8;
        if (wizardStep == wizardStep2) {
            // In transport mode the review screen pushes parameters straight to the USB device
            // instead of validating them.
            if (((RNodeWizardState) mutableValueHolder3.getValue()).transportMode) {
                RNodeWizardState value4 = (RNodeWizardState) mutableStateFlow3.getValue();
                UsbDeviceInfo usbDeviceInfo = value4.selectedUsbDevice;
                // With no USB device selected, nothing is logged, written or launched.
                if (usbDeviceInfo != null) {
                    Long frequencyValue = StringsKt.toLongOrNull(value4.frequency, 10);
                    // Unparseable fields fall back to defaults: 915000000 Hz, 125000 Hz bandwidth,
                    // SF 8, CR 5 and 17 dBm. The long is narrowed to int, the 32 bits the device
                    // reads unsigned, so a frequency above Integer.MAX_VALUE is negative here.
                    int frequency = frequencyValue != null ? (int) frequencyValue.longValue() : 915000000;
                    Integer bandwidthValue = StringsKt.toIntOrNull(value4.bandwidth, 10);
                    int bandwidth;
                    if (bandwidthValue != null) {
                        bandwidth = bandwidthValue;
                    } else {
                        bandwidth = 125000;
                    }
                    Integer spreadingFactorValue = StringsKt.toIntOrNull(value4.spreadingFactor, 10);
                    if (spreadingFactorValue != null) {
                        spreadingFactor = spreadingFactorValue;
                    }
                    Integer codingRateValue = StringsKt.toIntOrNull(value4.codingRate, 10);
                    if (codingRateValue != null) {
                        codingRate = codingRateValue;
                    }
                    Integer txPowerValue = StringsKt.toIntOrNull(value4.txPower, 10);
                    int txPower = txPowerValue != null ? txPowerValue.intValue() : 17;
                    // Compares the frequency as unsigned, so an int that narrowing made negative
                    // counts as high. For example, 433000000 selects BAND_433, and 915000000 or
                    // anything at or above 500000000 selects BAND_868_915.
                    RadioBand radioBand = Integer.toUnsignedLong(frequency) < 500000000 ? RadioBand.BAND_433 : RadioBand.BAND_868_915;
                    // Builds the log line "Applying transport mode: freq=… bw=… sf=… cr=… txp=…"
                    // from the parsed values, with defaults already applied.
                    StringBuilder builder = TextBuilders.start(frequency, bandwidth, "Applying transport mode: freq=", " bw=", " sf=");
                    TextAppends.appendPair(builder, spreadingFactor, " cr=", codingRate, " txp=");
                    Log.i("RNodeWizardVM", builder.append(txPower).toString());
                    Object value5;
                    // Retries until the copy is written against the value it was built from. The
                    // spinning body is empty because the assignment inside the condition re-reads
                    // the state on each attempt.
                    while (!mutableStateFlow3.compareAndSet(value5 = mutableStateFlow3.getValue(),
                            RNodeWizardState.copy$default((RNodeWizardState) value5, null, null, true, null, null, false, null, null, null, false, null,
                            null, null, null, false, null, null, false, null, null, null, false, null, null, null, null,
                            false, null, false, false, null, null, false, null, false, null, null, null, null, null,
                            null, false, false, null, 0, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, false, null, null, null, null, null, null, null, null,
                            false, null, false, null, null, null, null, null, false, false, -49, -1, 8388607))) {}
                    // Configuration runs as a coroutine in the controller's view-model scope, so
                    // it is cancelled with that scope. It receives the parsed numbers, not the raw
                    // strings.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scanController), null, null, new RNodeRadioConfigurator(scanController, usbDeviceInfo, radioBand, frequency, bandwidth, spreadingFactor, codingRate, txPower, null), 3);
                }
            } else {
                // Validation mode: every field is checked against the selected region, and
                // messages for all fields are produced in one pass, so each error shows at once
                // rather than only the first.
                RNodeWizardState rNodeWizardState2 = (RNodeWizardState) mutableStateFlow3.getValue();
                boolean z2 = true;
                String str3 = rNodeWizardState2.interfaceName;
                String str4 = rNodeWizardState2.frequency;
                String str5 = rNodeWizardState2.bandwidth;
                String str6 = rNodeWizardState2.spreadingFactor;
                String str7 = rNodeWizardState2.codingRate;
                String str8 = rNodeWizardState2.txPower;
                String str9 = rNodeWizardState2.stAlock;
                String str10 = rNodeWizardState2.ltAlock;
                FrequencyRegion frequencyRegion = rNodeWizardState2.selectedFrequencyRegion;
                // A blank interface name fails with a fixed message. Any other name gets a default
                // ValidationResult.
                ValidationResult validationResult = TextChecks.isBlank(str3) ? new ValidationResult(false, "Interface name is required") : new ValidationResult();
                ValidationResult frequencyResult = RadioParamValidator.validateFrequency(str4, frequencyRegion);
                ValidationResult bandwidthResult = RadioParamValidator.validateBandwidth(str5);
                ValidationResult spreadingFactorResult = RadioParamValidator.validateSpreadingFactor(str6);
                ValidationResult codingRateResult = RadioParamValidator.validateCodingRate(str7);
                ValidationResult txPowerResult = RadioParamValidator.validateTxPower(str8, frequencyRegion);
                ValidationResult stAlockResult = RadioParamValidator.validateAirtimeLock(str9, frequencyRegion);
                ValidationResult ltAlockResult = RadioParamValidator.validateAirtimeLock(str10, frequencyRegion);
                // Without a selected region, the frequency bounds fall back to 137000000 to
                // 3000000000 Hz.
                long j = frequencyRegion != null ? frequencyRegion.startHz : 137000000L;
                long j2 = frequencyRegion != null ? frequencyRegion.endHz : 3000000000L;
                // The bounds are converted to MHz for the message. With no region this yields
                // "Frequency must be 137.0-3000.0 MHz", formatted in the default locale.
                double d = j / 1000000.0d;
                double d2 = j2 / 1000000.0d;
                // For the five required numeric fields, a blank value replaces the validator's
                // message with a fixed range message. A non-blank value keeps the validator's own
                // message.
                String format = TextChecks.isBlank(str4) ? String.format("Frequency must be %.1f-%.1f MHz", Arrays.copyOf(new Object[]{Double.valueOf(d), Double.valueOf(d2)}, 2)) : frequencyResult.message;
                String str11 = TextChecks.isBlank(str5) ? "Bandwidth must be 7.8-1625 kHz" : bandwidthResult.message;
                String str12 = TextChecks.isBlank(str6) ? "SF must be 5-12" : spreadingFactorResult.message;
                String str13 = TextChecks.isBlank(str7) ? "CR must be 5-8" : codingRateResult.message;
                // With no region, the TX power limit shown is 22 dBm and the region is named "this
                // region".
                String str14 = TextChecks.isBlank(str8) ? "TX power must be 0-" + (frequencyRegion != null ? frequencyRegion.maxTxPower : 22) + " dBm for " + (frequencyRegion != null ? frequencyRegion.name : "this region") : txPowerResult.message;
                // The two airtime-lock fields have no blank-specific message, so their validator
                // messages are used as they are.
                String str15 = stAlockResult.message;
                String str16 = ltAlockResult.message;
                // Validity needs every validator to pass and the five required numeric fields to
                // be non-blank. The airtime-lock fields count only through their validators.
                if (!validationResult.isValid || TextChecks.isBlank(str4) || !frequencyResult.isValid || TextChecks.isBlank(str5) || !bandwidthResult.isValid || TextChecks.isBlank(str6) || !spreadingFactorResult.isValid || TextChecks.isBlank(str7) || !codingRateResult.isValid || TextChecks.isBlank(str8) || !txPowerResult.isValid || !stAlockResult.isValid || !ltAlockResult.isValid) {
                    z2 = false;
                }
                while (true) {
                    Object value7 = mutableStateFlow3.getValue();
                    RNodeWizardState rNodeWizardState3 = (RNodeWizardState) value7;
                    // Stores the messages in a single update. Their positional order is interface,
                    // frequency, bandwidth, TX power, spreading factor, coding rate, then the two
                    // airtime locks, which differs from the order they were computed in.
                    if (mutableStateFlow3.compareAndSet(value7,
                            RNodeWizardState.copy$default(rNodeWizardState3, null, null, false, null, null, false, null, null, null, false, null, null, null, null,
                            false, null, null, false, null, null, null, false, null, null, null, null, false, null, false,
                            false, null, null, false, null, false, null, null, null, null, null, null, false, false, null,
                            0, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, validationResult.message, format, str11, str14, str12, str13, str15, str16, false, null, false, null, null, null, null, null, false,
                            false, -1, -1, 8384527))) {
                        break;
                    }
                }
                // Completion is launched only when all checks passed, and only after the error
                // messages are already in state.
                if (z2) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scanController), null, null, new WizardCompletion(scanController, null), 3);
                }
            }
        } else {
            // Outside the review screen, the next step is chosen from the step currently in the
            // state flow.
            RNodeWizardState value8 = (RNodeWizardState) mutableStateFlow3.getValue();
            switch (value8.currentStep) {
                case DEVICE_DISCOVERY:
                    {
                        // Leaving discovery cancels any running scan and clears the reference, so
                        // a later scan starts from a null job.
                        Job scanJob = scanController.scanJob;
                        if (scanJob != null) {
                            scanJob.cancel(null);
                        }
                        scanController.scanJob = null;
                        // When parameters are already pending, region, preset and slot selection
                        // are skipped, and the wizard jumps straight to review.
                        if (value8.hasPendingParams) {
                            Object value9;
                            while (!mutableStateFlow3.compareAndSet(value9 = mutableStateFlow3.getValue(),
                                    RNodeWizardState.copy$default((RNodeWizardState) value9, null, null, false, null, null, false, null, null, null, false,
                                    null, null, null, null, false, null, null, false, null, null, null, false, null,
                                    null, null, null, false, null, false, false, null, null, false, null, false, null,
                                    null, null, null, null, null, false, false, null, 0, null, null, null, null, null,
                                    null, null, null, null, null, null, false, false, null, null, false, null, null,
                                    null, null, null, null, null, null, false, null, false, null, null, null, null,
                                    null, false, true, -1, -1, 4194303))) {}
                            wizardStep2 = WizardStep.REVIEW_CONFIGURE;
                            break;
                        }
                        wizardStep2 = WizardStep.REGION_SELECTION;
                        break;
                    }
                case REGION_SELECTION:
                    // Custom mode and a pending region both write the same state copy and skip to
                    // review without loading presets.
                    if (value8.isCustomMode) {
                        Object value10;
                        while (!mutableStateFlow3.compareAndSet(value10 = mutableStateFlow3.getValue(),
                                RNodeWizardState.copy$default((RNodeWizardState) value10, null, null, false, null, null, false, null, null, null, false, null,
                                null, null, null, false, null, null, false, null, null, null, false, null, null, null,
                                null, false, null, false, false, null, null, false, null, false, null, null, null, null,
                                null, null, false, false, null, 0, null, null, null, null, null, null, null, null, null,
                                null, null, true, false, null, null, false, null, null, null, null, null, null, null,
                                null, false, null, false, null, null, null, null, null, false, false, -1,
                                Integer.MAX_VALUE, 8388607))) {}
                        wizardStep2 = WizardStep.REVIEW_CONFIGURE;
                        break;
                    }
                    if (value8.pendingRegion != null) {
                        Object value11;
                        while (!mutableStateFlow3.compareAndSet(value11 = mutableStateFlow3.getValue(),
                                RNodeWizardState.copy$default((RNodeWizardState) value11, null, null, false, null, null, false, null, null, null, false, null,
                                null, null, null, false, null, null, false, null, null, null, false, null, null, null,
                                null, false, null, false, false, null, null, false, null, false, null, null, null, null,
                                null, null, false, false, null, 0, null, null, null, null, null, null, null, null, null,
                                null, null, true, false, null, null, false, null, null, null, null, null, null, null,
                                null, false, null, false, null, null, null, null, null, false, false, -1,
                                Integer.MAX_VALUE, 8388607))) {}
                        wizardStep2 = WizardStep.REVIEW_CONFIGURE;
                        break;
                    }
                    // Presets are loaded only on the path that actually shows the preset screen.
                    scanController.loadModemPresets();
                    wizardStep2 = WizardStep.MODEM_PRESET;
                    break;
                case MODEM_PRESET:
                    {
                        // The chosen preset's bandwidth, spreading factor and coding rate are
                        // copied into the text fields as strings, so the review screen starts from
                        // the preset values.
                        LoraPreset modemPreset = ((RNodeWizardState) mutableStateFlow3.getValue()).selectedModemPreset;
                        Object value12;
                        while (!mutableStateFlow3.compareAndSet(value12 = mutableStateFlow3.getValue(),
                                RNodeWizardState.copy$default((RNodeWizardState) value12, null, null, false, null, null, false, null, null, null, false, null,
                                null, null, null, false, null, null, false, null, null, null, false, null, null, null,
                                null, false, null, false, false, null, null, false, null, false, null, null, null, null,
                                null, null, false, false, null, 0, null, null, null, null, String.valueOf(modemPreset.getBandwidth()),
                                String.valueOf(modemPreset.getSpreadingFactor()), String.valueOf(modemPreset.getCodingRate()), null, null, null, null, false, false,
                                null, null, false, null, null, null, null, null, null, null, null, false, null, false,
                                null, null, null, null, null, false, false, -1, -117440513, 8388607))) {}
                        FrequencyRegion frequencyRegion2 = ((RNodeWizardState) mutableStateFlow3.getValue()).selectedFrequencyRegion;
                        // Without a region, no slot is stored, but the wizard still advances to
                        // slot selection.
                        if (frequencyRegion2 != null) {
                            int bandwidth = ((RNodeWizardState) mutableStateFlow3.getValue()).selectedModemPreset.getBandwidth();
                            // Counts how many preset-width channels fit in the region, using
                            // integer division. For example, a 902000000 to 928000000 Hz range
                            // with 250000 Hz bandwidth gives 104 channels.
                            int i4 = (int) ((frequencyRegion2.endHz - frequencyRegion2.startHz) / bandwidth);
                            int min;
                            // A region with one channel or none always uses slot 0. Otherwise each
                            // known region id has a preferred slot, capped at the last channel
                            // (count minus one).
                            if (i4 > 1) {
                                // For the 104-channel example, us_915 picks min(50, 103) = 50.
                                // Several ids are pinned to slot 0, and unknown ids take the
                                // middle channel, count divided by two.
                                switch (frequencyRegion2.id) {
                                    case "au_915":
                                        min = Math.min(50, i4 - 1);
                                        break;
                                    case "br_902":
                                        min = Math.min(10, i4 - 1);
                                        break;
                                    case "cn_470":
                                        min = Math.min(80, i4 - 1);
                                        break;
                                    case "eu_433":
                                        min = Math.min(3, i4 - 1);
                                        break;
                                    case "in_865":
                                        min = Math.min(4, i4 - 1);
                                        break;
                                    case "jp_920":
                                        min = Math.min(14, i4 - 1);
                                        break;
                                    case "kr_920":
                                        min = Math.min(10, i4 - 1);
                                        break;
                                    case "my_919":
                                        min = Math.min(16, i4 - 1);
                                        break;
                                    case "nz_865":
                                        min = Math.min(8, i4 - 1);
                                        break;
                                    case "ph_915":
                                        min = Math.min(6, i4 - 1);
                                        break;
                                    case "ru_868":
                                        min = 0;
                                        break;
                                    case "sg_923":
                                        min = Math.min(16, i4 - 1);
                                        break;
                                    case "th_920":
                                        min = Math.min(10, i4 - 1);
                                        break;
                                    case "tw_920":
                                        min = Math.min(10, i4 - 1);
                                        break;
                                    case "ua_868":
                                        min = 0;
                                        break;
                                    case "us_915":
                                        min = Math.min(50, i4 - 1);
                                        break;
                                    case "eu_868_l":
                                        min = Math.min(6, i4 - 1);
                                        break;
                                    case "eu_868_m":
                                        min = Math.min(1, i4 - 1);
                                        break;
                                    case "eu_868_p":
                                        min = 0;
                                        break;
                                    case "eu_868_q":
                                        min = 0;
                                        break;
                                    case "lora_24":
                                        min = Math.min(50, i4 - 1);
                                        break;
                                    default:
                                        min = Math.min(i4 / 2, i4 - 1);
                                        break;
                                }
                            } else {
                                min = 0;
                            }
                            Object value13;
                            // Stores the chosen slot through the slot argument of the copy, which
                            // is the only value this update replaces.
                            while (!mutableStateFlow3.compareAndSet(value13 = mutableStateFlow3.getValue(),
                                    RNodeWizardState.copy$default((RNodeWizardState) value13, null, null, false, null, null, false, null, null, null, false,
                                    null, null, null, null, false, null, null, false, null, null, null, false, null,
                                    null, null, null, false, null, false, false, null, null, false, null, false, null,
                                    null, null, null, null, null, false, false, null, min, null, null, null, null, null,
                                    null, null, null, null, null, null, false, false, null, null, false, null, null,
                                    null, null, null, null, null, null, false, null, false, null, null, null, null,
                                    null, false, false, -1, -524289, 8388607))) {}
                        }
                        wizardStep2 = WizardStep.FREQUENCY_SLOT;
                        break;
                    }
                case FREQUENCY_SLOT:
                    {
                        RNodeWizardState rNodeWizardState6 = (RNodeWizardState) mutableStateFlow3.getValue();
                        FrequencyRegion frequencyRegion3 = rNodeWizardState6.selectedFrequencyRegion;
                        if (frequencyRegion3 != null) {
                            // A custom frequency, when set, wins over the slot-derived one.
                            Long l = rNodeWizardState6.customFrequency;
                            long longValue;
                            if (l != null) {
                                longValue = l;
                            } else {
                                int slotBandwidth = rNodeWizardState6.selectedModemPreset.getBandwidth();
                                // The slot index is widened to long before multiplying to avoid
                                // int overflow. The result is the centre of the slot: 902000000 +
                                // 50 × 250000 + 125000 = 914625000 Hz.
                                longValue = (long) rNodeWizardState6.selectedSlot * slotBandwidth + (frequencyRegion3.startHz + slotBandwidth / 2);
                            }
                            Object value15;
                            // The computed frequency is written into the frequency text field as a
                            // decimal string.
                            while (!mutableStateFlow3.compareAndSet(value15 = mutableStateFlow3.getValue(),
                                    RNodeWizardState.copy$default((RNodeWizardState) value15, null, null, false, null, null, false, null, null, null, false,
                                    null, null, null, null, false, null, null, false, null, null, null, false, null,
                                    null, null, null, false, null, false, false, null, null, false, null, false, null,
                                    null, null, null, null, null, false, false, null, 0, null, null, null,
                                    String.valueOf(longValue), null, null, null, null, null, null, null, false, false,
                                    null, null, false, null, null, null, null, null, null, null, null, false, null,
                                    false, null, null, null, null, null, false, false, -1, -8388609, 8388575))) {}
                        }
                        wizardStep2 = WizardStep.REVIEW_CONFIGURE;
                        break;
                    }
                // Keeps the target at REVIEW_CONFIGURE, so the step is rewritten unchanged.
                case REVIEW_CONFIGURE:
                    break;
                // An unhandled step goes to ThrowHelper.failUnsupported. If that returns, the
                // method returns null without changing the step.
                default:
                    ThrowHelper.failUnsupported();
                    return null;
            }
            // Pending parameters are merged only when the target is review. The merge runs after
            // any preset or slot values were written, so pending values take precedence over them.
            if (wizardStep2 == WizardStep.REVIEW_CONFIGURE && ((RNodeWizardState) mutableStateFlow3.getValue()).hasPendingParams) {
                while (true) {
                    Object value16 = mutableStateFlow3.getValue();
                    RNodeWizardState rNodeWizardState7 = (RNodeWizardState) value16;
                    Long l2 = rNodeWizardState7.pendingFrequency;
                    // Each pending number that is present replaces the matching text field. A
                    // missing one keeps the current text. These are recomputed on every retry, so
                    // they follow the latest state.
                    String valueOf = l2 != null ? String.valueOf(l2.longValue()) : rNodeWizardState7.frequency;
                    Integer num = rNodeWizardState7.pendingBandwidth;
                    String valueOf2 = num != null ? String.valueOf(num.intValue()) : rNodeWizardState7.bandwidth;
                    Integer num2 = rNodeWizardState7.pendingSpreadingFactor;
                    String valueOf3 = num2 != null ? String.valueOf(num2.intValue()) : rNodeWizardState7.spreadingFactor;
                    Integer num3 = rNodeWizardState7.pendingCodingRate;
                    String valueOf4 = num3 != null ? String.valueOf(num3.intValue()) : rNodeWizardState7.codingRate;
                    if (mutableStateFlow3.compareAndSet(value16,
                            RNodeWizardState.copy$default(rNodeWizardState7, null, null, false, null, null, false, null, null, null, false, null, null, null, null,
                            false, null, null, false, null, null, null, false, null, null, null, null, false, null, false,
                            false, null, null, false, null, false, null, null, null, null, null, null, true, false, null, 0,
                            null, null, null, valueOf, valueOf2, valueOf3, valueOf4, null, null, null, null, true, false, null, null, false, null,
                            null, null, null, null, null, null, null, false, null, false, null, null, null, null, null,
                            false, false, -1, 2021588991, 4325375))) {
                        break;
                    }
                }
                // Logged once, after the merge has been committed.
                Log.d("RNodeWizardVM", "Applied pending LoRa params to configuration");
            }
            Object value17;
            // The step change is the final update, so fields written above are already in state
            // when observers see the new step.
            while (!mutableStateFlow3.compareAndSet(value17 = mutableStateFlow3.getValue(),
                    RNodeWizardState.copy$default((RNodeWizardState) value17, wizardStep2, null, false, null, null, false, null, null, null, false, null, null, null,
                    null, false, null, null, false, null, null, null, false, null, null, null, null, false, null, false,
                    false, null, null, false, null, false, null, null, null, null, null, null, false, false, null, 0,
                    null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false,
                    null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null,
                    false, false, -2, -1, 8388607))) {}
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `variant`. Every branch either returns a value it builds or returns Unit (or
     * TRUE for variant 16) after its side effect.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) obj2;
                MutableValueHolder valueHolder = (MutableValueHolder) obj;
                // The value is read twice from the holder, so the millis and label can come from
                // two different reads if the holder changes in between.
                TimestampInfo timestamp = ((TimedState) valueHolder.getValue()).timestamp;
                Long epochMillis = timestamp.epochMillis;
                TimestampInfo timestamp2 = ((TimedState) valueHolder.getValue()).timestamp;
                function2.invoke(epochMillis, timestamp2.label);
                return Unit.INSTANCE;
            case 1:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                JsonFormat jsonFormat = (JsonFormat) obj;
                // Maps each alternative serial name to the index of the element that declares it.
                // It is a LinkedHashMap, so iteration follows declaration order.
                Map nameMap = new LinkedHashMap<>();
                JsonSettings jsonSettings = jsonFormat.configuration;
                // The descriptor is validated against the format before any names are collected.
                JsonDescriptorChecks.validateDescriptor(jsonFormat, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i2 = 0; i2 < elementsCount; i2++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i2);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj3 : annotations) {
                        if (obj3 instanceof SerialNames) {
                            arrayList.add(obj3);
                        }
                    }
                    // Names are taken only when an element carries exactly one SerialNames
                    // annotation. Zero annotations, or two or more, contribute nothing.
                    SerialNames serialNames = (SerialNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (serialNames != null) {
                        String[] names = serialNames.names();
                        if (names != null) {
                            for (String str : names) {
                                // The wording says "enum value" for enum descriptors and
                                // "property" for all other kinds.
                                String str2 = Intrinsics.areEqual(serialDescriptor.getKind(), ElementKind.ENUM) ? "enum value" : "property";
                                // A name already present, whether from an earlier element or
                                // earlier in the same list, throws and names both owners. For
                                // example, element 0 with ["a","b"] and element 1 with ["b"] fails
                                // on "b", citing elements 0 and 1.
                                if (nameMap.containsKey(str)) {
                                    throw new DuplicateNameException("The suggested name '" + str + "' for " + str2 + " " + serialDescriptor.getElementName(i2) + " is already one of the names for " + str2 + " " + serialDescriptor.getElementName(((Number) MapAccess.getOrThrow(str, nameMap)).intValue()) + " in " + serialDescriptor);
                                }
                                nameMap.put(str, i2);
                            }
                        }
                    }
                }
                // Returns the shared empty-map instance when no names were found, otherwise the
                // populated map.
                return nameMap.isEmpty() ? EmptyMapInstance.INSTANCE : nameMap;
            case 2:
                ComposeState composeState = (ComposeState) obj2;
                LayoutState layoutState = (LayoutState) obj;
                LayoutSnapshot value = (LayoutSnapshot) composeState.getValue();
                // Pairs the owner's current flow value with the current layout snapshot. Both are
                // read at invoke time.
                Pair2 pair2 = new Pair2((FlowValue) layoutState.owner.state.getValue(), value);
                return new ComputedLayoutState(layoutState, value, pair2);
            case 3:
                ComposeState composeState2 = (ComposeState) obj2;
                ModelHolder modelHolder = (ModelHolder) obj;
                ModelSnapshot value2 = (ModelSnapshot) composeState2.getValue();
                // Same pairing as variant 2, but the flow value comes from the model holder's
                // source.
                Pair2 pair22 = new Pair2((FlowValue) ((FlowSource) modelHolder.holder.source).getValue(), value2);
                return new DerivedSnapshot(modelHolder, value2, pair22);
            case 4:
                return new CollectionLauncher((FlowHolder3) obj2, EmptyMapInstance.INSTANCE, (FlowCollector4) obj);
            case 5:
                ((Function1) obj2).invoke(((ItemEntry) obj).getKey());
                return Unit.INSTANCE;
            case 6:
                ((Function1) obj2).invoke(((SharingSession) obj).getDestinationHash());
                return Unit.INSTANCE;
            case 7:
                ((Function1) obj2).invoke(((StreamStatus) obj).name());
                return Unit.INSTANCE;
            case 8:
                NavigationController navigationController = (NavigationController) obj2;
                MutableValueHolder permissionHolder = (MutableValueHolder) obj;
                // Walks the back stack from the top down. The first entry returned is the current
                // top and is skipped, so the search starts at the previous screen.
                Iterator it = CollectionHelper.reversed(navigationController.backStack).iterator();
                if (it.hasNext()) {
                    it.next();
                }
                Iterator it2 = ((OnceSequence) SequenceHelper.asSequence(it)).iterator();
                Object entry;
                // Skip entries whose destination is a NoDestination
                do {
                    if (!it2.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = it2.next();
                } while (((NavBackStackEntry) entry).destination instanceof NoDestination);
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                NavDestination destination;
                String previousRoute;
                if (navBackStackEntry != null && (destination = navBackStackEntry.destination) != null) {
                    previousRoute = destination.route;
                } else {
                    previousRoute = null;
                }
                // The current route is captured before popping, because the pop changes the
                // current destination.
                NavDestination currentDestination = navigationController.getCurrentDestination();
                String currentRoute = currentDestination != null ? currentDestination.route : null;
                boolean z = navigationController.popBackStack();
                // Falls back only when the dialog flag is set and either the pop failed or the
                // screen beneath was the call route.
                if ((!z || Intrinsics.areEqual(previousRoute, CallRoute.INSTANCE.route)) && ((PermissionState) permissionHolder.getValue()).showBluetoothDialog) {
                    Log.d("ColumbaNavigation", "Call flow finished without valid return destination, navigating to Chats");
                    // The fallback navigation receives the pop result and the route that was
                    // current before the pop.
                    navigationController.navigate(ScreenRouteA.INSTANCE.route, new PopOptions(z, currentRoute, 1));
                }
                return Unit.INSTANCE;
            case 9:
                Context context = (Context) obj2;
                MutableValueHolder mutableValueHolder2 = (MutableValueHolder) obj;
                // Acts as a double-back-to-exit. The first press sets the flag and shows a short
                // toast (0 is Toast.LENGTH_SHORT). A press while the flag is set finishes the
                // context, but only if it is a BackInvokerCompat.
                if (((Boolean) mutableValueHolder2.getValue()).booleanValue()) {
                    BackInvokerCompat activity2 = context instanceof BackInvokerCompat ? (BackInvokerCompat) context : null;
                    if (activity2 != null) {
                        activity2.finish();
                    }
                } else {
                    // This branch never clears the flag, so any timeout must reset it elsewhere.
                    mutableValueHolder2.setValue(Boolean.TRUE);
                    Toast.makeText(context, "Press back again to exit", 0).show();
                }
                return Unit.INSTANCE;
            case 10:
                LayoutContext layoutContext = (LayoutContext) obj2;
                ToggleKey toggleKey = (ToggleKey) obj;
                MutableStateFlow mutableStateFlow = layoutContext.state;
                while (true) {
                    Object value3 = mutableStateFlow.getValue();
                    MapUiState mapUiState = (MapUiState) value3;
                    Map map = mapUiState.layerVisibility;
                    // The visibility map is copied rather than mutated, so the old state value
                    // stays intact for compareAndSet to compare against.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    Boolean bool = (Boolean) linkedHashMap.get(toggleKey);
                    // A layer with no entry counts as visible, so its first toggle stores false.
                    linkedHashMap.put(toggleKey, Boolean.valueOf(!(bool != null ? bool.booleanValue() : true)));
                    if (mutableStateFlow.compareAndSet(value3, MapUiState.copy$default(mapUiState, null, false, null, false, null, null, null, false, false, false, false, false, null, linkedHashMap, null, null, 3932159))) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                ((Function1) obj2).invoke(((Node) obj).key);
                return Unit.INSTANCE;
            case 12:
                ((Function1) obj2).invoke(((Edge) obj).key);
                return Unit.INSTANCE;
            case 13:
                ((Function1) obj2).invoke(((ListEntry) obj).key);
                return Unit.INSTANCE;
            case 14:
                Function2 function22 = (Function2) obj2;
                ObjectPair valuePair = (ObjectPair) obj;
                // Unpacks the pair and passes both halves to the two-argument callback.
                function22.invoke(valuePair.first, valuePair.second);
                return Unit.INSTANCE;
            case 15:
                ConversationViewModel conversationViewModel = (ConversationViewModel) obj2;
                ((MutableValueHolder) obj).setValue(Boolean.FALSE);
                conversationViewModel.confirm();
                return Unit.INSTANCE;
            case 16:
                Config config = (Config) obj2;
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) obj;
                // The scroll is launched only when the sheet state accepts moving to
                // PartiallyExpanded. The branch returns TRUE either way.
                if (((Boolean) config.anchoredState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(coroutineContextProvider, null, null, new ScrollAction(config, null, 7), 3);
                }
                return Boolean.TRUE;
            case 17:
                CountedSource countedSource = (CountedSource) obj2;
                PendingAction pendingAction = (PendingAction) obj;
                // The pending action runs only while the counter reads zero. It is read once, with
                // no retry.
                if (((AtomicCounter) countedSource.counter).get() == 0) {
                    pendingAction.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                GuardState guardState = (GuardState) obj2;
                Function0 function0 = (Function0) obj;
                if (!guardState.blocked) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                BrowserViewModel browserViewModel = (BrowserViewModel) obj2;
                ((MutableValueHolder) obj).setValue(Boolean.FALSE);
                // Page loading starts only when the view model is neither navigating nor loading
                // and the current hash is non-empty.
                if (!((Boolean) browserViewModel.navigatingFlow.getValue()).booleanValue() && !((Boolean) browserViewModel.loadingFlow.getValue()).booleanValue()) {
                    String currentHash = browserViewModel.currentHash;
                    if (currentHash.length() != 0) {
                        MutableStateFlow mutableStateFlow2 = browserViewModel.navigatingFlow;
                        Boolean bool2 = Boolean.TRUE;
                        // Navigating is set to true before the launch, so a second invocation
                        // before the coroutine starts sees the flag and does not load the page
                        // again.
                        mutableStateFlow2.setValue(bool2);
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(browserViewModel);
                        SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                        // The page load runs on the IO dispatcher inside the view-model scope,
                        // with the hash captured at this moment.
                        BuildersKt.launch(viewModelScope, CoroutineDispatchers.IO, null, new LoadPageAction(browserViewModel, currentHash, null, 0), 2);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((Function1) obj2).invoke((Quality) obj);
                return Unit.INSTANCE;
            case 21:
                ((Function1) obj2).invoke((MenuEvent) obj);
                return Unit.INSTANCE;
            case 22:
                PermissionRequester permissionRequester = (PermissionRequester) obj2;
                SettingsGate settingsGate = (SettingsGate) obj;
                // POST_NOTIFICATIONS became a runtime permission on API 33. Older versions have
                // nothing to request, so the gate is enabled directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    settingsGate.setEnabled(true);
                }
                return Unit.INSTANCE;
            case 23:
                Context settingsContext = (Context) obj2;
                SettingsGate settingsGate2 = (SettingsGate) obj;
                // The gate is refreshed right after the settings screen is asked to open, using
                // the same context.
                NotificationSettings.open(settingsContext);
                settingsGate2.refresh(settingsContext);
                return Unit.INSTANCE;
            case 24:
                SettingsGate settingsGate3 = (SettingsGate) obj2;
                // Wraps the `second` callback in a Callback with tag 3, then starts observing
                // settings in the gate's view-model scope.
                Callback callback = new Callback(3, (Function1) obj);
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsGate3), null, null, new ObserveSettings(settingsGate3, callback, null), 3);
                return Unit.INSTANCE;
            case 25:
                ResultValue resultValue = (ResultValue) obj2;
                ((MutableValueHolder) obj).setValue(resultValue.value);
                return Unit.INSTANCE;
            case 26:
                return advanceWizardStep();
            case 27:
                SlotIndex slotIndex = (SlotIndex) obj2;
                ValueConsumer valueConsumer = (ValueConsumer) obj;
                // The elements array and the metadata words run in parallel: byte k of word g
                // describes the element at index 8 × g + k.
                Object[] elements = slotIndex.elements;
                long[] metadata = slotIndex.metadata;
                // The last group index is the array length minus 2. With a length of 1 or less,
                // nothing is visited.
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot, eight control bytes per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups that fail this mask test are skipped whole. Within a scanned
                        // group, only control bytes below 128 mark an element to visit.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for every group before the last and 7 for the last. For
                            // example, with metadata length 3, group 0 scans 8 slots and group 1
                            // scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    valueConsumer.accept(elements[(group << 3) + slot]);
                                }
                                // Shifts the next control byte into the low 8 bits, which is the
                                // only part the test reads.
                                word >>= 8;
                            }
                            // A short count means the last group was just scanned, so the loop
                            // ends here. The index check below ends it when the last group was
                            // skipped.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 28:
                SharedPreferences sharedPreferences = (SharedPreferences) obj2;
                // Detaches the captured listener from the captured preferences, so running this
                // once ends its change callbacks.
                sharedPreferences.unregisterOnSharedPreferenceChangeListener((PreferenceListener) obj);
                return Unit.INSTANCE;
            default:
                // Every variant without its own case, including out-of-range ones, lands here and
                // replaces the holder's set with SetOps.update applied to the entry's id.
                LocationEntry locationEntry = (LocationEntry) obj2;
                MutableValueHolder mutableValueHolder4 = (MutableValueHolder) obj;
                mutableValueHolder4.setValue(SetOps.update((Set) mutableValueHolder4.getValue(), locationEntry.id));
                return Unit.INSTANCE;
        }
    }
}
