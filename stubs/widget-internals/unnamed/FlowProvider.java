// Stands in for the type ScreenContentInvoker gives the decoration box's colours (material3's TextFieldColors; ImagePainterNode types its painter source so) and for InteractionSource (CollectFlowSuspendLambda reads its interactions; CacheHolder2 is one).
package unnamed;

public interface FlowProvider {
    /** InteractionSource.interactions under the name CacheHolder2 implements (a flow that is also a kotlinx flow). */
    Flow2 getSource();

    /** Also InteractionSource under this name: its interactions, as CollectFlowSuspendLambda (collectIsPressedAsState's collector) reads them. */
    default kotlinx.coroutines.flow.Flow flow() {
        return (kotlinx.coroutines.flow.Flow) getSource();
    }

    /** The same flow under the name ImagePainterNode reads. */
    default kotlinx.coroutines.flow.Flow asFlow() {
        return flow();
    }
}
