/*
 * A one-argument function whose behavior is fixed by an integer variant chosen at construction;
 * invoke casts its argument to whatever type that branch expects, so a wrong argument throws
 * ClassCastException. Branches format a Byte as two lowercase hex digits, mark a ConsumableEvent
 * consumed, call every registered listener under a lock, complete a Completable, open the
 * Bluetooth settings screen, log a result code, or test a character. Several branches only return
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welrora.messenger.service.manager.EventHandler;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    public final int variant;

    /**
     * Fixes the variant at 22, the branch that opens Bluetooth settings from a Context.
     */
    public DispatchFunction1(ScreenHost host) {
        this.variant = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return EventHandler.formatByte((Byte) obj);
            case 1:
                return EventHandler.renderByte((Byte) obj);
            case 2: {
                ConsumableEvent event = (ConsumableEvent) obj;
                event.consumed = true;
                return Unit.INSTANCE;
            }
            case 3: {
                ConsumableEvent event2 = (ConsumableEvent) obj;
                event2.consumed = true;
                return Unit.INSTANCE;
            }
            case 4: {
                Byte it = (Byte) obj;
                // With a Byte argument, %02x prints the unsigned 8-bit value padded to two digits:
                // 10 gives 0a and -1 gives ff. Arrays.copyOf only builds the varargs array.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{it}, 1));
                return format;
            }
            case 5: {
                Byte it2 = (Byte) obj;
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{it2}, 1));
                return format2;
            }
            case 6: {
                Byte it3 = (Byte) obj;
                String format3 = String.format("%02x", Arrays.copyOf(new Object[]{it3}, 1));
                return format3;
            }
            case 7: {
                Byte it4 = (Byte) obj;
                String format4 = String.format("%02x", Arrays.copyOf(new Object[]{it4}, 1));
                return format4;
            }
            case 8: {
                Byte it5 = (Byte) obj;
                String format5 = String.format("%02x", Arrays.copyOf(new Object[]{it5}, 1));
                return format5;
            }
            // Variants 9, 10 and 19 ignore the argument; 12 and 23 only cast it before returning
            // Unit.
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                TextStyles.reset((StateCallback) obj, 0);
                return Unit.INSTANCE;
            case 12: {
                StateCallback callback = (StateCallback) obj;
                return Unit.INSTANCE;
            }
            case 13:
                return 300L;
            case 14:
                // The lock is held for the whole loop so the listener list is read under the same
                // lock as its other users; size is read once, and each listener receives the same
                // argument.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.LISTENERS;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 15: {
                Byte byte2 = (Byte) obj;
                String a = String.format("%02x", Arrays.copyOf(new Object[]{byte2}, 1));
                return a;
            }
            case 16: {
                Byte byte3 = (Byte) obj;
                String a2 = String.format("%02x", Arrays.copyOf(new Object[]{byte3}, 1));
                return a2;
            }
            case 17:
                TextStyles.reset((StateCallback) obj, 0);
                return Unit.INSTANCE;
            case 18:
                return ((IconData) obj).icon;
            case 19:
                return Unit.INSTANCE;
            case 20: {
                Byte byte4 = (Byte) obj;
                String a3 = String.format("%02x", Arrays.copyOf(new Object[]{byte4}, 1));
                return a3;
            }
            case 21: {
                AssociationResult result = (AssociationResult) obj;
                // Logs the result's code under the IdentityScreen tag and returns Unit.
                LogUtil.logValue(result.resultCode, "Bluetooth enable result: ", "IdentityScreen");
                return Unit.INSTANCE;
            }
            case 22: {
                Context it9 = (Context) obj;
                // Starts the system Bluetooth settings activity through the given Context.
                it9.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").setFlags(268435456));
                return Unit.INSTANCE;
            }
            case 23: {
                CanvasScope scope = (CanvasScope) obj;
                return Unit.INSTANCE;
            }
            case 24:
                ((Completable) obj).complete(null);
                return Unit.INSTANCE;
            case 25: {
                Byte byte5 = (Byte) obj;
                String a4 = String.format("%02x", Arrays.copyOf(new Object[]{byte5}, 1));
                return a4;
            }
            case 26:
                return ((Character) obj).charValue() == '-';
            case 27:
                return ((Character) obj).charValue() == '-';
            case 28: {
                char charValue = ((Character) obj).charValue();
                // Case-insensitive test for the letter T.
                if (charValue != 'T' && charValue != 't') {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            default:
                // Any variant above 28 or below 0 lands here and expects a Character, returning
                // true only for a colon.
                return ((Character) obj).charValue() == ':';
        }
    }

    /**
     * Accepts any int; values without a case fall to the colon test.
     */
    public DispatchFunction1(int i) {
        this.variant = i;
    }
}
