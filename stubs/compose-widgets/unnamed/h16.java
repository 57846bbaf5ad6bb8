// Stand-in for foundation's TextUndoOperation staging under a shortened name: the edit buffer since the last entry and the
// state it captured.
package unnamed;

public final class h16 {
    private final StringBuilder buffer = new StringBuilder();
    public Object captured;

    public Buffer buffer() {
        return new Buffer();
    }

    public void stateCaptured(Object state) {
        captured = state;
    }

    public String text() {
        return buffer.toString();
    }

    public final class Buffer {
        public void reset() {
            buffer.setLength(0);
        }
    }
}
