// Stand-in for Compose UI's DrawContext under a shortened name: the size (H()), the canvas (B()) and a holder of itself (H). Nothing is drawn here; the canvas keeps its save and clip stack. s is emoji2's EmojiCompat.handleOnKeyDown.
package unnamed;

import java.util.ArrayDeque;

public class mn implements DefaultHolder {
    public final g55 H = new g55();
    long size;
    private final Canvas canvas = new Canvas();

    public mn(long size) {
        this.size = size;
        H.H = this;
    }

    /** The shared config instance a use case's defaults start from (camera Defaults.DEFAULT): its kind and flags. */
    public int kind;
    public byte flags;

    public mn(int kind, byte flags) {
        this(0L);
        this.kind = kind;
        this.flags = flags;
    }

    public final long H() {
        return size;
    }

    public final Canvas B() {
        return canvas;
    }

    /** The canvas as the draw code sees it: save (h), clipRect (n), restore (g). */
    public static final class Canvas {
        private final ArrayDeque<float[]> saved = new ArrayDeque<>();
        public float[] clip;

        public void h() {
            saved.push(clip == null ? new float[0] : clip);
        }

        public void n(float left, float top, float right, float bottom, int op) {
            clip = new float[] {left, top, right, bottom, op};
        }

        public void g() {
            float[] previous = saved.pop();
            clip = previous.length == 0 ? null : previous;
        }
    }

    /**
     * emoji2's EmojiCompat.handleOnKeyDown(editable, event, forwardDelete): deletes a whole emoji
     * span next to the cursor. No emoji spans are made here (emoji2's processing is not stood in),
     * so there is none to delete and the key goes on to the wrapped listener.
     */
    public static boolean s(android.text.Editable editable, android.view.KeyEvent event, boolean forwardDelete) {
        return false;
    }

    /** The size under the name drawWithCache's scope reads it. */
    public final long getSize() {
        return size;
    }
}
