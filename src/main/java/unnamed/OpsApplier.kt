/*
 * Walks the ops in order, passing each ADD or REMOVE with the shared cursor and its index to the
 * coordinator; NO_OP still takes up an index.
 */
package unnamed

class OpsApplier(private val ops: Array<BatchOp>, private val coordinator: Coordinator, private val cursor: EditCursor) {
    suspend fun apply(out: BatchScope) {
        for ((i, op) in ops.withIndex()) {
            when (op) {
                BatchOp.NO_OP -> Unit
                BatchOp.ADD -> coordinator.add(cursor, i)
                BatchOp.REMOVE -> coordinator.remove(cursor, i)
            }
        }
    }
}
