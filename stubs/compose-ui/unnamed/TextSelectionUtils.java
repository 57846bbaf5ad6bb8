// Stands in for Compose foundation's EditingBuffer.replace under the program's name.
package unnamed;

public final class TextSelectionUtils {
    private TextSelectionUtils() {
    }

    /** Replaces start..end (either order) with text; the cursor goes after it and composition ends. */
    public static void e0(EditState state, int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        state.H.replace(min, max, text);
        int cursor = min + text.length();
        state.f(RangeEncoder.d(cursor, cursor));
        state.Q = null;
    }
}
