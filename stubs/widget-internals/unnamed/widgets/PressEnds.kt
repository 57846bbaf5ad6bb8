// Stands in for foundation's PressInteraction.Release and PressInteraction.Cancel as TimedSendJob sends them; the build's WrappedProvider and AltSignal are other classes, so the file imports these under those names.
package unnamed.widgets

import unnamed.SendResult
import unnamed.TimeoutSignal

class PressRelease(@JvmField val press: TimeoutSignal) : SendResult

class PressCancel(@JvmField val press: TimeoutSignal) : SendResult
