// Stands in for lazy initializers merged under a shortened name, by kind: 3 is Pending's key map (SegmentOffsetTable's segments by joined key, each key's in order).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class fg0 implements Function0 {
    public final int kind;
    public final Object owner;

    public fg0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            LinkedHashMap<Object, List<ws2>> keyMap = new LinkedHashMap<>();
            for (Object segment : ((SegmentOffsetTable) this.owner).segments) {
                ws2 keyInfo = (ws2) segment;
                keyMap.computeIfAbsent(keyInfo.joinedKey(), k -> new ArrayList<>()).add(keyInfo);
            }
            return keyMap;
        }
        throw new IllegalArgumentException("no initializer kind " + this.kind);
    }
}
