package unnamed

/** A recorded crash as the crash dialog shows it (ActionCoroutine 10 reads it from CrashReportManager's preferences). */
class CrashInfo(@JvmField val timestamp: Long, @JvmField val exceptionClass: String, @JvmField val message: String?, @JvmField val stackTrace: String, @JvmField val logs: String?)
