/*
 * Collects values from three flows for a BluetoothPermissionChecker, and kind decides how each
 * emitted value is handled. Kind 0 stores an interface-management state as it is. Kind 1 turns a
 * BLE state into an adapter state code, writes it into the shared state and into adapterState, and
 * logs transitions while an enabled AndroidBLE interface exists. Any other kind treats the value
 * as a status string and hands it to parseInterfaceStatus. Every branch returns Unit directly, so
 * emit never suspends.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class InterfaceStatusCollector implements FlowCollector7 {
    public final int kind;
    public final BluetoothPermissionChecker viewModel;

    public InterfaceStatusCollector(BluetoothPermissionChecker bluetoothPermissionChecker, int i) {
        this.kind = i;
        this.viewModel = bluetoothPermissionChecker;
    }

    @Override // unnamed.FlowCollector7
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        BluetoothPermissionChecker bluetoothPermissionChecker = this.viewModel;
        switch (i) {
            case 0: {
                InterfaceMgmtState interfaceMgmtState = (InterfaceMgmtState) obj;
                bluetoothPermissionChecker.state.setValue(interfaceMgmtState);
                return Unit.INSTANCE;
            }
            case 1: {
                BleState bleState = (BleState) obj;
                Log.d("InterfaceMgmtVM", "BLE state received: " + bleState);
                // Maps the BLE state to a code: disabled gives 10, turning on gives 11, and on or
                // any unrecognised state gives 12.
                int i2;
                if (bleState instanceof BleDisabled) {
                    Log.d("InterfaceMgmtVM", "Bluetooth is DISABLED");
                    i2 = 10;
                } else if (bleState instanceof BleTurningOn) {
                    Log.d("InterfaceMgmtVM", "Bluetooth is TURNING ON");
                    i2 = 11;
                } else {
                    if (bleState instanceof BleOn) {
                        Log.d("InterfaceMgmtVM", "Bluetooth is ON");
                    } else {
                        Log.d("InterfaceMgmtVM", "Unknown BLE state (assuming BT is ON)");
                    }
                    i2 = 12;
                }
                StateStore stateStore = bluetoothPermissionChecker.state;
                Log.d("InterfaceMgmtVM", "Setting adapter state to: " + i2 + ", permissions: " + ((InterfaceMgmtState) stateStore.getValue()).permissions);
                // copy$default rebuilds the current state, keeping the existing values for the
                // positions flagged in the mask and taking i2 as the new adapter state.
                stateStore.updateState(null, InterfaceMgmtState.copy$default((InterfaceMgmtState) stateStore.getValue(), null, 0, 0, false, null, null, null, false, false, null, false, i2, false, null, null, 0, 0, 0, 0, false, 2095103));
                List list = ((InterfaceMgmtState) stateStore.getValue()).interfaces;
                // An empty interface list skips the search and only records the new adapter state.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    InterfaceEntity interfaceEntity;
                    // Scans for an interface that is both enabled and named AndroidBLE; if none is
                    // found, the state is recorded and the method returns without logging a
                    // transition.
                    do {
                        if (!it.hasNext()) {
                            bluetoothPermissionChecker.adapterState = i2;
                            return Unit.INSTANCE;
                        }
                        interfaceEntity = (InterfaceEntity) it.next();
                    } while (!interfaceEntity.enabled || !Intrinsics.areEqual(interfaceEntity.name, "AndroidBLE"));
                    // Only a direct change between 12 and 10 is logged. For example, a previous 12
                    // followed by a new 10 logs the pause message, while a previous 11 followed by
                    // 12 logs nothing.
                    int i3 = bluetoothPermissionChecker.adapterState;
                    if (i3 == 12 && i2 == 10) {
                        bluetoothPermissionChecker.log("Bluetooth turned off - BLE interface paused");
                    } else if (i3 == 10 && i2 == 12) {
                        bluetoothPermissionChecker.log("Bluetooth enabled - BLE interface resuming");
                    }
                    // adapterState is updated on every path, so the next emission is compared
                    // against this one.
                    bluetoothPermissionChecker.adapterState = i2;
                    return Unit.INSTANCE;
                }
                bluetoothPermissionChecker.adapterState = i2;
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                LogUtil.logInfo("\u2588\u2588\u2588\u2588 INTERFACE STATUS EVENT \u2588\u2588\u2588\u2588 Received: ", str, "InterfaceMgmtVM");
                // Parse failures are reported and swallowed, so a malformed status string does not
                // throw out of emit.
                try {
                    BluetoothPermissionChecker.parseInterfaceStatus(bluetoothPermissionChecker, str);
                } catch (Exception e) {
                    io.sentry.android.core.n0.e("InterfaceMgmtVM", "Error parsing interface status from event", e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
