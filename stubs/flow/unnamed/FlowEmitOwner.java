// Stands in for kotlinx.coroutines.flow.FlowCollector under another name (an interface extending the real one).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowEmitOwner extends FlowCollector {
}
