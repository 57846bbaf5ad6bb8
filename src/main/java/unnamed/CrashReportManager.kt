package unnamed

import android.content.Context
import android.os.Build
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Keeps the last crash so that the next start can offer to report it: an uncaught exception is
 * written to preferences (synchronously, as the process is about to die) before the previous
 * handler runs; the main screen shows the report dialog while one is pending.
 */
class CrashReportManager(context: Context) : DiceLobbyMessage(context) {
    data class CrashReport(val timestamp: Long, val exceptionClass: String, val message: String?, val stackTrace: String)

    private val prefs get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Records every uncaught exception, then hands it on to the handler that was there before (the application installs it once). */
    fun installCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(Handler(Thread.getDefaultUncaughtExceptionHandler()))
    }

    private inner class Handler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, error: Throwable) {
            runCatching { recordCrash(error) }
            previous?.uncaughtException(thread, error)
        }
    }

    fun recordCrash(error: Throwable) {
        val trace = StringWriter().also { error.printStackTrace(PrintWriter(it)) }.toString()
        prefs.edit()
            .putBoolean(KEY_HAS_CRASH, true)
            .putLong(KEY_TIME, System.currentTimeMillis())
            .putString(KEY_CLASS, error.javaClass.name)
            .putString(KEY_MESSAGE, error.message)
            // A very deep trace is cut so the preferences file stays small.
            .putString(KEY_TRACE, trace.take(MAX_TRACE))
            .commit()
    }

    fun hasPendingCrashReport(): Boolean = prefs.getBoolean(KEY_HAS_CRASH, false)

    fun getPendingCrashReport(): CrashReport? {
        val p = prefs
        if (!p.getBoolean(KEY_HAS_CRASH, false)) return null
        return CrashReport(p.getLong(KEY_TIME, 0L), p.getString(KEY_CLASS, "").orEmpty(), p.getString(KEY_MESSAGE, null), p.getString(KEY_TRACE, "").orEmpty())
    }

    /** Dismissed or sent: the dialog does not come back for this crash. */
    fun clearPendingCrashReport() {
        prefs.edit().clear().commit()
    }

    /** The bug report the dialog copies: app version, device and the crash. */
    fun buildBugReport(report: CrashReport): String {
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "unknown"
        return buildString {
            appendLine("App version: $version")
            appendLine("Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT}), ${Build.MANUFACTURER} ${Build.MODEL}")
            appendLine("Crashed at: ${java.util.Date(report.timestamp)}")
            appendLine("${report.exceptionClass}: ${report.message ?: ""}")
            append(report.stackTrace)
        }
    }

    companion object {
        private const val PREFS = "crash_data"
        // The keys the first commit's crash dialog effect (ActionCoroutine case 10) reads.
        private const val KEY_HAS_CRASH = "has_crash"
        private const val KEY_TIME = "timestamp"
        private const val KEY_CLASS = "exception_class"
        private const val KEY_MESSAGE = "message"
        private const val KEY_TRACE = "stack_trace"
        private const val MAX_TRACE = 16_000
    }
}
