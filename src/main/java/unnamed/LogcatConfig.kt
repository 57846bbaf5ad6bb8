package unnamed

/** What the crash report's log excerpt reads (CoroutineTask kind 13): the logcat priority letter (V, D, I, W, E). The first commit holds no file of the class. */
class LogcatConfig(private val priority: String = "D") {
    fun level(): String = priority
}
