// Stands in for kotlin's AbstractSet under a shortened name: a read-only set whose size is a().
package unnamed;

import java.util.AbstractSet;

public abstract class h2 extends AbstractSet {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
