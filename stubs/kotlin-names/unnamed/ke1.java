// Stands in for kotlinx.coroutines' DisposableHandle under a shortened name, its dispose as a().
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ke1 extends DisposableHandle {
    default void a() {
        dispose();
    }
}
