package unnamed

/**
 * Collects the provider's flow into a new list through a [ListCollector].
 */
class CollectFlowSuspendLambda(
    private val source: FlowProvider,
    private val target: MutableValueHolder,
    private val variant: Int
) {
    /**
     * Each run starts a fresh empty list, so items from an earlier collection never carry over.
     */
    suspend fun invokeSuspend() {
        val item = ArrayList<Any?>()
        source.flow().collect(ListCollector(item, target, variant))
    }
}
