/*
 * Builds a lookup from each preferences ValueCase ordinal to a fixed case number, BOOLEAN 1
 * through VALUE_NOT_SET 9, so that a switch can branch on the array entry; an ordinal that gets no
 * assignment stays 0. Each assignment sits in its own try, so a constant missing at runtime leaves
 * only its own slot at 0 instead of failing class initialization.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;

public abstract class DataTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueCase;

    static {
        int[] is = new int[ValueCase.values().length];
        try {
            is[ValueCase.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[ValueCase.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[ValueCase.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[ValueCase.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[ValueCase.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[ValueCase.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[ValueCase.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[ValueCase.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[ValueCase.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ValueCase = is;
    }
}
