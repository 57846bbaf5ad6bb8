package unnamed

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
}
