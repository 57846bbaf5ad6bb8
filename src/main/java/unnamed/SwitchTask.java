/*
 * Zero-argument task that runs one of eighteen numbered cases or the default, chosen by kind,
 * using two captured objects, target and payload. Most cases pass a payload field to a callback or
 * call a view model method. Cases 1 and 3 launch coroutines in a view model scope, cases 12, 14,
 * 15 and 17 rewrite a state cell in compare-and-set retry loops, and case 9 reads frames to the
 * end and then closes a session. Each case casts target and payload to its own types, so kind must
 * match the objects that were passed in.
 */
package unnamed;

import android.net.Uri;

import com.welrora.messenger.reticulum.protocol.DiscoveredInterface;
import com.welrora.messenger.service.RelayInfo;

import java.io.IOException;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.http2.Session;

public final class SwitchTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * This constructor takes the payload before the target and the kind last, and the boolean is
     * not stored. Mixing it up with the other constructor's order would send the wrong object to
     * each cast.
     */
    public SwitchTask(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Argument order is target, kind, payload.
     */
    public SwitchTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        // The default branch runs for any kind outside 0 to 17.
        switch (this.kind) {
            case 0: {
                ((Function1) this.target).invoke((Uri) this.payload);
                return Unit.INSTANCE;
            }
            case 1: {
                ListViewModel listViewModel = (ListViewModel) this.target;
                String key = ((ListEntry) this.payload).key;
                // Only the entry's key is handed to ListEntryTask. The task runs in the view
                // model's scope, so invoke returns before that work finishes.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(listViewModel), null, null, new ListEntryTask(listViewModel, key, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 2:
                ((MutableValueHolder) this.payload).setValue((BlockedPeerEntity) this.target);
                return Unit.INSTANCE;
            case 3: {
                BlockedPeerController toggleViewModel = (BlockedPeerController) this.target;
                BlockedPeerEntity toggleEntry = (BlockedPeerEntity) this.payload;
                // The flipped flag is computed before the launch, so the task receives the value
                // to apply: an entry with isBlackholeEnabled true sends false.
                boolean z = !toggleEntry.isBlackholeEnabled;
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(toggleViewModel), null, null, new ToggleTask(toggleViewModel, toggleEntry, z, null, 0), 3);
                return Unit.INSTANCE;
            }
            // Moves the position to 0 first and only then sets the holder to true.
            case 4:
                ((PositionController) this.target).moveTo(0);
                ((MutableValueHolder) this.payload).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((RNodeWizardViewModel) this.target).selectUsbDevice((UsbDeviceInfo) this.payload);
                return Unit.INSTANCE;
            case 6: {
                ((Function1) this.target).invoke((SelectableItem) this.payload);
                return Unit.INSTANCE;
            }
            case 7: {
                DiscoveredInterface discoveredInterface = (DiscoveredInterface) this.payload;
                Double latitude = discoveredInterface.getLatitude();
                // The callback is called only when both latitude and longitude are present; if
                // either is missing, the case does nothing.
                if (latitude != null) {
                    double doubleValue = latitude;
                    Double longitude = discoveredInterface.getLongitude();
                    if (longitude != null) {
                        double doubleValue2 = longitude;
                        ShapeValue shapeValue = new ShapeValue(discoveredInterface.getName(), discoveredInterface.getType(), doubleValue, doubleValue2, discoveredInterface.getHeight(), discoveredInterface.getReachableOn(), discoveredInterface.getPort(), discoveredInterface.getFrequency(), discoveredInterface.getBandwidth(), discoveredInterface.getSpreadingFactor(), discoveredInterface.getCodingRate(), discoveredInterface.getModulation(), discoveredInterface.getStatus(), discoveredInterface.getLastHeard(), discoveredInterface.getHops(), null);
                        ((Function1) this.target).invoke(shapeValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function4 function4 = (Function4) this.target;
                DiscoveredInterface discoveredInterface = (DiscoveredInterface) this.payload;
                // The four radio values are passed in the order frequency, bandwidth, spreading
                // factor, coding rate.
                function4.invoke(discoveredInterface.getFrequency(), discoveredInterface.getBandwidth(), discoveredInterface.getSpreadingFactor(), discoveredInterface.getCodingRate());
                return Unit.INSTANCE;
            }
            case 9: {
                // Reads frames until the peer stops, then closes the session with codes matching the outcome.
                Session session = (Session) this.payload;
                FrameReader frameReader = (FrameReader) this.target;
                // Both codes start as INTERNAL_ERROR, so a failure other than IOException still
                // closes the session with that code through the finally block.
                StreamErrorCode connectionCode = StreamErrorCode.INTERNAL_ERROR;
                StreamErrorCode streamCode = StreamErrorCode.INTERNAL_ERROR;
                IOException iOException = null;
                try {
                    // The first read is told to expect the SETTINGS preface, and a false result is
                    // turned into an IOException so that it ends with PROTOCOL_ERROR.
                    if (!frameReader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading until readFrame returns false; a clean end closes the
                    // connection with NO_ERROR and its streams with CANCEL.
                    while (frameReader.readFrame(false, this)) {
                    }
                    connectionCode = StreamErrorCode.NO_ERROR;
                    streamCode = StreamErrorCode.CANCEL;
                } catch (IOException e) {
                    iOException = e;
                    connectionCode = StreamErrorCode.PROTOCOL_ERROR;
                    streamCode = StreamErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every outcome: the session is closed first, with the caught
                    // IOException as its cause or null, and the reader is closed after it.
                    session.close(connectionCode, streamCode, iOException);
                    BufferUtils.closeQuietly(frameReader);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function1) this.target).invoke(((ValueItem) this.payload).value);
                return Unit.INSTANCE;
            }
            case 11: {
                Function2 function2 = (Function2) this.target;
                RelayInfo relayInfo = (RelayInfo) this.payload;
                function2.invoke(relayInfo.getDestinationHash(), relayInfo.getDisplayName());
                return Unit.INSTANCE;
            }
            case 12: {
                RNodeWizardViewModel viewModel = (RNodeWizardViewModel) this.target;
                LoraPreset regionChoice = (LoraPreset) this.payload;
                StateCell state = viewModel.state;
                Object value;
                // Retry loop: it reads the current state, builds a copy carrying regionChoice, and
                // tries compareAndSet. If another writer changed the state in between, the copy is
                // rebuilt from the newer value.
                while (!state.compareAndSet(value = state.getValue(), RNodeWizardState.copy$default((RNodeWizardState) value, null, null, false, null, null, false, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, false, null, false, false, null, null, false, null, false, null, null, null, null, null, null, false, false, regionChoice, 0, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, false, false, -1, -262145, 8388607))) {
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1) this.target).invoke(((OptionEntry) this.payload).value);
                return Unit.INSTANCE;
            }
            case 14: {
                RNodeWizardViewModel viewModel = (RNodeWizardViewModel) this.target;
                RNodeRegionalPreset radioPreset = (RNodeRegionalPreset) this.payload;
                StateCell state = viewModel.state;
                Object value;
                RNodeWizardState current;
                String frequency;
                String bandwidth;
                String spreadingFactor;
                String codingRate;
                String txPower;
                // The preset's numbers become strings for the text fields and are recomputed on
                // each retry. The coding rate is always "5", whatever the preset holds.
                do {
                    value = state.getValue();
                    current = (RNodeWizardState) value;
                    frequency = String.valueOf(radioPreset.frequency);
                    bandwidth = String.valueOf(radioPreset.bandwidth);
                    spreadingFactor = String.valueOf(radioPreset.spreadingFactor);
                    codingRate = String.valueOf(5);
                    txPower = String.valueOf(radioPreset.txPower);
                } while (!state.compareAndSet(value, RNodeWizardState.copy$default(current, null, null, false, null, null, false, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, false, null, false, false, null, null, false, null, false, null, null, null, null, radioPreset, null, false, false, null, 0, null, null, null, frequency, bandwidth, spreadingFactor, codingRate, txPower, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, false, false, -1, -260128769, 8387615)));
                return Unit.INSTANCE;
            }
            case 15: {
                RNodeWizardViewModel viewModel = (RNodeWizardViewModel) this.target;
                FrequencyRegion deviceChoice = (FrequencyRegion) this.payload;
                // The pending entries are cleared before the state update, and refresh runs only
                // after the new region is stored.
                viewModel.pendingEntries.clear();
                StateCell state = viewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), RNodeWizardState.copy$default((RNodeWizardState) value, null, null, false, null, null, false, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, false, null, false, false, null, null, false, null, false, null, null, null, null, null, deviceChoice, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, false, false, -1, -114689, 8388607))) {
                }
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 16:
                ((RNodeWizardViewModel) this.target).onInputChanged((String) this.payload);
                return Unit.INSTANCE;
            case 17: {
                TcpClientWizardViewModel proxyViewModel = (TcpClientWizardViewModel) this.target;
                RelayAddress endpoint = (RelayAddress) this.payload;
                // A host such as "abc.onion" sets isOnion to true, and any other ending sets it to
                // false.
                boolean isOnion = StringParsing.endsWith(endpoint.host, ".onion", false);
                StateCell state = proxyViewModel.state;
                Object value;
                // Copies the endpoint into the form state, with the port turned into text, so port
                // 4242 becomes "4242".
                while (!state.compareAndSet(value = state.getValue(), TcpClientWizardState.copy$default((TcpClientWizardState) value, null, null, endpoint, false, endpoint.name, endpoint.host, String.valueOf(endpoint.port), endpoint.secure, isOnion, null, null, false, null, 15875))) {
                }
                return Unit.INSTANCE;
            }
            default:
                ((MutableValueHolder) this.payload).setValue((DialogChoice) this.target);
                return Unit.INSTANCE;
        }
    }
}
