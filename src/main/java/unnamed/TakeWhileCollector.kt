package unnamed

/**
 * The constructor that is called picks the behaviour: predicate-first gives state 0,
 * downstream-first gives state 1.
 */
class TakeWhileCollector : FlowCollector3 {
    val predicate: suspend (Any?) -> Boolean
    val downstream: FlowCollector3
    val state: Int

    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector3) {
        this.state = 0
        this.predicate = predicate
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector3, predicate: suspend (Any?) -> Boolean) {
        this.state = 1
        this.downstream = downstream
        this.predicate = predicate
    }

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                // Forward values while the predicate holds, otherwise abort the flow
                if (!predicate(value)) {
                    // Carries this collector so the catching side can match the abort to this
                    // collector.
                    throw AbortFlowException(this)
                }
                downstream.emit(value)
                return
            }
            else -> {
                // Run the block on the incoming item and forward its result
                val result = (value as BlockInvoker).invokeBlock(predicate)
                downstream.emit(result)
                return
            }
        }
    }
}
