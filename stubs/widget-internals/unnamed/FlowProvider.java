// Stands in for the type ScreenContentInvoker gives the decoration box's colours (material3's TextFieldColors; ImagePainterNode types its painter source so): a type only, nothing in the build makes one; CollectFlowSuspendLambda reads it as InteractionSource.
package unnamed;

public interface FlowProvider {
    /** Also InteractionSource under this name: its interactions, as CollectFlowSuspendLambda (collectIsPressedAsState's collector) reads them. */
    kotlinx.coroutines.flow.Flow flow();

    /** The same flow under the name ImagePainterNode reads. */
    default kotlinx.coroutines.flow.Flow asFlow() {
        return flow();
    }
}
