// Stands in for kotlinx-coroutines' FlowCollector under another of the first commit's names.
package unnamed;

public interface FlowCollector7 extends kotlinx.coroutines.flow.FlowCollector {
}
