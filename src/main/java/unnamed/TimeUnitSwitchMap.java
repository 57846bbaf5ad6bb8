/*
 * Maps each li1 constant's ordinal to a case number from 1 to 7 for use in switch statements;
 * ordinals not listed stay 0.
 */
package unnamed;

public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$li1;

    static {
        int[] iArr = new int[li1.values().length];
        // Each assignment is guarded on its own, so if li1 lacks a constant at run time, only that
        // entry stays 0 and the rest of the table still builds.
        try {
            iArr[li1.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[li1.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[li1.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[li1.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[li1.MILLISECONDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[li1.NANOSECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // MICROSECONDS gets 7 after NANOSECONDS gets 6, so the case numbers follow this
            // listing rather than unit size.
            iArr[li1.MICROSECONDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$li1 = iArr;
    }
}
