package unnamed

/** A session reading replies from a USB serial line (SlipFrameReader's owner); EspLoader is one. */
open class ReaderSession(@JvmField val usbBridge: Any)
