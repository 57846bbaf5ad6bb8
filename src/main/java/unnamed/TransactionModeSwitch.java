/*
 * Maps each TransactionMode ordinal to a case number for switch statements: DEFERRED gives 1,
 * IMMEDIATE 2, EXCLUSIVE 3, and any other constant 0.
 */
package unnamed;

public abstract class TransactionModeSwitch {
    public static final int[] $SwitchMap$unnamed$TransactionMode;

    static {
        int[] is = new int[TransactionMode.values().length];
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0 while the others are still filled.
        try {
            is[TransactionMode.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransactionMode.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransactionMode.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransactionMode = is;
    }
}
