package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import java.util.concurrent.Executor
import java.util.function.Consumer

/*
 * The app's pieces Flows' location helpers name (the first commit holds no classes of them): the one-shot
 * current location on API 30 and up, and before it a single update with a ten-second fallback to the last
 * known fix. The flow variants its companion holds are merged lambdas whose bodies the first commit does not
 * hold: only their kind.
 */

/** A merged lambda kind Flows keeps as VARIANT_3 to VARIANT_7 (no body in the first commit). */
class FlowVariant(@JvmField val kind: Int)

/** The location update listener's callback (LocationUpdateListener's). */
typealias LocationUpdateCallback = LocationCallbackRef

object LocationApi30 {
    @SuppressLint("MissingPermission", "NewApi")
    @JvmStatic
    fun getCurrentLocation(manager: LocationManager, provider: String, executor: Executor, consumer: Consumer<Location?>) =
        manager.getCurrentLocation(provider, null, executor, consumer)
}

/** Hands the one-shot fix (or null) on to the caller's function. */
class CurrentLocationCallback(private val function: (Location?) -> Unit) : Consumer<Location?> {
    override fun accept(location: Location?) = function(location)
}

/** Whether the single update or its fallback has answered (the first to set it answers). */
class DeliveryFlag(initial: Int) {
    @JvmField var delivered: Boolean = initial != 0

    @Synchronized
    fun claim(): Boolean = if (delivered) false else { delivered = true; true }
}

/** The single update: the first fix answers, and the fallback is cancelled. */
class SingleUpdateListener(
    private val flag: DeliveryFlag,
    private val handler: Handler,
    private val manager: LocationManager,
    private val function: (Location?) -> Unit,
    private val context: Context,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        handler.removeCallbacksAndMessages(this)
        if (flag.claim()) function(location)
    }
}

/** The fallback: no fix in time, so the listener is removed and the last known fix answers. */
class LocationTimeout(
    private val flag: DeliveryFlag,
    private val manager: LocationManager,
    private val listener: LocationListener,
    private val function: (Location?) -> Unit,
    private val context: Context,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (!flag.claim()) return
        manager.removeUpdates(listener)
        function(Flows.getLastKnownLocation(context))
    }
}
