// Stands in for the batch-edit pieces OpsApplier drives (invented names): the op kinds, the coordinator that applies them at a cursor, and the scope a batch runs in.
package unnamed

enum class BatchOp { NO_OP, ADD, REMOVE }

interface EditCursor

interface BatchScope

interface Coordinator {
    fun add(cursor: EditCursor, index: Int)

    fun remove(cursor: EditCursor, index: Int)
}
