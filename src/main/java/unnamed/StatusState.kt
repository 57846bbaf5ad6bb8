package unnamed

/** The status screen's summary of the stack: not read yet (INITIAL), or its last report and when it came. */
data class StatusState(val report: String? = null, val readAt: Long = 0L) {
    companion object {
        @JvmField val INITIAL = StatusState()
    }
}
