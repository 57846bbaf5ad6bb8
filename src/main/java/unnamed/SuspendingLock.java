/*
 * Closeable lock contract whose one method runs a two-argument block under the lock, taking a flag
 * for exclusive access and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendingLock extends AutoCloseable {
   Object withLock(boolean exclusive, Function2 block, ContinuationBase continuation);
}
