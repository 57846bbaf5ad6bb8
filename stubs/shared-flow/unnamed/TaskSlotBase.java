// Stands in for kotlinx.coroutines' AbstractSharedFlowSlot under the name the first commit's
// collector slot (PendingTaskSlot) extends: take a slot in a flow, free it again.
package unnamed;

public abstract class TaskSlotBase {
    public abstract boolean allocate(SessionSourceBase flow);

    public abstract ContinuationRef[] free(SessionSourceBase flow);
}
