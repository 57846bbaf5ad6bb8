// Stands in for kotlinx.coroutines.flow.FlowCollector under another name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ForwardingCollector extends FlowCollector {
}
