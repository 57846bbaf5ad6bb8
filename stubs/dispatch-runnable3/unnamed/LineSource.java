// Stands in for kotlin.io's LinesSequence under an invented name (kind 1: a reader's lines).
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LineSource implements Sequence<String> {
    public final int kind;
    public final Closeable reader;

    public LineSource(int kind, Closeable reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return ((BufferedReader) reader).lines().iterator();
    }
}
