/*
 * Forwards call-control commands from the telephony side to the Python call-manager object held by
 * PythonWrapperManager. Every method follows the same steps: bail out once Python shutdown has
 * started, read callManagerPyObject once into a local, invoke the Python method by name, close any
 * returned PyObject, and log exceptions instead of throwing them.
 */
package com.welrora.messenger.service.manager

import io.sentry.android.core.SentryLogcatAdapter
import unnamed.CallControls

@Suppress("TooGenericExceptionCaught")
internal class CallManagerCallbacks(
    private val manager: PythonWrapperManager,
) : CallControls {
    override fun call(identityHash: String) {
        // Checking the flag first keeps commands from reaching Python while it is being torn down.
        if (manager.state.isPythonShutdownStarted().get()) return
        // A null call manager makes the command a silent no-op. The local copy keeps the later
        // call from seeing the field change.
        val obj = manager.callManagerPyObject ?: return
        try {
            // Python may return None, which comes back as null, hence the safe call before close()
            // releases the reference.
            obj.callAttr("call", identityHash)?.close()
        } catch (e: Exception) {
            SentryLogcatAdapter.e("PythonWrapperManager", "Error in withCallManager block", e)
        }
    }

    override fun answer() {
        if (manager.state.isPythonShutdownStarted().get()) return
        val obj = manager.callManagerPyObject ?: return
        try {
            obj.callAttr("answer")?.close()
        } catch (e: Exception) {
            SentryLogcatAdapter.e("PythonWrapperManager", "Error in withCallManager block", e)
        }
    }

    override fun hangup() {
        if (manager.state.isPythonShutdownStarted().get()) return
        val obj = manager.callManagerPyObject ?: return
        try {
            obj.callAttr("hangup")?.close()
        } catch (e: Exception) {
            SentryLogcatAdapter.e("PythonWrapperManager", "Error in withCallManager block", e)
        }
    }

    override fun muteMicrophone(mute: Boolean) {
        if (manager.state.isPythonShutdownStarted().get()) return
        val obj = manager.callManagerPyObject ?: return
        try {
            // Python method names are snake_case strings, so a typo only shows up as a logged
            // exception.
            obj.callAttr("mute_microphone", mute)?.close()
        } catch (e: Exception) {
            SentryLogcatAdapter.e("PythonWrapperManager", "Error in withCallManager block", e)
        }
    }

    override fun setSpeaker(enabled: Boolean) {
        if (manager.state.isPythonShutdownStarted().get()) return
        val obj = manager.callManagerPyObject ?: return
        try {
            obj.callAttr("set_speaker", enabled)?.close()
        } catch (e: Exception) {
            SentryLogcatAdapter.e("PythonWrapperManager", "Error in withCallManager block", e)
        }
    }
}
