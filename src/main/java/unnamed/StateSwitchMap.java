/*
 * Maps State ordinals to switch case numbers: COMPLETED 1, CURRENT 2, FUTURE 3, others 0. A
 * constant missing at runtime is skipped and keeps 0.
 */
package unnamed;

import unnamed.steps.State;

public abstract class StateSwitchMap {

    public static final int[] $SwitchMap$unnamed$State;

    static {
        int[] iArr = new int[State.values().length];
        try {
            iArr[State.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[State.CURRENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[State.FUTURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$State = iArr;
    }
}
