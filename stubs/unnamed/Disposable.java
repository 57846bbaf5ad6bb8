// Stands in for kotlinx.coroutines.DisposableHandle under another name.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
