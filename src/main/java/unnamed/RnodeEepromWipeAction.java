/*
 * Suspend lambda that builds a framed command with SerializationHelper.buildCommand and writes it
 * through the DeviceHub's USB bridge. It returns true only when the write reports more than zero
 * bytes. Mode 0 sends command byte 0x55 with payload 0xf8 and logs nothing; any other mode sends
 * 0x59 with the same payload and logs the attempt and its outcome. Neither body suspends, so the
 * result comes straight back from invokeSuspend.
 */
package unnamed;

import android.util.Log;

import com.welrora.messenger.reticulum.usb.KotlinUSBBridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RnodeEepromWipeAction extends SuspendLambda implements Function2 {
    public final int mode;
    public final DeviceHub state;

    public RnodeEepromWipeAction(DeviceHub state, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = state;
    }

    /**
     * Keeps the DeviceHub but normalizes the mode: 0 stays 0 and any other value becomes 1, which
     * runs the same default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new RnodeEepromWipeAction(this.state, continuation, 0);
            default:
                return new RnodeEepromWipeAction(this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
                Continuation continuation2 = (Continuation) continuation;
                Unit unit = Unit.INSTANCE;
                // Each invoke runs on a fresh instance from create, so this object itself is never
                // resumed; Unit is passed in as the initial result.
                RnodeEepromWipeAction resetAction = (RnodeEepromWipeAction) this.create(coroutineScope2, continuation2);
                return resetAction.invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) coroutineScope;
                Continuation continuation3 = (Continuation) continuation;
                Unit unit2 = Unit.INSTANCE;
                RnodeEepromWipeAction rnodeEepromWipeAction = (RnodeEepromWipeAction) this.create(coroutineScope3, continuation3);
                return rnodeEepromWipeAction.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean sent = false;
        switch (this.mode) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any bytes are
                // written.
                ResultSupport.throwOnFailure(obj);
                byte[] command = SerializationHelper.buildCommand((byte) 0x55, new byte[]{(byte) 0xf8});
                return ((KotlinUSBBridge) state.usbBridge).write(command) > 0 ? true : sent;
            }
            default: {
                ResultSupport.throwOnFailure(obj);
                Log.i("Columba:RNodeDetector", "Sending EEPROM wipe command");
                byte[] command = SerializationHelper.buildCommand((byte) 0x59, new byte[]{(byte) 0xf8});
                // A write count of zero or less leaves sent false, so the error log is used
                // instead of the success log.
                if (((KotlinUSBBridge) state.usbBridge).write(command) > 0) {
                    sent = true;
                }
                if (sent) {
                    Log.d("Columba:RNodeDetector", "EEPROM wipe command sent successfully");
                } else {
                    io.sentry.android.core.SentryLogcatAdapter.e("Columba:RNodeDetector", "Failed to send EEPROM wipe command");
                }
                return sent;
            }
        }
    }
}
