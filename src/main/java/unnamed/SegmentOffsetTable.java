/*
 * Indexes a list of ws2 segments by each segment's c value. Each entry is a j72 built from the
 * segment's list position, the running total of the d values before it, and its own d.
 * updateOffset later rewrites one entry's c field and shifts the b field of entries at or after it
 * by the same difference. It does this by walking the su3's slot arrays directly. cachedIndex
 * wraps an fg0 bound to this table.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentOffsetTable {
    public int lazyIndex;
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList mappedOffsets;
    public final su3 offsetMap;
    public final cx5 cachedIndex;

    public SegmentOffsetTable(int startIndex, ArrayList segments) {
        this.segments = segments;
        this.startIndex = startIndex;
        // A negative startIndex is reported through en4.a before any table is built.
        if (startIndex < 0) {
            en4.a("Invalid start index");
        }
        this.mappedOffsets = new ArrayList<>();
        su3 offsets = new su3();
        int size = segments.size();
        int offset = 0;
        // Offsets accumulate in list order: d values 3, 5 and 2 give entries starting at 0, 3 and
        // 8.
        for (int index = 0; index < size; index++) {
            ws2 segment = (ws2) this.segments.get(index);
            int key = segment.c;
            int length = segment.d;
            offsets.i(key, new j72(index, offset, length));
            offset += length;
        }
        offsetMap = offsets;
        fg0 factory = new fg0(3, this);
        cachedIndex = new cx5(factory);
    }

    public final boolean updateOffset(int key, int newOffset) {
        sk2 map = this.offsetMap;
        // An unknown key leaves the table untouched and returns false. A known key returns true
        // whether or not anything shifted.
        j72 entry = (j72) map.b(key);
        if (entry != null) {
            int start = entry.b;
            // Example: an entry with b 10 and c 5 updated to 8 has delta 3. Another entry with b
            // 15 moves to 18, while one with b 4 stays put.
            int delta = newOffset - entry.c;
            entry.c = newOffset;
            if (delta != 0) {
                // Shift every other entry that starts at or after this one by the size change.
                Object[] values = map.c;
                long[] metadata = map.a;
                // The scan covers metadata groups 0 through metadata.length - 2. Each long
                // describes eight slots, whose j72 sits at values[group * 8 + slot].
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group that fails this mask test is passed over without reading any of
                        // its slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before lastGroup and 7 for lastGroup,
                            // because when group equals lastGroup, ~0 >>> 31 is 1.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte under 128 marks a filled slot. Shifting slots right
                                // by 8 after each slot brings the next slot's byte down.
                                if ((0xffL & slots) < 128L) {
                                    j72 other = (j72) values[(group << 3) + slot];
                                    int otherStart = other.b;
                                    if (otherStart >= start && other != entry) {
                                        int moved = otherStart + delta;
                                        // A shift that would take b below zero is not applied, and
                                        // that entry keeps its old b.
                                        if (moved >= 0) {
                                            other.b = moved;
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only lastGroup reads fewer than 8 slots, so this exit and the one
                            // below both end the scan after the final group.
                            if (count != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
