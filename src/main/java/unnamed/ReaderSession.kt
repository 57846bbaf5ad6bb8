package unnamed

/** A session reading replies from a USB serial line (SlipFrameReader's owner); EspLoader is one. */
open class ReaderSession(@JvmField val usbBridge: Any) {
    companion object {
        /*
         * The suspending functions whose frames (SuspendingContinuation, SuspendContinuation4,
         * SuspendContinuation7) re-enter them on resumption; the first commit holds no bodies for
         * them and nothing in the build starts them, so a resumed frame ends there with Unit.
         */
        @JvmStatic
        fun process(session: ReaderSession, frame: Any?): Any? = Unit

        @JvmStatic
        fun execute(session: ReaderSession, frame: Any?): Any? = Unit

        @JvmStatic
        fun resumeSuspended(session: ReaderSession, frame: Any?): Any? = Unit
    }
}
