/*
 * Coroutine body for a ScanController whose $r8$classId selects one of three pairing steps, each
 * of which updates the controller's MutableStateFlow of RNodeWizardState. Id 0 records a finished
 * pairing: the device replaces any entry with the same address in the device list, and a success
 * message and display name are set. Ids 1 and 2 set a pairing status message and then start
 * bonding, over LE for 1 and BR/EDR for 2. Every state change uses a read, copy and compareAndSet
 * retry loop. create copies the captured values into a fresh instance, and invoke runs that
 * instance at once.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PairDeviceCoroutine extends SuspendLambda implements Function2 {
    public final int $r8$classId;
    public final String $deviceName;
    public final BluetoothDevice $device;
    public final ScanController this$0;

    /**
     * Builds only the id 0 variant. It takes the name first, unlike the constructor below, which
     * takes an explicit id.
     */
    public PairDeviceCoroutine(String deviceName, BluetoothDevice device, ScanController this$0, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.$deviceName = deviceName;
        this.$device = device;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new PairDeviceCoroutine(this.$deviceName, this.$device, this.this$0, continuation);
            case 1:
                return new PairDeviceCoroutine(this.this$0, this.$device, this.$deviceName, continuation, 1);
            default:
                return new PairDeviceCoroutine(this.this$0, this.$device, this.$deviceName, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((PairDeviceCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                // Rethrows if the value passed in represents a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                String address = this.$device.getAddress();
                // device type 2 is DEVICE_TYPE_LE
                BluetoothType transport = this.$device.getType() == 2 ? BluetoothType.BLE : BluetoothType.CLASSIC;
                DiscoveredDevice paired = new DiscoveredDevice(this.$deviceName, address, transport, null, true, this.$device);
                MutableStateFlow state = this.this$0.state;
                Object current;
                RNodeWizardState updated;
                // Each pass rereads the state and rebuilds the update from it. If another writer
                // changed the state in between, compareAndSet fails and the loop retries with the
                // newer value, so no concurrent update is lost.
                do {
                    current = state.getValue();
                    RNodeWizardState currentState = (RNodeWizardState) current;
                    String message = "Successfully paired with " + this.$deviceName + "!";
                    // Drop any earlier entry with the same address before adding the paired device
                    Iterable devices = currentState.devices;
                    // Example: with devices at addresses A and B and this device at B, others
                    // becomes [A] and the new list is [A, paired], so pairing again leaves one
                    // entry per address.
                    ArrayList others = new ArrayList<>();
                    for (Object entry : devices) {
                        if (!((DiscoveredDevice) entry).address.equals(this.$device.getAddress())) {
                            others.add(entry);
                        }
                    }
                    // Besides the new list, the copy passes paired as the next argument, sets the
                    // success message and derives the display name from the current state.
                    updated = RNodeWizardState.copy(currentState, null, null, false, null, null, false,
                            CollectionUtils.plus(others, paired), paired, null, false, null,
                            null, null, null, false, null, null, false, null, null, null, false, null, null, null,
                            null, false, null, false, false, null, message, false, null, false, null, null, null, null,
                            null, null, false, false, null, 0, null, null, currentState.deviceDisplayName(paired), null, null,
                            null, null, null,
                            null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                            null, null, false, null, false, null, null, null, null, null, false, false, -769,
                            -4194312, 8388607);
                } while (!state.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 1: {
                // Update status to pairing
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = this.this$0.state;
                Object value;
                // Same retry loop as id 0, but only the status message changes. The loop body is
                // empty because the new value is built inside the compareAndSet call.
                while (!state.compareAndSet(value = state.getValue(),
                        RNodeWizardState.copy((RNodeWizardState) value, null, null, false, null, null, false, null, null,
                        null, false, null,
                        null, null, null, false, null, null, false, null, null, null, false, null, null, null, null,
                        false, null, false, false, null, "Found " + this.$deviceName + ", pairing...", false, null,
                        false,
                        null, null, null, null, null, null, false, false, null, 0, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, null, null, false, null, null, null, null,
                        null, null, null, null, false, null, false, null, null, null, null, null, false, false, -1,
                        -5, 8388607))) {
                }
                try {
                    // Looking createBond(int) up by reflection means a missing overload surfaces
                    // as a caught NoSuchMethodException rather than a link error.
                    Method method = BluetoothDevice.class.getMethod("createBond", (Class<?>[]) new Class[]{Integer.TYPE});
                    method.invoke(this.$device, 2);  // TRANSPORT_LE = 2
                    android.util.Log.d("RNodeWizardVM", "createBond(TRANSPORT_LE) called for RNode");
                } catch (Exception e) {
                    io.sentry.android.core.n0.s("RNodeWizardVM", "createBond with transport failed, using default", e);
                    this.$device.createBond();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Update status to pairing
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = this.this$0.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        RNodeWizardState.copy((RNodeWizardState) value, null, null, false, null, null, false, null, null,
                        null, false, null,
                        null, null, null, false, null, null, false, null, null, null, false, null, null, null, null,
                        false, null, false, false, null, "Found " + this.$deviceName + ", pairing...", false, null,
                        false,
                        null, null, null, null, null, null, false, false, null, 0, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, null, null, false, null, null, null, null,
                        null, null, null, null, false, null, false, null, null, null, null, null, false, false, -1,
                        -5, 8388607))) {
                }
                try {
                    // Same steps as id 1 except that transport 1 is passed, so the two branches
                    // must be changed together.
                    Method method = BluetoothDevice.class.getMethod("createBond", new Class[]{Integer.TYPE});
                    method.invoke(this.$device, Integer.valueOf(1));  // TRANSPORT_BREDR = 1
                    android.util.Log.d("RNodeWizardVM", "createBond(TRANSPORT_BREDR) called for RNode");
                } catch (Exception e) {
                    io.sentry.android.core.n0.s("RNodeWizardVM", "createBond with transport failed, using default", e);
                    this.$device.createBond();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for ids 1 and 2, taking the controller first; create uses it to copy those two
     * variants.
     */
    public PairDeviceCoroutine(ScanController this$0, BluetoothDevice device, String deviceName, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.this$0 = this$0;
        this.$device = device;
        this.$deviceName = deviceName;
    }
}
