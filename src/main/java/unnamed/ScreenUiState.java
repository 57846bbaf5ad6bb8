package unnamed;

/**
 * The UI state a list screen's selection (ActionLambda kind 13) copies with the chosen item. The first
 * commit holds only the copy call (79 values and three masks), not the class, so the state keeps its
 * values by position; a set mask bit keeps the current value, as a data class's copy$default does.
 */
public final class ScreenUiState {
    public final Object[] values;

    public ScreenUiState(Object[] values) {
        this.values = values;
    }

    public static ScreenUiState copy(ScreenUiState current, Object... args) {
        int count = args.length - 3;
        Object[] values = new Object[count];
        for (int i = 0; i < count; i++) {
            int mask = (Integer) args[count + i / 32];
            values[i] = (mask >>> (i % 32) & 1) != 0 ? current.values[i] : args[i];
        }
        return new ScreenUiState(values);
    }
}
