package com.welrora.messenger.service

import android.content.ComponentName
import android.os.Looper
import com.welrora.messenger.reticulum.model.ReticulumConfig
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts ReticulumService the way the system would, lets bindService hand out its binder, and
 * returns the app-side protocol connected to it with the stack initialized.
 */
fun startProtocol(displayName: String = "Tester"): ServiceReticulumProtocol {
    val app = RuntimeEnvironment.getApplication()
    val service = Robolectric.buildService(ReticulumService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ReticulumService::class.java), service.onBind(null))
    val protocol = ServiceReticulumProtocol(app)
    // The connection arrives on the main looper, which the test thread itself runs.
    @Suppress("OPT_IN_USAGE")
    val bound = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { protocol.bindService() }
    shadowOf(Looper.getMainLooper()).idle()
    runBlocking {
        bound.await()
        protocol.initialize(ReticulumConfig(storagePath = app.filesDir.absolutePath, displayName = displayName)).getOrThrow()
    }
    return protocol
}
