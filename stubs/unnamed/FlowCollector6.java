// Stands in for kotlinx.coroutines.flow.AbstractFlow: collect wraps the collector and calls
// collectSafely, which subclasses write.
package unnamed;

import kotlinx.coroutines.flow.AbstractFlow;

public abstract class FlowCollector6 extends AbstractFlow {
}
