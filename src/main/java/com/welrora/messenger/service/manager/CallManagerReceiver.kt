/*
 * Delivers incoming call audio packets and signal codes to the Python call manager. It uses the
 * same shutdown check, single field read, call-and-close and log-on-error steps as the outgoing
 * call controls.
 */
package com.welrora.messenger.service.manager

import io.sentry.android.core.SentryLogcatAdapter
import unnamed.CallPacketReceiver

@Suppress("TooGenericExceptionCaught")
private class CallManagerReceiver(
    private val manager: PythonWrapperManager,
) : CallPacketReceiver {
    override fun receiveAudioPacket(packet: ByteArray) {
        if (manager.state.isPythonShutdownStarted().get()) return
        val obj = manager.callManagerPyObject ?: return
        try {
            // The raw byte array is handed to Python as is. A failure is logged and the packet is
            // dropped.
            obj.callAttr("receive_audio_packet", packet)?.close()
        } catch (e: Exception) {
            SentryLogcatAdapter.e("PythonWrapperManager", "Error in withCallManager block", e)
        }
    }

    override fun receiveSignal(signal: Int) {
        if (manager.state.isPythonShutdownStarted().get()) return
        val obj = manager.callManagerPyObject ?: return
        try {
            obj.callAttr("receive_signal", signal)?.close()
        } catch (e: Exception) {
            SentryLogcatAdapter.e("PythonWrapperManager", "Error in withCallManager block", e)
        }
    }
}
