package unnamed;

import java.util.Arrays;
import java.util.Collections;

/**
 * The RNode flasher's screen state as SuspendBlock's kinds 12 and 13 copy it: forty-one values by
 * position, and the generated copy's masks (a set bit keeps the current value). The positions the
 * first commit's copies name: 6 detecting, 7 the detected device, 8 the message, 9 an unknown device
 * type, 14 the device type, 15 the selected band, 16 whether the band was detected, 18 the cached
 * firmware, 19 the versions offered, 20 the selected version.
 */
public final class FlasherUiState {
    private static final int SIZE = 41;
    private final Object[] values;

    /** The flasher's step, position 0 (the state's first field, as FlashState orders it). */
    public final FlashStep step;

    public FlasherUiState() {
        this.values = new Object[SIZE];
        this.values[0] = FlashStep.DEVICE_SELECTION;
        this.step = FlashStep.DEVICE_SELECTION;
        this.values[18] = Collections.emptyList();
    }

    private FlasherUiState(Object[] values) {
        this.values = values;
        this.step = (FlashStep) values[0];
    }

    /** copy$default: the new values, then the two masks. */
    public static FlasherUiState copy(FlasherUiState current, Object... arguments) {
        int low = (Integer) arguments[SIZE];
        int high = (Integer) arguments[SIZE + 1];
        Object[] next = Arrays.copyOf(current.values, SIZE);
        for (int index = 0; index < SIZE; index++) {
            int mask = index < 32 ? low : high;
            int bit = index < 32 ? index : index - 32;
            if ((mask & (1 << bit)) == 0) {
                next[index] = arguments[index];
            }
        }
        return new FlasherUiState(next);
    }

    public Iterable<?> getCachedFirmware() {
        return (Iterable<?>) values[18];
    }

    public String getSelectedVersion() {
        return (String) values[20];
    }
}
