package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads an entry's id and code points through a thread-local cursor.
 * <ul>
 *     <li>{@link #codepointAt(int)} returns the code point at an index</li>
 *     <li>{@link #toString()} returns a representative {@link String}</li>
 * </ul>
 */
public final class CodepointTable {

    /**
     * One cursor per thread is reused, so a cursor returned by accessTable is only valid until
     * that thread calls it again.
     */
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public final int index;
    public final ib2 table;
    public volatile int cachedIndex = 0;

    public CodepointTable(ib2 metadata, int index) {
        this.table = metadata;
        this.index = index;
    }

    /**
     * Returns the code point at the given index
     */
    public final int codepointAt(int index) {
        lc3 offset = accessTable();
        // Field 16 is the code point vector; when the field is missing, the result is 0.
        int o = offset.a(16);
        if (o != 0) {
            ByteBuffer buffer = (ByteBuffer)offset.M;
            int vectorPos = o + offset.i;
            // The vector data starts 4 bytes after its length word, so element k is read at start
            // + k*4.
            return buffer.getInt(index * 4 + (buffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    /**
     * Positions the current thread's cursor on this entry and returns it.
     */
    public final gn3 accessTable() {
        ThreadLocal threadLocal = CodepointTable.threadLocal;
        gn3 tlCursor = (gn3) threadLocal.get();
        // If the current thread does not have an instance, create one.
        if (tlCursor == null) {
            tlCursor = new gn3();
            threadLocal.set(tlCursor);
        }
        lc3 tableHold = (hn3) this.table.i;
        // When field 6 is missing, the cursor is returned without being repositioned and may still
        // point at an earlier entry.
        int result = tableHold.a(6);
        if (result != 0) {
            int vectorPos = result + tableHold.i;
            int vectorStart = ((ByteBuffer)tableHold.M).getInt(vectorPos) + vectorPos + 4;
            int entryPos = this.index * 4 + vectorStart;
            // Entries are stored as relative offsets, so the absolute start is the offset plus the
            // position it was read from.
            int entryStart = ((ByteBuffer)tableHold.M).getInt(entryPos) + entryPos;
            ByteBuffer source = (ByteBuffer)tableHold.M;
            tlCursor.M = source;
            if (source != null) {
                tlCursor.i = entryStart;
                // The vtable lies at the entry start minus the signed value stored there, and its
                // first short is stored in L.
                int vtableStart = tlCursor.H = entryStart - source.getInt(entryStart);
                tlCursor.L = ((ByteBuffer)tlCursor.M).getShort(vtableStart);
                return tlCursor;
            }
            // With no buffer, the cursor fields are reset to zero so that later reads find no
            // fields.
            tlCursor.i = 0;
            tlCursor.H = 0;
            tlCursor.L = 0;
        }
        return tlCursor;
    }

    /**
     * Returns a {@link String} composed of the entry's id and code points.
     */
    @Override
    public final String toString() {
        StringBuilder uBuilder = new StringBuilder();
        uBuilder.append(super.toString());
        uBuilder.append(", id:");

        lc3 metaCurs = accessTable();
        // Field 4 holds the id, which is printed in hex; a missing id prints 0.
        int result = metaCurs.a(4);
        int i = 0;
        uBuilder.append(Integer.toHexString(result != 0 ?
                ((ByteBuffer)metaCurs.M).getInt(metaCurs.i + result)
                : 0));
        uBuilder.append(", codepoints:");

        lc3 codepCurs = accessTable();
        result = codepCurs.a(16);
        int count;
        if (result != 0) {
            int vectorPos = result + codepCurs.i;
            int vectorAt = ((ByteBuffer)codepCurs.M).getInt(vectorPos) + vectorPos;
            count = ((ByteBuffer)codepCurs.M).getInt(vectorAt);
        }
        else {
            count = 0;
        }
        // Code points are printed in hex, each followed by a space.
        for (; i < count; i++) {
            uBuilder.append(Integer.toHexString(this.codepointAt(i)));
            uBuilder.append(" ");
        }
        return uBuilder.toString();
    }
}
