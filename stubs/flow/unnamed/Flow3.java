// Stands in for kotlinx.coroutines.flow.Flow under another name, as FlowCollectWrapper collects it: collect into a FlowCollector7 with its continuation (call-only).
package unnamed;

public interface Flow3 {
    Object collect(FlowCollector7 collector, CoroutineContinuation continuation);
}
