/*
 * Turns a one-argument Kotlin function into a no-argument callback: the kind fixed at construction
 * picks one constant, and each invoke passes that constant to the function and returns Unit. The
 * constants differ in type by kind (interface types, radio bands, interface names, booleans,
 * integers), so the stored function must accept whatever its kind hands it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final Function1 function;
    /**
     * Selects the constant; 0 to 28 each have a case, and every other value, negative ones
     * included, reaches the default and passes 5120.
     */
    public final int kind;

    public ActionCallback(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function = this.function;
        // Each case calls the function once and returns Unit; whatever the function itself returns
        // is dropped.
        switch (i) {
            case 0:
                function.invoke(InterfaceType.AUTO);
                return unit;
            case 1:
                function.invoke(InterfaceType.BLE);
                return unit;
            case 2:
                function.invoke(InterfaceType.TCP);
                return unit;
            case 3:
                function.invoke(InterfaceType.RNODE);
                return unit;
            // Kind 4 passes FALSE, as kinds 22 and 23 also do, while kinds 20 and 21 pass TRUE.
            case 4:
                function.invoke(Boolean.FALSE);
                return unit;
            case 5:
                function.invoke(RadioBand.BAND_868_915);
                return unit;
            case 6:
                function.invoke(RadioBand.BAND_433);
                return unit;
            case 7:
                function.invoke("RNode");
                return unit;
            case 8:
                function.invoke("TCPServer");
                return unit;
            case 9:
                function.invoke("AutoInterface");
                return unit;
            case 10:
                function.invoke("TCPClient");
                return unit;
            case 11:
                function.invoke("AndroidBLE");
                return unit;
            // Kinds 12 to 15 and 16 to 19 pass the same sequence 300, 900, 1800, 3600, so two
            // kinds map to each of these values; the ints are boxed to Integer for the call.
            case 12:
                function.invoke(300);
                return unit;
            case 13:
                function.invoke(900);
                return unit;
            case 14:
                function.invoke(1800);
                return unit;
            case 15:
                function.invoke(3600);
                return unit;
            case 16:
                function.invoke(300);
                return unit;
            case 17:
                function.invoke(900);
                return unit;
            case 18:
                function.invoke(1800);
                return unit;
            case 19:
                function.invoke(3600);
                return unit;
            case 20:
                function.invoke(Boolean.TRUE);
                return unit;
            case 21:
                function.invoke(Boolean.TRUE);
                return unit;
            case 22:
                function.invoke(Boolean.FALSE);
                return unit;
            case 23:
                function.invoke(Boolean.FALSE);
                return unit;
            // Kinds 24 to 27 pass 3600, 10800, 21600 and 43200, so 3600 is reachable from kinds
            // 15, 19 and 24.
            case 24:
                function.invoke(3600);
                return unit;
            case 25:
                function.invoke(10800);
                return unit;
            case 26:
                function.invoke(21600);
                return unit;
            case 27:
                function.invoke(43200);
                return unit;
            case 28:
                function.invoke(1024);
                return unit;
            default:
                function.invoke(5120);
                return unit;
        }
    }
}
