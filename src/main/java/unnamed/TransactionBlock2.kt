/*
 * Both wrappers just run their block, but transactionBlock first throws IllegalStateException when
 * the context holds no TransactionElement.
 */
package unnamed

internal suspend fun <T> BatchScope.batchBlock(block: suspend () -> T): T = block()

internal suspend fun <R> CoroutineContextProvider.transactionBlock(block: suspend () -> R): R {
    if (this.coroutineContext[TransactionElement] == null) {
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    }
    return block()
}
