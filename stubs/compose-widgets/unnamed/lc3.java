// Stand-in for the flatbuffers Table that emoji2's metadata classes extend, under a shortened name: the buffer (M), the table's position (i), its vtable's start (H) and size (L); a(offset) is __offset, a field's offset or 0 when the table lacks it.
package unnamed;

import java.nio.ByteBuffer;

public class lc3 {
    public Object M;
    public int i;
    public int H;
    public int L;

    public final int a(int vtableOffset) {
        return vtableOffset < L ? ((ByteBuffer) M).getShort(H + vtableOffset) : 0;
    }
}
