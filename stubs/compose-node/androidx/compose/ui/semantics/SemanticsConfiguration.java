// Stand-in for Compose UI's SemanticsConfiguration: a node's semantics properties by key (props, also named i).
package androidx.compose.ui.semantics;

import java.util.HashMap;

public final class SemanticsConfiguration {
    public final Props props = new Props();
    public final Props i = props;

    public static final class Props extends HashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
