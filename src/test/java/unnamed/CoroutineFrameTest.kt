package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

suspend fun pause(x: Int): Int {
    yield()
    return x * 10
}

class CoroutineFrameTest {
    // Kotlin's toList calls the Java collectSafely, which calls pause; pause suspends, and its
    // resumption re-enters collectSafely through the first commit's frame.
    @Test
    fun javaFrameAndKotlinSuspendFunctionResumeEachOther() {
        val flow = TickFlow()
        assertEquals(listOf(10), runBlocking { flow.toList() })
        assertEquals(2, flow.entries)
    }

    // kotlinx's async starts the Java lambda through SuspendLambda's create; pause suspends it and
    // its resumption re-enters invokeSuspend.
    @Suppress("UNCHECKED_CAST")
    @Test
    fun javaSuspendLambdaRunsUnderAsync() {
        val block = PauseLambda(null) as suspend CoroutineScope.() -> Any?
        assertEquals(20, runBlocking { async(block = block).await() })
    }
}
