/*
 * Bundles many unrelated roles in one class: each constructor fixes a numeric kind and puts that
 * role's state into primary and secondary, and methods cast those fields to the types their role
 * expects. One role is a polynomial over a ModularField with coefficients stored highest degree
 * first. Other roles register location listeners, drive an RNode over a USB bridge, report
 * firmware download progress, hold a lock file, run an animated value and trim repeated entries.
 * The companion builds and writes USB command frames and decodes replies. A method called on an
 * instance of another kind usually fails at one of its casts.
 */
package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.location.Criteria
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import android.view.Surface
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import unnamed.FlasherState as TncFlasherUiState
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger as AtomicCounter
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Job as RunningJob
import java.lang.Object as EntryBuffer
import java.lang.Object as RecordList
import java.lang.Object as TaskGroup
import java.lang.Object as TaskContext
import java.lang.Object as TaskFlags
import java.lang.Object as LocationRequestParams
import unnamed.AnimatedValue as StateHolder
import unnamed.FlashProgress
import unnamed.HubChecks as Errors
import unnamed.HubCommon as CommonUtils
import unnamed.HubCoroutines as CoroutineBuilders
import unnamed.HubSnapshot as ChangedFlags
import unnamed.HubText as MessageFormatter
import unnamed.HubText as StringFormatter
import unnamed.InstantValue as ParsedInstant
import unnamed.ItemCursor as Canvas2
import unnamed.GroupItems as Options
import unnamed.ReadyListener as StateListener
import unnamed.ReadySession as Session
import unnamed.ReplyBuffer as ReaderSession
import unnamed.RNodeFlasher as FirmwareFlasher
import unnamed.SessionRelease as ReleaseCallback
import unnamed.SlotIdSet as ChunkHolder

class DeviceHub : InstantConvertible, EntryEvictor, ServiceSupplier, StateListener, Options, ProfileCallback {
    // Selects which role this instance plays; primary and secondary hold that role's state.
    val kind: Int
    /**
     * Holds the role's main object, and its type depends on kind: for example the ModularField,
     * the USB bridge, the wrapped location hub or the lock path.
     */
    var primary: Any? = null
    /**
     * Holds the role's second piece of state, such as the coefficient array, the LocationManager,
     * the listener map or the open FileChannel. lockFile and registerListener replace it after
     * construction.
     */
    var secondary: Any? = null

    /**
     * Kind 7 starts an animation state at 0f with both timestamps Long.MIN_VALUE and a false flag.
     * Kinds 15 and 18 give both fields a fresh object, and kind 19 leaves both null. Kind 21
     * starts an empty ObjectVector with room for 16 nodes, and any other kind gets an empty list
     * and map.
     */
    constructor(i1: Int) {
        this.kind = i1
        when (i1) {
            7 -> {
                val ld = CommonUtils.floatConverter
                val f = 0.0f
                this.secondary = AnimState(ld, f, ld.toVector.invoke(f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            15 -> {
                this.primary = EntryBuffer()
                this.secondary = EntryBuffer()
            }
            18 -> {
                this.primary = RecordList()
                this.secondary = RecordList()
            }
            19 -> {
            }
            21 -> {
                this.primary = ObjectVector(0, arrayOfNulls<TreeNode>(16))
            }
            else -> {
                this.primary = ArrayList<Any?>()
                this.secondary = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Stores o in secondary and o1 in primary, which is the reverse of the (o, i1, o1)
     * constructor.
     */
    constructor(o: Any?, o1: Any?, z: Boolean, i1: Int) {
        this.kind = i1
        this.secondary = o
        this.primary = o1
    }

    /**
     * Kind 20: secondary is the object whose simple class name heads toString, and primary
     * collects the texts added by addParameter.
     */
    constructor(o: Any?) {
        this.kind = 20
        this.secondary = o
        this.primary = ArrayList<Any?>()
    }

    /**
     * Kind 10 wraps a kind-11 hub. The listener methods read its LocationManager from ws.secondary
     * and write the chosen provider into ws.primary. This instance's secondary later becomes the
     * map from callback to listener.
     */
    constructor(ws: DeviceHub) {
        this.kind = 10
        this.primary = ws
    }

    // The RNode reader role's bridge under the name its reset and wipe actions read it by.
    @JvmField var usbBridge: Any? = null

    /**
     * Kind 28 keeps the bridge in primary, which the companion write helpers cast, and also in
     * usbBridge. Secondary gets a reply buffer with an empty list.
     */
    constructor(bridge: KotlinUSBBridge) {
        this.kind = 28
        this.primary = bridge
        this.usbBridge = bridge
        val pi = ReaderSession()
        pi.buffer = ArrayList<Any?>()
        this.secondary = pi
    }

    /**
     * Kind 14 polynomial. An empty array is rejected, and leading zeros are stripped, so the first
     * element is nonzero unless the polynomial is zero, which is stored as [0]. isZero and
     * getDegree depend on this. Example: [0, 0, 3, 1] keeps [3, 1], [0, 0, 0] becomes [0], and a
     * one-element [0] is kept. An array without a leading zero is stored without copying.
     */
    constructor(ct: ModularField, `is`: IntArray) {
        this.kind = 14
        if (`is`.isEmpty()) {
            Errors.invalidArgument()
            throw NullPointerException()
        }
        this.primary = ct
        val length = `is`.size
        if (length > 1 && `is`[0] == 0) {
            var i = 1
            while (i < length && `is`[i] == 0) {
                i += 1
            }
            if (i == length) {
                this.secondary = intArrayOf(0)
            } else {
                val i1 = length - i
                val coefficientList = IntArray(i1)
                System.arraycopy(`is`, i, coefficientList, 0, i1)
                this.secondary = coefficientList
            }
        } else {
            this.secondary = `is`
        }
    }

    /**
     * Kind 11 starts with "passive" as its provider name, and registerListener overwrites it.
     */
    constructor(context: Context) {
        this.kind = 11
        this.primary = "passive"
        this.secondary = context.getSystemService("location") as LocationManager?
    }

    /**
     * Kind 4 keeps the node and wraps the policy in mutable state that getCurrentState reads back.
     */
    constructor(nw: TreeNode, zg1: LayoutPolicy) {
        this.kind = 4
        this.primary = nw
        this.secondary = StateFactory.mutableOf(zg1)
    }

    /**
     * Kind 24 looks up ExtraSupportedOutputSizeQuirk and keeps a ResumeToken for s. Any other kind
     * stores s plus ".lck" as the path lockFile opens, so "cache/db" locks "cache/db.lck".
     */
    constructor(s: String, i1: Int) {
        this.kind = i1
        when (i1) {
            24 -> {
                this.primary = QuirkLookup.quirks.get(ExtraSupportedOutputSizeQuirk::class.java)
                this.secondary = ResumeToken(s, 6)
            }
            else -> {
                this.primary = s + ".lck"
            }
        }
    }

    constructor(o: Any?, i1: Int, o1: Any?) {
        this.kind = i1
        this.primary = o
        this.secondary = o1
    }

    constructor(g: TaskGroup, cy: TaskContext, fe: TaskFlags) {
        this.kind = 26
        this.primary = g
        this.secondary = cy
    }

    /**
     * Kind 22: the counter starts at 0, so the first cancel runs the action.
     */
    constructor(q: ActionLambda) {
        this.kind = 22
        this.primary = q
        this.secondary = AtomicCounter(0)
    }

    /**
     * Kind 6: secondary is the per-key count map that evictStaleEntries clears and refills on
     * every pass.
     */
    constructor(az: KeyMapper) {
        this.kind = 6
        this.primary = az
        val a1 = CountMapHolder.empty
        this.secondary = CountMap()
    }

    /**
     * Kind 25: signalReady completes the session in primary, and markComplete completes the
     * notifier in secondary.
     */
    constructor(cd: ReadyNotifier, lj: Session) {
        this.kind = 25
        this.secondary = cd
        this.primary = lj
    }

    /**
     * Returns a new polynomial with each coefficient multiplied by i in the field. 0 gives the
     * field's zero, and 1 returns this same instance. The constructor trims any leading zeros the
     * products produce.
     */
    fun multiplyByScalar(i: Int): DeviceHub {
        val `is` = this.secondary as IntArray
        val ct = this.primary as ModularField
        if (i == 0) {
            return ct.zero
        }
        if (i == 1) {
            return this
        }
        val length = `is`.size
        val coefficientList = IntArray(length)
        for (i1 in 0 until length) {
            coefficientList[i1] = ct.multiply(`is`[i1], i)
        }
        return DeviceHub(ct, coefficientList)
    }

    /**
     * Multiplies by convolution: term i of this and term i2 of ws add into index i + i2, which
     * lands on the right degree because both arrays are stored highest first. Arrays of lengths 2
     * and 3 give length 4, and for (a0, a1) times (b0, b1) index 1 gets a0*b1 + a1*b0. A zero
     * operand short-circuits to the field's zero. The null return is reached only if
     * ThrowHelper.fail returns.
     */
    fun multiply(ws: DeviceHub): DeviceHub? {
        val ct = this.primary as ModularField
        if (ct != ws.primary as ModularField) {
            ThrowHelper.fail("ModulusPolys do not have same ModulusGF field")
            return null
        }
        if (isZero() || ws.isZero()) {
            return ct.zero
        }
        val `is` = this.secondary as IntArray
        val length = `is`.size
        val is2 = ws.secondary as IntArray
        val length2 = is2.size
        val coefficientList = IntArray((length + length2) - 1)
        for (i in 0 until length) {
            val i1 = `is`[i]
            for (i2 in 0 until length2) {
                coefficientList[i + i2] = ct.add(coefficientList[i + i2], ct.multiply(i1, is2[i2]))
            }
        }
        return DeviceHub(ct, coefficientList)
    }

    /**
     * Kinds other than 1 push a FlashFailed carrying the message into the flasher's state.
     */
    fun onDownloadError(s: String) {
        when (this.kind) {
            1 -> {
                io.sentry.android.core.n0.d("Columba:FlasherTnc", "Custom URL download error: $s")
            }
            else -> {
                val h = (this.primary as FirmwareFlasher).state
                val pu = FlashFailed(s, 0)
                h.update(null, pu)
            }
        }
    }

    /**
     * Marks the handle closed before invoking the optional release callback with its token, so the
     * callback already sees the closed state.
     */
    fun releaseSession() {
        val h = this.secondary as SessionHandle
        h.isOpen = false
        val q = this.primary as ReleaseCallback?
        q?.onRelease(h.token)
    }

    /**
     * l and l1 are byte counts shown as KB by integer division by 1024. Multiplying before
     * dividing keeps partial progress from truncating to zero. Kind 1 maps the download onto 0 to
     * 20 and other kinds onto 5 to 20, and a zero or unknown total gives 5.
     */
    fun reportDownloadProgress(l: Long, l1: Long) {
        when (this.kind) {
            1 -> {
                // Example: 524288 of 1048576 bytes gives 20 * 524288 / 1048576 = 10, with text
                // starting "Downloading: 512KB / ".
                val i2 = if (l1 > 0) {
                    (20 * l / l1).toInt()
                } else {
                    5
                }
                val pr = (this.primary as TncFlasherModel).uiState
                var o: Any?
                var qv: TncFlasherUiState
                var l3: Long
                // Compare-and-set loop: each pass rebuilds the copy from the latest value and
                // retries if another writer changed uiState in between, so no concurrent update is
                // lost.
                do {
                    o = pr.value
                    qv = o as TncFlasherUiState
                    l3 = l / 1024
                    qv = TncFlasherUiState.copy(
                        qv,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        i2,
                        MessageFormatter.appendAndBuild(
                            l1 / 1024,
                            "KB",
                            StringBuilder("Downloading: ").append(l3).append("KB / ")
                        ),
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        -50331649,
                        16383
                    )
                } while (!pr.compareAndSet(o, qv))
            }
            else -> {
                // Example: half the file gives 5 + 7 = 12, since 15 * 0.5 truncates to 7, and the
                // whole file gives 20.
                val i = if (l1 > 0) {
                    5 + (15 * l / l1).toInt()
                } else {
                    5
                }
                val h = (this.primary as FirmwareFlasher).state
                val l2 = l / 1024
                val j2 = l1 / 1024
                val s2 = MessageFormatter.appendAndBuild(j2, "KB", StringBuilder("Downloading: ").append(l2).append("KB / "))
                val ru = FlashProgress(i, s2)
                h.update(null, ru)
            }
        }
    }

    /**
     * Runs SendPacketBlock through withContext on DispatcherSet.io and returns what the block
     * yields.
     */
    suspend fun sendPacketAsync(qt: Event, n1: RadioBand, bs: ByteArray): Any? {
        return CoroutineBuilders.withContext(DispatcherSet.io, SendPacketBlock(qt, n1, bs, this, null))
    }

    /**
     * Removes the listener mapped to u and stops its updates on the wrapped hub's LocationManager.
     * An unknown callback, or a map not yet created, is a no-op. A null callback goes to
     * Errors.requireFailed.
     */
    fun unregisterListener(u: LocationCallbackRef?) {
        if (u != null) {
            val ws = this.primary as DeviceHub
            val map = this.secondary as ConcurrentHashMap<Any?, Any?>?
            val obj = map?.remove(u) as LocationListener?
            if (obj != null) {
                (ws.secondary as LocationManager).removeUpdates(obj)
                return
            }
            return
        }
        Errors.requireFailed("callback == null")
    }

    /**
     * Registers u with the best enabled provider. The listener already mapped to u is reused, so a
     * second registration creates no second wrapper. Updates come every 1000 ms with no minimum
     * distance, on the given looper or else the main looper.
     */
    fun registerListener(z: LocationRequestParams?, u: LocationCallbackRef?, looper: Looper?) {
        if (u != null) {
            val ws = this.primary as DeviceHub
            if ((this.secondary as ConcurrentHashMap<Any?, Any?>?) == null) {
                this.secondary = ConcurrentHashMap<Any?, Any?>()
            }
            val obj = (this.secondary as ConcurrentHashMap<Any?, Any?>).get(u)
            val locationUpdateListener = obj ?: LocationUpdateListener(u)
            (this.secondary as ConcurrentHashMap<Any?, Any?>).put(u, locationUpdateListener)
            val looper1 = looper ?: Looper.getMainLooper()
            val listener = locationUpdateListener as LocationListener
            val manager = ws.secondary as LocationManager
            val criteria = Criteria()
            // In android.location.Criteria, 1 is ACCURACY_FINE and 3 is POWER_HIGH.
            criteria.accuracy = 1
            criteria.isCostAllowed = true
            criteria.powerRequirement = 3
            // With enabledOnly true only enabled providers qualify, and with none the code falls
            // back to "passive". The chosen name is written into the wrapped hub, replacing the
            // name from any earlier registration.
            val bestProvider = manager.getBestProvider(criteria, true)
            val provider = bestProvider ?: "passive"
            ws.primary = provider
            (ws.secondary as LocationManager).requestLocationUpdates(provider, 1000L, 0.0f, listener, looper1)
            // When GPS is chosen, network updates are requested too with the same listener.
            // requestLocationUpdates throws IllegalArgumentException for a missing provider, which
            // is printed and ignored so the GPS registration stays.
            if ((ws.primary as String) == "gps") {
                try {
                    (ws.secondary as LocationManager).requestLocationUpdates("network", 1000L, 0.0f, listener, looper1)
                    return
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    return
                }
            }
            return
        }
        Errors.requireFailed("callback == null")
    }

    /**
     * Runs DeviceQueryBlock with selector 0 on DispatcherSet.io, while fetchStatusAsync uses
     * selector 1.
     */
    suspend fun fetchInfoAsync(): Any? {
        return CoroutineBuilders.withContext(DispatcherSet.io, DeviceQueryBlock(this, null, 0))
    }

    /**
     * Exchanges command b and payload bs through CommandExchangeBlock under a 2000 ms limit set by
     * TimeoutSupport.runWithTimeout.
     */
    suspend fun sendWithTimeout(b: Byte, bs: ByteArray): Any? {
        return TimeoutSupport.runWithTimeout(2000L, CommandExchangeBlock(this, b, bs, null))
    }

    /**
     * Computes this minus ws as this plus the negation of ws, and a zero ws returns this
     * unchanged.
     */
    fun subtract(ws: DeviceHub): DeviceHub? {
        if (this.primary as ModularField != ws.primary as ModularField) {
            ThrowHelper.fail("ModulusPolys do not have same ModulusGF field")
            return null
        }
        if (ws.isZero()) {
            return this
        }
        val `is` = ws.secondary as IntArray
        val length = `is`.size
        val coefficientList = IntArray(length)
        var i = 0
        while (true) {
            val ct = ws.primary as ModularField
            // Once every coefficient is negated, the array goes through the constructor, which
            // trims leading zeros, and add2 aligns it with this by degree.
            if (i >= length) {
                return add2(DeviceHub(ct, coefficientList))
            }
            // Example: a coefficient of 5 becomes 924, and 0 stays 0 because 929 % 929 is 0.
            val i1 = `is`[i]
            // Negate the coefficient modulo 929.
            coefficientList[i] = (929 - i1) % 929
            i += 1
        }
    }

    /**
     * Ignores f up to one dp's worth of pixels. Otherwise it reads the current value without
     * snapshot observation and cancels the previous playback job. A running state is then copied
     * from the current value minus f, while an idle one restarts at -f; for example, current 10
     * and f 4 give 6. The new job goes into primary so the next call can cancel it.
     */
    fun updateLevel(f: Float, z: DisplayDensity, k: TaskScope) {
        if (f <= z.toPx(1.0f)) {
            return
        }
        val jo = ChangedFlags.currentSnapshot()
        val function: Function1<*, *>? = jo?.readObserver()
        val jo1 = ChangedFlags.enterNonObservable(jo)
        // The finally restores the previous observer state even if the read or the launch throws.
        try {
            val floatValue = ((this.secondary as AnimState).valueState.value as Number).toFloat()
            val fq = this.primary as RunningJob?
            if (fq != null) {
                fq.cancel(null)
            }
            val ug1 = this.secondary as AnimState
            if (ug1.isRunning) {
                val ug2 = FunctionsHolder.copyState(ug1, floatValue - f, 0.0f, 30)
                this.secondary = ug2
            } else {
                val i = 60
                this.secondary = AnimState(CommonUtils.floatConverter, -f, null, i)
            }
            this.primary = CoroutineBuilders.launch(k, null, null, PlaybackTask(this, null, 13), 3)
        } finally {
            ChangedFlags.exitNonObservable(jo, jo1, function)
        }
    }

    suspend fun fetchStatusAsync(): Any? {
        return CoroutineBuilders.withContext(DispatcherSet.io, DeviceQueryBlock(this, null, 1))
    }

    suspend fun sendCommandAsync(i: Int, b: Byte): Any? {
        return CoroutineBuilders.withContext(DispatcherSet.io, SendCommandBlock(i, b, this, null))
    }

    /**
     * Completes the session in primary with UnitHolder.value.
     */
    override fun signalReady() {
        (this.primary as Session).complete(UnitHolder.value)
    }

    /**
     * Walks the linked entries from head to the Integer.MAX_VALUE end marker, counting entries per
     * key in a map that is cleared at the start of every pass. An entry whose key was already
     * counted 7 times is removed, so at most 7 entries per key remain. Example: nine entries
     * sharing one key keep the first seven and drop the last two, and the count stays at 7.
     */
    override fun evictStaleEntries(xt: ChunkHolder) {
        val bv = this.secondary as CountMap
        bv.clear()
        val hv = xt.backing as TreeData
        val b = hv.elements
        val c = hv.links
        var e: Int = hv.head
        while (e != Integer.MAX_VALUE) {
            // The index of the next entry is kept in bits 31 and up of each link.
            val i: Int = ((c[e] shr 31) and 0x7fffffffL).toInt()
            val o = b[e]
            val o1 = (this.primary as KeyMapper).keyOf(o)
            val d: Int = bv.indexOf(o1)
            val i2: Int = if (d >= 0) bv.counts[d] else 0
            // The next index was read before this point, so removing the current entry does not
            // break the walk.
            if (i2 == 7) {
                xt.remove(o)
            } else {
                val i3: Int = i2 + 1
                bv.put(i3, o1)
            }
            e = i
        }
    }

    /**
     * Completes the notifier's signal with true.
     */
    override fun markComplete() {
        val cd4 = this.secondary as ReadyNotifier
        cd4.signal.complete(java.lang.Boolean.TRUE)
    }

    override fun cancel() {
        // This succeeds only when the counter is still 0 and moves it to 1. The action
        // runs only on that first call.
        if ((this.secondary as AtomicCounter).compareAndSet(0, 1)) {
            (this.primary as ActionLambda).invoke()
        }
    }

    /**
     * Two entries count as equal when the KeyMapper gives equal keys, the same grouping that
     * evictStaleEntries counts by.
     */
    override fun keysEqual(o: Any?, o1: Any?): Boolean {
        val az = this.primary as KeyMapper
        return az.keyOf(o) == az.keyOf(o1)
    }

    /**
     * Takes the wrapped Options' items, queried with null. When the cursor index is not negative,
     * it prepends the entry built for that position and the requested integer. A negative index
     * returns the list as it came.
     */
    override fun collectItems(integer: Int?): List<Any?> {
        val list = (this.primary as Options).collectItems(null)
        val an = this.secondary as Canvas2
        val v = an.index
        if (v < 0) {
            return list
        }
        val ic = EntryBuilder.build(an, integer, v, an.entryAt(an.base, v))
        return CollectionHelper.prepend(ic, list)
    }

    /**
     * Adds by degree. The longer array is swapped into is; with equal sizes the swap changes
     * nothing. Its extra high terms are copied and the rest are added pairwise: [5, 1, 2] plus [3,
     * 4] gives [5, 1+3, 2+4] in the field. A zero operand returns the other one itself.
     */
    fun add2(ws: DeviceHub): DeviceHub? {
        val ct = this.primary as ModularField
        if (ct != ws.primary as ModularField) {
            ThrowHelper.fail("ModulusPolys do not have same ModulusGF field")
            return null
        }
        if (isZero()) {
            return ws
        }
        if (ws.isZero()) {
            return this
        }
        var `is` = this.secondary as IntArray
        var is2 = ws.secondary as IntArray
        if (`is`.size <= is2.size) {
            val is3 = is2
            is2 = `is`
            `is` = is3
        }
        val coefficientList = IntArray(`is`.size)
        val i = `is`.size - is2.size
        System.arraycopy(`is`, 0, coefficientList, 0, i)
        for (i1 in i until `is`.size) {
            coefficientList[i1] = ct.add(is2[i1 - i], `is`[i1])
        }
        return DeviceHub(ct, coefficientList)
    }

    /**
     * Joins s and the value's text with "=" through joinPair. Kotlin's toString turns a null o
     * into "null".
     */
    fun addParameter(o: Any?, s: String) {
        val s1 = MessageFormatter.joinPair(s, "=", o.toString())
        (this.primary as ArrayList<Any?>).add(s1)
    }

    /**
     * Releases the surface before its SurfaceTexture once the future succeeds, and the result
     * value is ignored.
     */
    override fun onSuccess(o: Any?) {
        val surface = this.primary as Surface
        surface.release()
        val surfaceTexture = this.secondary as SurfaceTexture
        surfaceTexture.release()
    }

    /**
     * Evaluates at i in the field. 0 returns the constant term and 1 sums all coefficients. Other
     * points use Horner's rule from the highest coefficient: for [2, 3, 1] the steps are 2, then
     * 2i + 3, then (2i + 3)i + 1.
     */
    fun evaluate(i: Int): Int {
        val ct = this.primary as ModularField
        val `is` = this.secondary as IntArray
        var i2 = 0
        if (i == 0) {
            return getCoefficient(0)
        }
        if (i == 1) {
            val length = `is`.size
            var i4 = 0
            while (i2 < length) {
                i4 = ct.add(i4, `is`[i2])
                i2 += 1
            }
            return i4
        }
        var i5 = `is`[0]
        val length2 = `is`.size
        for (i6 in 1 until length2) {
            i5 = ct.add(ct.multiply(i, i5), `is`[i6])
        }
        return i5
    }

    fun lookupTemplate(s: String): TemplateInfo? {
        (this.secondary as HashMap<*, *>).get(s)
        return null
    }

    /**
     * Degree i sits at index size - 1 - i because storage is highest first: for [3, 1], degree 0
     * is 1 and degree 1 is 3. An i above the degree or below zero throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getCoefficient(i: Int): Int {
        val `is` = this.secondary as IntArray
        return `is`[(`is`.size - 1) - i]
    }

    /**
     * The zero polynomial [0] has degree 0, the same as a constant.
     */
    fun getDegree(): Int {
        return (this.secondary as IntArray).size - 1
    }

    /**
     * Never returns normally: it throws with the message held in primary and the input in
     * secondary after StringClipper.clip with 64.
     */
    override fun toInstant(): ParsedInstant {
        val ch: String = this.primary as String
        val s: String = StringClipper.clip(64, this.secondary as String)
        throw InstantParseException(ch + " when parsing an Instant from \"" + s + "\"")
    }

    /**
     * Kind 14 prints from the highest degree down, skipping zero coefficients, hiding a
     * coefficient of 1 except on the constant and writing x for degree 1. So [1, 0, 5] prints "x^2
     * + 5" and [0] prints an empty string. Kind 20 prints the simple class name of secondary, then
     * the addParameter texts in braces separated by commas. Other kinds use Object.toString.
     */
    override fun toString(): String {
        val i: Int = this.kind
        if (i == 14) {
            val stringBuilder = StringBuilder(getDegree() * 8)
            var s: Int = getDegree()
            while (s >= 0) {
                var coefficient: Int = getCoefficient(s)
                if (coefficient != 0) {
                    if (coefficient < 0) {
                        stringBuilder.append(" - ")
                        coefficient = -coefficient
                    } else if (stringBuilder.length > 0) {
                        stringBuilder.append(" + ")
                    }
                    if (s == 0 || coefficient != 1) {
                        stringBuilder.append(coefficient)
                    }
                    if (s != 0) {
                        if (s == 1) {
                            stringBuilder.append('x')
                        } else {
                            stringBuilder.append("x^")
                            stringBuilder.append(s)
                        }
                    }
                }
                s -= 1
            }
            return stringBuilder.toString()
        }
        if (i != 20) {
            return super.toString()
        }
        val stringBuilder2 = StringBuilder(100)
        stringBuilder2.append(this.secondary!!::class.java.simpleName)
        stringBuilder2.append('{')
        val list = this.primary as ArrayList<String>
        val size = list.size
        for (i2 in 0 until size) {
            stringBuilder2.append(list.get(i2))
            if (i2 < size - 1) {
                stringBuilder2.append(", ")
            }
        }
        stringBuilder2.append('}')
        return stringBuilder2.toString()
    }

    /**
     * An empty list returns the shared empty list without locking. Otherwise the copy is made
     * while holding the list's monitor, so later additions do not change what the caller gets.
     */
    fun snapshotItems(): List<Any?> {
        val list = this.primary as ArrayList<Any?>
        if (list.isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(list) {
            val arrayList = ArrayList<Any?>(list)
            return arrayList
        }
    }

    /**
     * Reads the policy held in the kind-4 mutable state.
     */
    fun getCurrentState(): LayoutPolicy {
        return (this.secondary as StateHolder).value as LayoutPolicy
    }

    /**
     * Checks only the first element, which is enough because the constructor's trimming leaves a
     * leading zero only in [0].
     */
    fun isZero(): Boolean {
        return (this.secondary as IntArray).get(0) == 0
    }

    /**
     * Treats any failure of the future as a broken invariant and rethrows it wrapped.
     */
    override fun onFailure(e: Throwable) {
        throw IllegalStateException(
            "Future should never fail. Did it get completed by GC?",
            e
        )
    }

    /**
     * Does nothing while a channel is held. Otherwise it creates missing parent folders, opens the
     * file with FileOutputStream, which truncates it, and stores the channel before locking so the
     * catch can close it. FileChannel.lock waits until the exclusive lock is granted. On any
     * failure the channel is closed, secondary is cleared so a later call can retry, and the error
     * is rethrown with the path.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val s: String = this.primary as String
        val fileChannel = this.secondary as FileChannel?
        if (fileChannel == null) {
            var fileChannel2: FileChannel? = null
            try {
                val file = File(s)
                val parentFile: File? = file.getParentFile()
                parentFile?.mkdirs()
                val fileOutputStream = FileOutputStream(file)
                fileChannel2 = io.sentry.config.a.i(fileOutputStream, file).getChannel()
                this.secondary = fileChannel2
                fileChannel2?.lock()
            } catch (e: Throwable) {
                val fileChannel3 = this.secondary as FileChannel?
                fileChannel3?.close()
                this.secondary = null
                throw IllegalStateException("Unable to lock file: '" + s + "'.", e)
            }
        }
    }

    companion object {
        /**
         * Sends command b with one zero payload byte and returns the first reply byte, or null
         * when the reply is missing or empty.
         */
        suspend fun readByteReply(ws: DeviceHub, b: Byte): Byte? {
            val payload = byteArrayOf(0)
            val result = ws.sendWithTimeout(b, payload)
            val reply = result as ByteArray?
            if (reply != null && reply.size >= 1) {
                return java.lang.Byte.valueOf(reply.get(0))
            }
            return null
        }

        /**
         * Sends command 80 with one zero payload byte and needs at least two reply bytes. They are
         * read unsigned, so 0xFF is 255 rather than -1, and form major.minor. A minor of 10 or
         * more prints as is, so [2, 12] gives "2.12", and smaller ones go through
         * StringFormatter.prefixed with "0".
         */
        suspend fun readFirmwareVersion(ws: DeviceHub): String? {
            val payload = byteArrayOf(0)
            val reply = ws.sendWithTimeout(80.toByte(), payload) as ByteArray?
            if (reply != null && reply.size >= 2) {
                val i = reply[0].toInt() and 255
                val i2 = reply[1].toInt() and 255
                return "$i" + "." + (if (i2 < 10) StringFormatter.prefixed(i2, "0") else java.lang.String.valueOf(i2))
            }
            return null
        }

        /**
         * Needs at least 168 bytes, else it returns null, and a null array throws at the !! check.
         * Bytes 0 and 1 pass through raw and byte 2 is read unsigned. When byte 155 is 115, bytes
         * 3 to 6 form a big-endian int (00 00 01 02 gives 258), the fifth RomInfo argument is
         * true, and the sixth is whether byte 167 is 115. Otherwise the int is null and both flags
         * are false.
         */
        fun parseRomData(ws: DeviceHub, bs: ByteArray?): RomInfo? {
            val byteArray: ByteArray = bs!!
            if (byteArray.size < 168) {
                io.sentry.android.core.n0.r(
                    "Columba:RNodeDetector",
                    "ROM data too short: " + byteArray.size + " bytes"
                )
                return null
            }
            if (byteArray.get(155).toInt() == 115) {
                val i = byteArray.get(3).toInt() and 255 shl 24 or
                        (byteArray.get(4).toInt() and 255 shl 16) or
                        (byteArray.get(5).toInt() and 255 shl 8) or
                        (byteArray.get(6).toInt() and 255)
                val z = byteArray.get(167).toInt() == 115
                return RomInfo(
                    byteArray.get(0),
                    byteArray.get(1),
                    byteArray.get(2).toInt() and 255,
                    java.lang.Integer.valueOf(i),
                    true,
                    z
                )
            }
            Log.d("Columba:RNodeDetector", "Device ROM is not locked (unprovisioned)")
            return RomInfo(byteArray.get(0), byteArray.get(1), byteArray.get(2).toInt() and 255, null, false, false)
        }

        /**
         * Big-endian: 258 gives [0, 0, 1, 2] and -1 gives four 0xFF bytes.
         */
        fun intToBytes(i: Int): ByteArray {
            return byteArrayOf(
                (i shr 24 and 0xFF).toByte(),
                (i shr 16 and 0xFF).toByte(),
                (i shr 8 and 0xFF).toByte(),
                (i and 0xFF).toByte()
            )
        }

        /**
         * The write helpers differ only in the first buildFrame argument and the payload: this one
         * and writeIntValueCommand send four big-endian bytes, and the others send the low byte of
         * i, so 300 becomes 44. A write returning more than zero waits 100 ms, then reports true.
         * Otherwise false comes back without waiting.
         */
        suspend fun writeIntCommand(ws: DeviceHub, i: Int): Boolean {
            val frame = SerializationHelper.buildFrame(1.toByte(), intToBytes(i))
            if ((ws.primary as KotlinUSBBridge).write(frame) > 0) {
                CommonUtils.delay(100L)
                return true
            }
            return false
        }

        /**
         * Same as writeIntCommand but with 2 as the first buildFrame argument.
         */
        suspend fun writeIntValueCommand(ws: DeviceHub, i: Int): Boolean {
            val frame = SerializationHelper.buildFrame(2.toByte(), intToBytes(i))
            if ((ws.primary as KotlinUSBBridge).write(frame) > 0) {
                CommonUtils.delay(100L)
                return true
            }
            return false
        }

        /**
         * Sends the single low byte of i with 5 as the first buildFrame argument.
         */
        suspend fun writeByteCommand(ws: DeviceHub, i: Int): Boolean {
            val frame = SerializationHelper.buildFrame(5.toByte(), byteArrayOf(i.toByte()))
            if ((ws.primary as KotlinUSBBridge).write(frame) > 0) {
                CommonUtils.delay(100L)
                return true
            }
            return false
        }

        /**
         * Sends the single low byte of i with 3 as the first buildFrame argument.
         */
        suspend fun writeModeCommand(ws: DeviceHub, i: Int): Boolean {
            val frame = SerializationHelper.buildFrame(3.toByte(), byteArrayOf(i.toByte()))
            if ((ws.primary as KotlinUSBBridge).write(frame) > 0) {
                CommonUtils.delay(100L)
                return true
            }
            return false
        }

        /**
         * Sends the single low byte of i with 4 as the first buildFrame argument.
         */
        suspend fun writeStateCommand(ws: DeviceHub, i: Int): Boolean {
            val frame = SerializationHelper.buildFrame(4.toByte(), byteArrayOf(i.toByte()))
            if ((ws.primary as KotlinUSBBridge).write(frame) > 0) {
                CommonUtils.delay(100L)
                return true
            }
            return false
        }

        /**
         * Depth first: a node whose activeCount is not positive is skipped together with its whole
         * subtree. Otherwise it is reset, its needsReset flag is cleared, and each child is
         * handled the same way. Recursion depth grows by one per tree level.
         */
        fun resetLayoutTree(node: TreeNode) {
            val count = node.activeCount
            if (count > 0) {
                node.reset()
                node.needsReset = false
                val zv = node.children()
                val items = zv.items
                val size = zv.size
                for (i in 0 until size) {
                    resetLayoutTree(items[i] as TreeNode)
                }
            }
        }
    }
}
