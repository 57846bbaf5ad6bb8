// Stand-in for material3's TextFieldColors as the indicator line reads it (invented name): the indicator's colour when
// disabled, in error, focused or not.
package unnamed;

public final class SizeSpec {
    public final long focusedIndicator;
    public final long unfocusedIndicator;
    public final long disabledIndicator;
    public final long errorIndicator;

    public SizeSpec(long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long errorIndicator) {
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
        this.disabledIndicator = disabledIndicator;
        this.errorIndicator = errorIndicator;
    }

    /** indicatorColor(enabled, isError, focused). */
    public long resolve(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledIndicator : isError ? errorIndicator : focused ? focusedIndicator : unfocusedIndicator;
    }
}
