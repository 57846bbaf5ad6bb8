// Stands in for kotlinx.coroutines.EventLoopImplBase: an event loop bound to the thread its
// subclass names.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class EventLoopBase extends EventLoopImplBase {
}
