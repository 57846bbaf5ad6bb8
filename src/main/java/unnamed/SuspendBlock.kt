/*
 * Runs thirty small coroutine bodies, kinds 0 to 29, through one suspend-lambda class that can
 * pause at a suspending call and later continue from where it stopped. A caller invokes with a
 * receiver value and a completion. invoke casts the receiver, create builds a fresh instance
 * carrying the same captures, and invokeSuspend on that instance runs the body chosen by kind.
 * Before each suspending call a body records its next resume point and any values it still needs,
 * then returns the suspended marker; on resume it rethrows a failed result before going on. The
 * bodies cover identity key loading with an in-memory cache, a polling read loop for a radio
 * bridge, timed refresh loops, flasher UI state updates, flow collection and single protocol
 * queries.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.bluetooth.BluetoothGatt
import android.util.Log
import com.chaquo.python.PyObject
import com.welrora.messenger.ColumbaApplication
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge
import com.welrora.messenger.reticulum.model.Destination
import com.welrora.messenger.reticulum.model.Identity
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.reticulum.rnode.KotlinRNodeBridge
import com.welrora.messenger.service.PropagationNodeManager
import com.welrora.messenger.service.RelayInfo
import io.sentry.android.core.SentryLogcatAdapter
import java.io.BufferedInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.TimeoutCancellationException as OperationTimeoutException
import java.util.concurrent.CancellationException as OperationCancelledException
import unnamed.results.KotlinNothingValueException
import unnamed.results.Result
import unnamed.results.value
import unnamed.AppRef as OnboardingHolder
import unnamed.BandLookup as RadioBandCompanion
import unnamed.BlinkIndicator as ValueSource2
import unnamed.DeviceInfo as UsbDevice2
import unnamed.FlasherState as FlasherUiState
import unnamed.FirmwareFile as FirmwareEntry
import unnamed.FirmwareVersionTask as DeviceTaskLambda
import unnamed.FlasherHost as Holder
import unnamed.IdentityKeyProvider as IdentityStore
import unnamed.InterfaceStatusMirror as InterfaceManagerAction
import unnamed.InterfaceStatusSink as InterfaceStatusCollector
import unnamed.LocalIdentityDaoImpl as IdentityDaoImpl
import unnamed.LocalIdentityEntity as IdentityRecord
import unnamed.ReceivedLocationDaoImpl as LocationDaoImpl
import unnamed.SourceFlow as FlowHolder
import unnamed.StartupStatus as SettingsState
import unnamed.StartupViewModel as Holder2
import unnamed.StatusFlow as ContentFlow
import unnamed.StoreWriteBlock as TransactionBlock
import unnamed.ValueCell as StateCell

/**
 * Bodies of several suspend lambdas sharing one class: [kind] selects the body, [label] is its resume
 * point, [state] keeps values across suspensions and [subject] is the captured object.
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 on every fresh instance. A body sets it to the next point just before each
     * suspending call, so a later invokeSuspend skips the finished steps. A value that a body does
     * not know leads to the illegal-state failure and a null return.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction and copied by create into every new instance. Any value above 28 is
     * run by the last body, the transport status check, both in create and in invokeSuspend.
     */
    @JvmField val kind: Int
    /**
     * For many kinds this is a captured input, such as a holder, function, scope or job. Several
     * bodies also use it as scratch space across a suspension: kind 1 keeps the identity here,
     * kind 10 the debug info, kind 22 the read buffer. Some bodies null it before their last
     * suspension, so its meaning depends on both kind and label.
     */
    @JvmField var state: Any? = null
    /**
     * For kinds built by the two-argument constructor this is the only capture. create passes it
     * unchanged to the new instance, casting it to the type the chosen body expects.
     */
    @JvmField val subject: Any?

    constructor(completion: Continuation?, spec: IconSpec?, block: Function1<*, *>?) : super(2, completion) {
        // This constructor always builds kind 7: the icon spec goes into state and the block into
        // subject, which is where create and the kind 7 body read them back.
        kind = 7
        state = spec
        subject = block
    }

    /**
     * Leaves state null. For kinds 0, 8, 16, 19, 24 and 27, create then stores the receiver value
     * in state; kinds 1, 10, 22 and 29 never read state as an input.
     */
    constructor(subject: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
    }

    /**
     * Used where a body needs two captures. state is set here, before any run, so the body finds
     * it on its first entry at label 0.
     */
    constructor(state: Any?, subject: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.subject = subject
    }

    /** ResultPoster's kind 25 form: a third captured value, the block its transaction thread runs. */
    @JvmField var extra: Any? = null
    /**
     * Delegates to the four-value form first, so kind, state and subject are already set when
     * extra is assigned.
     */
    constructor(state: Any?, subject: Any?, extra: Any?, completion: Continuation?, kind: Int) : this(state, subject, completion, kind) { this.extra = extra }

    /**
     * Kind 17: returns a Result with the key bytes of the identity whose hash is in subject. It
     * checks the store's cache under its lock first, and only on a miss queries the identity
     * table, suspending at point 1. A found key is cached as a copy. A missing record or missing
     * key becomes a Failure carrying KeyProviderException. Timeouts, cancellations and other
     * exceptions also become Failure values, and only the last group is logged.
     */
    private fun loadKeyData(result: Any?): Any? {
        val store = state as IdentityStore
        val cache = store.keyCache
        // This one lock guards every read and write of the cache in this body. The database query
        // between the lookup and the store-back runs without holding it.
        val lock: ReentrantLock = store.cacheLock
        val identityHash = subject as String
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val entry = label
        // Only resume points 0 and 1 exist for this body.
        if (entry != 0 && entry != 1) {
            CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (entry == 0) {
            ResultKt.throwOnFailure(result)
            // The cache is consulted only on first entry. A resume at point 1 goes straight to
            // handling the query result.
            lock.lock()
            try {
                val cached = cache.get(identityHash) as ByteArray?
                if (cached != null) {
                    // The caller gets a copy, so changing the returned array cannot alter the
                    // cached bytes.
                    val copy = Arrays.copyOf(cached, cached.size)
                    return Result(copy)
                }
            } finally {
                // The finally releases the lock both on a hit, which returns from inside the try,
                // and on a miss. The query below therefore never runs while the lock is held.
                lock.unlock()
            }
        }
        var outcome: Any?
        try {
            val found: Any?
            if (entry == 0) {
                val dao = store.identityDao
                // label is set before the call, so a suspended query resumes in the else branch
                // below with the record as the resumed value.
                label = 1
                // A suspended marker from the lookup is passed straight up. A direct result is
                // handled at once, like a resumed one.
                found = DatabaseCalls.perform(this, (dao as IdentityDaoImpl).db, DaoQuery(identityHash, 0), true, false)
                if (found === suspended) {
                    return suspended
                }
            } else {
                // An exception carried by a failed query result is rethrown here, inside the try,
                // so the catch clauses below turn it into a Failure.
                ResultKt.throwOnFailure(result)
                found = result
            }
            val record = found as IdentityRecord?
            if (record == null) {
                // Returning here writes nothing to the cache, so the same missing identity is
                // queried again on the next call.
                val error = KeyProviderException("Identity not found: " + StringOps.prefix(8, identityHash) + "...")
                return Result(Failure(error))
            }
            // keyDataOf may yield null. Only non-null key bytes reach the cache.
            val keyData = IdentityStore.keyDataOf(store, record)
            outcome = keyData
            if (keyData != null) {
                lock.lock()
                try {
                    // A copy is cached while the original array is returned, so later changes by
                    // the caller cannot reach the cache.
                    cache.put(identityHash, Arrays.copyOf(keyData, keyData.size))
                } finally {
                    lock.unlock()
                }
            } else {
                // No cache entry is written for this case either, so the next call repeats the
                // query.
                outcome = Failure(KeyProviderException("No key data available for identity"))
            }
        } catch (e: OperationTimeoutException) {
            // Timeouts and cancellations are returned as Failure values instead of being rethrown,
            // and they are not logged.
            outcome = Failure(e)
        } catch (e: OperationCancelledException) {
            outcome = Failure(e)
        } catch (e: Exception) {
            // Any other exception is logged through Sentry's logcat adapter, with the hash
            // shortened by StringOps.prefix, before becoming a Failure.
            SentryLogcatAdapter.e("IdentityKeyProvider",
                    "Failed to get key data for " + StringOps.prefix(8, identityHash) + "...", e)
            outcome = Failure(e)
        }
        // Wraps either the key bytes or a Failure. A cache hit returned earlier with its own copy.
        return Result(outcome)
    }

    /**
     * Kind 22: polls the bridge's input stream while the bridge is connected in classic mode. Each
     * received byte goes onto its read buffer, and if a Python callback is set it gets a copy of
     * each chunk. When nothing is available the body waits 10 ms at point 1, keeping the buffer in
     * state. The loop ends on disconnect, a mode change, a missing stream, end of stream or an
     * IOException. On every such exit isReading is cleared and, if the bridge still reports a
     * classic connection, handleDisconnect is called.
     */
    private fun readClassic(result: Any?): Any? {
        val bridge = subject as KotlinRNodeBridge
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val entry = label
        val buffer: ByteArray
        if (entry != 0) {
            if (entry != 1) {
                CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The buffer is recovered from state, so the same array is reused across every pause.
            buffer = state as ByteArray
        } else {
            ResultKt.throwOnFailure(result)
            // One 4096-byte buffer caps each read, so a larger backlog is drained over several
            // passes of the loop.
            buffer = ByteArray(4096)
            Log.d("Columba:RNodeBridge", "Classic read thread started")
        }
        try {
            try {
                if (entry == 1) {
                    ResultKt.throwOnFailure(result)
                }
                while (true) {
                    // Checked on every pass, so a disconnect or a switch away from classic mode
                    // ends the loop within about one poll interval.
                    if (!bridge.isConnected.get() || bridge.connectionMode != ConnectionMode.CLASSIC) {
                        break
                    }
                    // A null stream ends the loop too, leading to the same cleanup as a
                    // disconnect.
                    val stream: BufferedInputStream = bridge.inputStream ?: break
                    val available = stream.available()
                    if (available > 0) {
                        // A read asks for no more than is reported available and no more than the
                        // buffer holds. With 6000 bytes available, at most 4096 are read now and
                        // the rest on later passes.
                        val read = stream.read(buffer, 0, Math.min(available, buffer.size))
                        if (read > 0) {
                            Log.v("Columba:RNodeBridge", "Classic received " + read + " bytes")
                            // Bytes are offered to readBuffer one at a time. The callback below
                            // gets a separate array holding exactly the bytes just read.
                            for (index in 0 until read) {
                                bridge.readBuffer.offer(buffer[index])
                            }
                            val callback: PyObject? = bridge.onDataReceived
                            if (callback != null) {
                                // Arrays.copyOf trims to the read length, so the callback never
                                // sees leftover bytes from an earlier, longer read.
                                callback.callAttr("__call__", Arrays.copyOf(buffer, read))
                            }
                            // Skips the pause, so data arriving back-to-back is drained without
                            // delay.
                            continue
                        }
                        // -1 means the remote end closed the stream. A read of 0 matches neither
                        // case and simply loops again without pausing.
                        if (read == -1) {
                            Log.i("Columba:RNodeBridge", "End of stream - connection closed by remote")
                            break
                        }
                    } else {
                        // Nothing buffered yet: poll again after a short pause.
                        state = buffer
                        // The buffer is parked in state and label set to 1 before the delay. On
                        // resume the body finds the same array and goes back into the loop.
                        label = 1
                        if (DelayKt.delay(10L, this) === suspended) {
                            return suspended
                        }
                    }
                }
            } catch (e: IOException) {
                // Read errors are logged only while the bridge still reports connected. Errors
                // raised after a disconnect are dropped silently, and the body goes on to its
                // normal cleanup.
                if (bridge.isConnected.get()) {
                    SentryLogcatAdapter.e("Columba:RNodeBridge", "Classic read error", e)
                }
            }
        } catch (e: Throwable) {
            // Other throwables, including cancellation during the delay, get the same cleanup
            // before being rethrown. Returning the suspended marker does not pass through here,
            // since the body has not finished.
            bridge.isReading.set(false)
            Log.d("Columba:RNodeBridge", "Classic read thread stopped")
            if (bridge.isConnected.get() && bridge.connectionMode == ConnectionMode.CLASSIC) {
                bridge.handleDisconnect()
            }
            throw e
        }
        // Reached after any break from the loop or a caught IOException. handleDisconnect is
        // called only while the bridge still reports a classic connection, so a bridge already
        // disconnected or switched to another mode is left alone.
        bridge.isReading.set(false)
        Log.d("Columba:RNodeBridge", "Classic read thread stopped")
        if (bridge.isConnected.get() && bridge.connectionMode == ConnectionMode.CLASSIC) {
            bridge.handleDisconnect()
        }
        return Unit.INSTANCE
    }

    /**
     * Kind 27: waits 30 s, then repeatedly stamps lastRefresh with the current time, runs the
     * controller's refresh and waits again, until the scope in state is no longer active. After a
     * delay (point 1) the resume goes straight into the loop to refresh. After a refresh (point 2)
     * it passes through the first-entry path, whose scope check and 30 s delay serve as the step
     * after that refresh.
     */
    private fun refreshLoop(result: Any?): Any? {
        val controller = subject as LocationController
        // The scope is the receiver value that create stored in state. It is written back before
        // every suspension, because state is the only place it survives between resumes.
        val scope = state as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val entry = label
        if (entry == 1) {
            ResultKt.throwOnFailure(result)
        } else {
            // Point 2 is accepted here next to point 0 and continues through the same scope check
            // and delay.
            if (entry != 0 && entry != 2) {
                CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            // A scope already inactive on first entry ends the body before any refresh.
            if (!CoroutineScopeKt.isActive(scope)) {
                return Unit.INSTANCE
            }
            state = scope
            label = 1
            if (DelayKt.delay(30000L, this) === suspended) {
                return suspended
            }
        }
        // Refresh every 30 seconds while the scope is active.
        while (true) {
            val lastRefresh = controller.lastRefresh
            // The time is recorded before the refresh starts, not after it completes.
            lastRefresh.update(null, System.currentTimeMillis())
            state = scope
            label = 2
            // Setting label to 2 first means a suspended refresh resumes into the check-then-delay
            // path above.
            if (LocationController.refresh(controller, this) === suspended) {
                return suspended
            }
            if (!CoroutineScopeKt.isActive(scope)) {
                return Unit.INSTANCE
            }
            state = scope
            label = 1
            if (DelayKt.delay(30000L, this) === suspended) {
                return suspended
            }
        }
    }

    /**
     * Kind 28: runs one query on the location DAO's database with the string key from subject and
     * returns Unit once it finishes. The value the query returns is not used.
     */
    private fun runDaoQuery(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        if (label != 0) {
            if (label != 1) {
                CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val dao = (state as LocationController).dao
            val key = subject as String?
            label = 1
            val done = DatabaseCalls.perform(this, (dao as LocationDaoImpl).db, DaoQuery(key, 14), false, true)
            // Any result other than the suspended marker is treated as done and becomes Unit.
            if ((if (done !== suspended) unit else done) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Builds the instance that actually runs. Each call yields a new SuspendBlock with the same
     * kind and captures, so one captured lambda can be started many times without runs sharing
     * label or state. For kinds 0, 8, 16, 19, 24 and 27 the receiver value is placed in state; the
     * other kinds ignore it. Any kind above 28 yields a kind 29 instance capturing subject as a
     * MessagingViewModel. A capture of the wrong type fails here with ClassCastException.
     */
    fun create(value: Any?, completion: Continuation?): Continuation {
        val kind = this.kind
        val subject = this.subject
        when (kind) {
            0 -> {
                val block = SuspendBlock(subject as ColumbaApplication?, completion, 0)
                block.state = value
                return block
            }
            1 -> return SuspendBlock(subject as ColumbaApplication?, completion, 1)
            // Two-capture kinds pass state first and subject second, matching the constructor that
            // filled them.
            2 -> return SuspendBlock(state as ProgressHolder?, subject as Runnable?, completion, 2)
            3 -> return SuspendBlock(state as Function2<*, *, *>?, subject as HandlerScope?, completion, 3)
            4 -> return SuspendBlock(state as Function2<*, *, *>?, subject as Ref.ObjectRef<*>?, completion, 4)
            5 -> return SuspendBlock(state as ConfigScope?, subject as GestureHandler?, completion, 5)
            6 -> return SuspendBlock(state as JobHandle?, subject as ValueSource2?, completion, 6)
            // Kind 7 goes through its own constructor, which takes the completion first and then
            // puts the spec into state.
            7 -> return SuspendBlock(completion, state as IconSpec?, subject as Function1<*, *>?)
            8 -> {
                val block = SuspendBlock(subject as List<*>?, completion, 8)
                block.state = value
                return block
            }
            9 -> return SuspendBlock(state as Function2<*, *, *>?, subject as ValueHolder?, completion, 9)
            10 -> return SuspendBlock(subject as ComponentHolder?, completion, 10)
            11 -> return SuspendBlock(state as Holder?, subject as Event?, completion, 11)
            12 -> return SuspendBlock(state as Holder?, subject as DeviceHolder?, completion, 12)
            13 -> return SuspendBlock(state as Holder?, subject as VersionQuery?, completion, 13)
            14 -> return SuspendBlock(state as NodeWrapper?, subject as ArgHolder?, completion, 14)
            15 -> return SuspendBlock(state as NodeWrapper?, subject as NodeUpdate?, completion, 15)
            16 -> {
                val block = SuspendBlock(subject as FlowHolder?, completion, 16)
                block.state = value
                return block
            }
            17 -> return SuspendBlock(state as IdentityStore?, subject as String?, completion, 17)
            18 -> return SuspendBlock(state as ServiceReticulumProtocol?, subject as InterfaceMgmtViewModel?, completion, 18)
            19 -> {
                val block = SuspendBlock(subject as AnnounceRequester?, completion, 19)
                block.state = value
                return block
            }
            20 -> return SuspendBlock(state as KotlinBLEBridge?, subject as BleRestarter?, completion, 20)
            21 -> return SuspendBlock(state as KotlinRNodeBridge?, subject as BluetoothGatt?, completion, 21)
            22 -> return SuspendBlock(subject as KotlinRNodeBridge?, completion, 22)
            23 -> return SuspendBlock(state as ConfigScope?, subject as GestureTarget?, completion, 23)
            24 -> {
                val block = SuspendBlock(subject as HolderB?, completion, 24)
                block.state = value
                return block
            }
            25 -> return SuspendBlock(state as DatabaseHolder2?, subject as AttachmentLoader?, completion, 25)
            26 -> return SuspendBlock(state as Holder2?, subject as OnboardingHolder?, completion, 26)
            27 -> {
                val block = SuspendBlock(subject as LocationController?, completion, 27)
                block.state = value
                return block
            }
            28 -> return SuspendBlock(state as LocationController?, subject as String?, completion, 28)
            else -> return SuspendBlock(subject as MessagingViewModel?, completion, 29)
        }
    }

    /**
     * Starts a run. The receiver is cast to the type its kind expects: a list for 0,
     * CollectorScope for 8, EmitScope for 16, ItemSnapshot for 24, and CoroutineScope for the
     * rest. Then create makes a fresh instance and its body is entered with Unit. The result is
     * either the body's return value or the suspended marker, in which case the body continues
     * when it is resumed. The cast also rejects a wrong receiver for kinds that then ignore it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit.INSTANCE
        when (kind) {
            0 -> return (create(value as List<*>?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            1 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            2 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            3 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            4 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            5 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            6 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            7 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            8 -> return (create(value as CollectorScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            9 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            10 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            11 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            12 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            13 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            14 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            15 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            16 -> return (create(value as EmitScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            17 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            18 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            19 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            20 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            21 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            22 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            23 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            24 -> return (create(value as ItemSnapshot?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            25 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            26 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            27 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            28 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
            else -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendBlock).invokeSuspend(unit)
        }
    }

    /**
     * Each kind keeps its own numbering of resume points, and several bodies are moved into
     * private helpers. The same label value therefore means different steps for different kinds.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0: asks the propagation node manager for an alternative relay, passing the
            // relay list from state. It returns the relay's destination hash converted to bytes,
            // or null when no relay is offered.
            0 -> {
                val relays = state as List<String>?
                val relay: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    relay = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val manager: PropagationNodeManager = (subject as ColumbaApplication).getPropagationNodeManager()
                    // state is cleared before suspending because the list is not read again. On
                    // resume the relay arrives as the resumed value.
                    state = null
                    label = 1
                    relay = manager.getAlternativeRelay(relays, this)
                    if (relay === suspended) {
                        return suspended
                    }
                }
                val info = relay as RelayInfo?
                var bytes: Any? = null
                if (info != null) {
                    Log.d("ColumbaApplication",
                            "Providing alternative relay: " + StringOps.prefix(16, info.destinationHash))
                    val destinationHash = info.destinationHash
                    // The hex hash is split into two-digit chunks and parsed into bytes.
                    val chunks: ArrayList<*> = StringOps.chunks(destinationHash)
                    val values = ArrayList<Any?>(IterableOps.sizeOrDefault(chunks, 10))
                    for (chunk in chunks) {
                        RadixOps.checkRadix(16)
                        // parseInt reads each chunk as an unsigned value and toByte wraps it: 'ff'
                        // is 255 and becomes -1, and 'a1' is 161 and becomes -95. A chunk that is
                        // not valid hex throws NumberFormatException, which this body does not
                        // catch.
                        values.add(Integer.parseInt(chunk as String, 16).toByte())
                    }
                    bytes = CollectionOps.toByteArray(values)
                } else {
                    Log.d("ColumbaApplication", "No alternative relay available")
                }
                return bytes
            }

            // Kind 1: after a 1 s pause, reads the identity and destination from the protocol
            // service and turns their hashes into strings. It then hands both strings to the
            // identity repository's task on the repository dispatcher. Points 1 to 4 follow the
            // pause, the identity call, the destination call and the repository task. Exceptions
            // raised inside the try are logged and the body returns Unit, so a failed step never
            // propagates.
            1 -> {
                val application = subject as ColumbaApplication
                val entry = label
                var identity: Identity? = null
                var identityValue: Any? = null
                var destinationValue: Any? = null
                // Five resume points, 0 to 4, are valid.
                if (entry < 0 || entry > 4) {
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (entry == 0) {
                    ResultKt.throwOnFailure(result)
                }
                // Only a resume at point 3 needs the identity back from state. At point 2 it is
                // rebuilt below from the resumed value.
                if (entry == 3) {
                    identity = state as Identity?
                }
                try {
                    when (entry) {
                        0 -> {
                            label = 1
                            if (DelayKt.delay(1000L, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> ResultKt.throwOnFailure(result)
                        2 -> {
                            ResultKt.throwOnFailure(result)
                            identityValue = (result as Result).value
                        }
                        3 -> {
                            ResultKt.throwOnFailure(result)
                            destinationValue = (result as Result).value
                        }
                        else -> {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                    }
                    // The entry <= n checks let a resume fall through only the remaining steps.
                    // For example, resuming at 2 skips the identity call but still runs the
                    // destination call and the repository step.
                    if (entry <= 1) {
                        val protocol = application.getReticulumProtocol() as ServiceReticulumProtocol
                        label = 2
                        identityValue = protocol.getLxmfIdentity_IoAF18A(this)
                        if (identityValue === suspended) {
                            return suspended
                        }
                    }
                    if (entry <= 2) {
                        // A Failure from the identity call becomes null rather than an error, so
                        // the destination step still runs. The identity string then ends up null.
                        identity = (if (identityValue is Failure) null else identityValue) as Identity?
                        val protocol = application.getReticulumProtocol() as ServiceReticulumProtocol
                        state = identity
                        label = 3
                        destinationValue = protocol.getLxmfDestination_IoAF18A(this)
                        if (destinationValue === suspended) {
                            return suspended
                        }
                    }
                    // A failed destination lookup likewise yields null, and so does its string.
                    val destination = (if (destinationValue is Failure) null else destinationValue) as Destination?
                    val identityHash = identity?.hash
                    // A null identity or null hash gives a null string here, not an error. The
                    // repository task receives whatever pair results, nulls included.
                    val identityHex = if (identityHash != null) {
                        ArrayOps.joinToString(identityHash, "", ByteTransform(16), 30)
                    } else {
                        null
                    }
                    val destinationHash = destination?.hash
                    val destinationHex = if (destinationHash != null) {
                        ArrayOps.joinToString(destinationHash, "", ByteTransform(16), 30)
                    } else {
                        null
                    }
                    // A null repository goes to SupportOps.throwUninitialized; the
                    // NullPointerException after it is reached only if that call returns. Either
                    // exception is caught and logged below.
                    val repository: IdentityRepository? = application.identityRepository
                    if (repository == null) {
                        SupportOps.throwUninitialized("identityRepository")
                        throw NullPointerException()
                    }
                    // state is cleared before the last suspension because the identity is not read
                    // again.
                    state = null
                    label = 4
                    val migrated = ContextOps.withContext(repository.dispatcher,
                            RepositoryTask(repository, identityHex, destinationHex, null, 11), this)
                    // Any non-suspended result counts as finished and yields Unit. Only the
                    // suspended marker is passed up.
                    if ((if (migrated !== suspended) unit else migrated) !== suspended) {
                        return unit
                    }
                    return suspended
                } catch (e: Exception) {
                    SentryLogcatAdapter.e("ColumbaApplication", "Error migrating default identity", e)
                    return unit
                }
            }

            // Kind 2: animates the holder's offset back to zero by moving it by minus its current
            // value, so an offset of 120 animates by -120. Only after the animation completes,
            // either here or on resume at point 1, does the body set the visibility cell to false
            // and run the Runnable from subject.
            2 -> {
                val holder = state as ProgressHolder?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // holder is asserted non-null with !!, so a missing holder throws
                    // NullPointerException before any animation starts.
                    val offset = holder!!.offset
                    label = 1
                    val animated = offset.animateBy(0.0f - offset.current, this)
                    if ((if (animated !== suspended) unit else animated) === suspended) {
                        return suspended
                    }
                }
                (holder!!.visibility.cell as MutableValueState).setValue(false)
                (subject as Runnable).run()
                return unit
            }

            // Kind 3: calls the captured suspend function with the HandlerScope and this
            // continuation and returns its result directly. If it suspends, the value it later
            // resumes with is returned as-is at point 1. Kinds 4, 7 and 9 follow the same pattern
            // with other arguments.
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val function = state as Function2<Any?, Any?, Any?>
                val scope = subject as HandlerScope?
                label = 1
                return function.invoke(scope, this)
            }

            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val function = state as Function2<Any?, Any?, Any?>
                // The ref's element is read once, when the body starts, so a later change to the
                // ref does not affect this run.
                val value = (subject as Ref.ObjectRef<*>).element
                label = 1
                return function.invoke(value, this)
            }

            // Kind 5: runs gesture detection on the config scope in state, using a handler wrapped
            // from subject. It returns Unit once detection ends, directly or at point 1.
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val scope = state as ConfigScope?
                val handler = subject as GestureHandler?
                val onGesture = HandlerFn(handler, 1)
                label = 1
                if (GestureDetectors.detectGestures(scope, null, onGesture, this, 7) === suspended) {
                    return suspended
                }
                return unit
            }

            // Kind 6: first cancels and joins any earlier job held in state, then drives the
            // source's alpha. Points 1 to 4 follow the join, awaitCancellation, a delay with the
            // indicator visible, and a delay with it hidden. However the body ends, the catch sets
            // alpha to 0 before rethrowing.
            6 -> {
                val source = subject as ValueSource2
                val alpha = source.alpha
                val entry = label
                when (entry) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val job = state as JobHandle?
                        if (job != null) {
                            label = 1
                            job.cancel(null)
                            val joined = job.join(this)
                            // Waiting for the earlier job to finish before touching alpha means
                            // the two runs never update it at the same time.
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    // Points 2 to 4 do nothing here and are handled inside the try below, so a
                    // failed resumed value at those points also reaches the alpha reset.
                    2, 3, 4 -> {}
                    else -> {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Blinks every 500 ms while blinking is set, otherwise stays visible until cancelled.
                try {
                    if (entry <= 1) {
                        alpha.update(1.0f)
                        if (!source.blinking) {
                            label = 2
                            // awaitCancellation finishes only by throwing CancellationException,
                            // and the catch turns that into alpha 0.
                            if (DelayKt.awaitCancellation(this) === suspended) {
                                return suspended
                            }
                            throw KotlinNothingValueException()
                        }
                    } else if (entry == 2) {
                        ResultKt.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } else if (entry == 4) {
                        ResultKt.throwOnFailure(result)
                        alpha.update(1.0f)
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    // A resume at 3 means a 500 ms visible phase has just ended, so it skips this
                    // wait and goes straight to hiding. A resume at 4 has just set alpha to 1
                    // above and still waits 500 ms. The cycle is therefore visible 500 ms, hidden
                    // 500 ms, and so on.
                    if (entry != 3) {
                        label = 3
                        if (DelayKt.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        alpha.update(0.0f)
                        label = 4
                        if (DelayKt.delay(500L, this) === suspended) {
                            return suspended
                        }
                        alpha.update(1.0f)
                        label = 3
                        if (DelayKt.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Setting alpha to 0 on every exit, cancellation included, leaves the
                    // indicator hidden once the blink job stops.
                    alpha.update(0.0f)
                    throw e
                }
            }

            // Kind 7: wraps the spec and the function from subject in a SpecBlock, then returns
            // the result of spec.execute with false. After a suspension, that result is returned
            // unchanged at point 1.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val spec = state as IconSpec
                val block = SpecBlock(spec, null, subject as Function1<*, *>?, 1)
                label = 1
                return spec.execute(false, block, this)
            }

            // Kind 8: passes the captured list and the collector scope from state to
            // SupportOps.processAll, and returns Unit once that completes.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val scope = state as CollectorScope?
                val list = subject as List<*>?
                label = 1
                if (SupportOps.processAll(list, scope, this) === suspended) {
                    return suspended
                }
                return unit
            }

            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val function = state as Function2<Any?, Any?, Any?>
                val value = (subject as ValueHolder).value
                label = 1
                return function.invoke(value, this)
            }

            // Kind 10: fetches the protocol's debug info and then its failed interfaces, in that
            // order, and returns the two as a Pair. A resume at point 1 carries the debug info. A
            // resume at point 2 takes the debug info from state and the failed interfaces from the
            // resumed value.
            10 -> {
                val protocol: ReticulumProtocol = (subject as ComponentHolder).protocol
                val debugInfo: Any?
                val failedInterfaces: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            debugInfo = state
                            ResultKt.throwOnFailure(result)
                            failedInterfaces = result
                            return Pair(debugInfo, failedInterfaces)
                        }
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    debugInfo = result
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    debugInfo = protocol.getDebugInfo(this)
                    if (debugInfo === suspended) {
                        return suspended
                    }
                }
                // The debug info is parked in state because the second call may suspend, and the
                // pair is built only after it returns.
                state = debugInfo
                label = 2
                failedInterfaces = protocol.getFailedInterfaces(this)
                if (failedInterfaces === suspended) {
                    return suspended
                }
                return Pair(debugInfo, failedInterfaces)
            }

            // Kind 11: hands the Event from subject to the holder's selector and returns Unit once
            // select completes.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val selector = (state as Holder).selector
                val type = subject as Event?
                label = 1
                if (selector.select(type, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Kind 12: detects the attached device on IoScheduler.shared, then updates the flasher
            // UI state. A detected device is stored with its type, or null when the type is
            // UNKNOWN, and its band, with flags recording whether each was recognised. No device
            // sets a message offering manual board selection, and an exception sets a 'Detection
            // failed' message. Each update is retried with compareAndSet until it lands.
            12 -> {
                val holder = state as Holder
                val uiState = holder.uiState
                val entry = label
                if (entry != 0 && entry != 1) {
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (entry == 0) {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    val detection: Any?
                    if (entry == 0) {
                        val service = holder.service
                        val deviceId = (subject as DeviceHolder).deviceId
                        label = 1
                        val dispatcher = DispatcherRegistry.defaultDispatcher
                        detection = ContextOps.withContext(IoScheduler.shared,
                                DeviceDetectionTask(service, deviceId, null, 4), this)
                        if (detection === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        detection = result
                    }
                    val device = detection as UsbDevice2?
                    if (device != null) {
                        val type = device.type
                        Log.i("Columba:FlasherVM", "Detected device: " + type.displayName())
                        val unknownType = type == Event.UNKNOWN
                        val companion: RadioBandCompanion = RadioBand.Companion
                        val bandCode = device.bandCode
                        // A band code that fromCode maps to UNKNOWN gives bandDetected false, and
                        // BAND_868_915 is chosen as the selected band below.
                        val band = companion.fromCode(bandCode)
                        val bandDetected = band != RadioBand.UNKNOWN
                        // The new state is built from the value read in the same pass. If another
                        // update lands between the read and compareAndSet, the loop retries with
                        // the fresh value instead of overwriting it.
                        do {
                            val current = uiState.value
                            val currentState = current as FlasherUiState
                            val deviceType = if (unknownType) null else type
                            val selectedBand = if (bandDetected) band else RadioBand.BAND_868_915
                        } while (!uiState.compareAndSet(current,
                                FlasherUiState.copy(currentState, null, null, null, false, false, null, false, device,
                                null, unknownType, null, null, null, null, deviceType, selectedBand, bandDetected, null,
                                null, null, null, null, 0, null, false, false, false, null, false, null, null, null,
                                null, null, null, null, null, false, null, null, null, -115393, 16383)))
                        return unit
                    }
                    // Reached when detection returns null. The state keeps no device and shows a
                    // message that lets the user pick a board by hand.
                    SentryLogcatAdapter.w("Columba:FlasherVM", "Device not detected - unknown device type")
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current,
                            FlasherUiState.copy(current as FlasherUiState, null, null, null, false, false, null, false,
                            null, "Could not identify device. You can proceed with manual board selection.", false,
                            null, null, null, null, null, null, false, null, null, null, null, null, 0, null, false,
                            false, false, null, false, null, null, null, null, null, null, null, null, false, null,
                            null, null, -321, 16383)))
                    return unit
                } catch (e: Exception) {
                    SentryLogcatAdapter.e("Columba:FlasherVM", "Device detection failed", e)
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current,
                            FlasherUiState.copy(current as FlasherUiState, null, null, null, false, false, null, false,
                            null, TextHelpers.concat("Detection failed: ", e.message), false, null, null, null, null,
                            null, null, false, null, null, null, null, null, 0, null, false, false, false, null, false,
                            null, null, null, null, null, null, null, null, false, null, null, null, -321, 16383)))
                    return unit
                }
            }

            // Kind 13: fetches the available firmware releases on IoScheduler.shared and drops
            // versions already present in cachedFirmware. The rest are stored in the UI state, and
            // the first new version becomes the selection only when none is selected yet. A failed
            // fetch, resume or update is logged as a warning and ends the body with Unit. A null
            // release list leaves the state unchanged.
            13 -> {
                val holder = state as Holder
                val uiState = holder.uiState
                val entry = label
                var fetched: Any? = null
                if (entry != 0) {
                    if (entry != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        fetched = result
                    } catch (e: Exception) {
                        SentryLogcatAdapter.w("Columba:FlasherVM", "Failed to fetch available versions", e)
                        return unit
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val source = holder.service.firmwareSource
                        val query = subject as VersionQuery?
                        label = 1
                        val dispatcher = DispatcherRegistry.defaultDispatcher
                        fetched = ContextOps.withContext(IoScheduler.shared, DeviceTaskLambda(source, query, null, 0), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        SentryLogcatAdapter.w("Columba:FlasherVM", "Failed to fetch available versions", e)
                        return unit
                    }
                }
                try {
                    // Matching is done on version strings alone, so a cached file and a release
                    // with the same version count as the same firmware.
                    val releases = fetched as List<*>?
                    if (releases != null) {
                        val cached: Iterable<*> = (uiState.value as FlasherUiState).cachedFirmware
                        val knownVersions = ArrayList<Any?>(IterableOps.sizeOrDefault(cached, 10))
                        for (firmware in cached) {
                            knownVersions.add((firmware as FirmwareEntry).version)
                        }
                        val known = CollectionOps.toSet(knownVersions) as Set<*>
                        val versions = ArrayList<Any?>(IterableOps.sizeOrDefault(releases, 10))
                        for (release in releases) {
                            versions.add((release as FirmwareRelease).version())
                        }
                        // Keep only versions that are not already known.
                        val fresh = ArrayList<Any?>()
                        // Order follows the release list. Cached versions {1.2, 1.3} and releases
                        // 1.4, 1.3, 1.2 leave [1.4].
                        for (version in versions) {
                            if (!known.contains(version as String?)) {
                                fresh.add(version)
                            }
                        }
                        do {
                            val current = uiState.value
                            val currentState = current as FlasherUiState
                            // An existing selection is kept even when it is not among the new
                            // versions, and an empty list with no selection leaves the selection
                            // null.
                            val selected = if (currentState.selectedVersion == null) {
                                CollectionOps.firstOrNull(fresh) as String?
                            } else {
                                currentState.selectedVersion
                            }
                        } while (!uiState.compareAndSet(current,
                                FlasherUiState.copy(currentState, null, null, null, false, false, null, false, null,
                                null, false, null, null, null, null, null, null, false, null, null, fresh, selected,
                                null, 0, null, false, false, false, null, false, null, null, null, null, null, null,
                                null, null, false, null, null, null, -1572865, 16383)))
                    }
                    return unit
                } catch (e: Exception) {
                    SentryLogcatAdapter.w("Columba:FlasherVM", "Failed to fetch available versions", e)
                    return unit
                }
            }

            // Kind 14: copies the four bounds from the ArgHolder onto the node, then waits for its
            // relayout and returns Unit.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val node = state as NodeWrapper
                val bounds = subject as ArgHolder
                val left = bounds.left
                val top = bounds.top
                val bottom = bounds.bottom
                val right = bounds.right
                // label moves to 1 before the field writes, but nothing suspends until relayout,
                // so on resume the bounds are already set.
                label = 1
                node.left = left
                node.top = top
                node.bottom = bottom
                node.right = right
                val relaid = node.relayout(this)
                if ((if (relaid !== suspended) unit else relaid) === suspended) {
                    return suspended
                }
                return unit
            }

            // Kind 15: applies the update from subject to the node and returns Unit once
            // applyUpdate completes.
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val node = state as NodeWrapper
                val update = subject as NodeUpdate?
                label = 1
                if (node.applyUpdate(update, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Kind 16: collects the source flow with a collector built around the emit scope from
            // state, and returns Unit when collection ends.
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val scope = state as EmitScope?
                val flow = subject as FlowHolder
                val collector = FlowCollectorFn(scope, 1)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }

            17 -> return loadKeyData(result)

            // Kind 18: wraps the protocol's interface status flow in a ContentFlow together with
            // an action built from the view model. It collects that into a collector also bound to
            // the view model, and the body finishes only when the collection ends.
            18 -> {
                val viewModel = subject as InterfaceMgmtViewModel?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                // state must hold a ServiceReticulumProtocol here, and the cast fails for any
                // other protocol type.
                val interfaceStatusFlow = (state as ServiceReticulumProtocol).interfaceStatusFlow
                val action = InterfaceManagerAction(viewModel, null, 5)
                val flow = ContentFlow(action, interfaceStatusFlow)
                val collector = InterfaceStatusCollector(viewModel, 2)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Kind 19: calls the requester's refresh, waits 1 s and repeats while the scope in
            // state is active. Point 1 resumes after a refresh and goes on to the wait. Point 2
            // resumes after the wait and loops back to the activity check. The gap between
            // refreshes is 1 s plus however long refresh takes.
            19 -> {
                val scope = state as CoroutineScope?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        state = scope
                        label = 2
                        if (DelayKt.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (label != 2) {
                            CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // Refresh once a second while the scope is active.
                while (true) {
                    // The check comes before every refresh, so a scope already inactive on first
                    // entry performs none.
                    if (!CoroutineScopeKt.isActive(scope)) {
                        return unit
                    }
                    val requester = subject as AnnounceRequester
                    state = scope
                    label = 1
                    if (requester.refresh(this) === suspended) {
                        return suspended
                    }
                    state = scope
                    label = 2
                    if (DelayKt.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
            }

            // Kind 20: restarts BLE advertising under the bridge's stored device name, logging the
            // name first, and returns Unit once the restart completes.
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                // With no stored name, a fixed default name is advertised instead.
                var name = (state as KotlinBLEBridge).storedDeviceName
                if (name == null) {
                    name = "Reticulum"
                }
                TextHelpers.logJoined("ensureAdvertising: restarting as '", name, "'", "Columba:BLE:K:Bridge")
                val restarter = subject as BleRestarter
                label = 1
                if (restarter.restartAdvertising(name, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Kind 21: waits 2 s, then checks the bridge. If it is still connected over BLE but no
            // MTU callback has arrived, the body logs a warning and starts service discovery on
            // the GATT in subject. If the callback did arrive or the link dropped, nothing more is
            // done.
            21 -> {
                val bridge = state as KotlinRNodeBridge
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    if (DelayKt.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                // Both flags are read once after the wait, so a callback arriving during the 2 s
                // pause prevents this discovery call.
                if (!bridge.bleMtuCallbackReceived && bridge.bleConnected) {
                    SentryLogcatAdapter.w("Columba:RNodeBridge", "MTU callback timeout, proceeding with service discovery")
                    (subject as BluetoothGatt).discoverServices()
                }
                return unit
            }

            22 -> return readClassic(result)

            // Kind 23: runs a block built from the gesture target through ScopeOps.runScoped on
            // the config scope in state, and returns Unit when it completes.
            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val scope = state as ConfigScope?
                val block = IconSpecHolder(subject as GestureTarget?, null, 1)
                label = 1
                if (ScopeOps.runScoped(scope, block, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Kind 24: submits a store-write block for the item snapshot in state to the store's
            // executor, and returns Unit once the submitted work completes.
            24 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val snapshot = state as ItemSnapshot?
                val store = (subject as HolderB).store
                label = 1
                // The body waits on the submitted work, so it does not finish until the write
                // block has run.
                val submitted = store.executor.submit(TransactionBlock(store, snapshot, null, 8), this)
                if ((if (submitted !== suspended) unit else submitted) === suspended) {
                    return suspended
                }
                return unit
            }

            // Kind 25: runs FlowRunner.run with the database holder and attachment loader. A
            // normal return from that run, directly or at point 1, is reported through
            // CoroutineFailures.nothingReturned, and the body has no value of its own to give
            // back.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val database = state as DatabaseHolder2?
                    val loader = subject as AttachmentLoader?
                    label = 1
                    if (FlowRunner.run(database, loader, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only when the run above returns instead of throwing.
                CoroutineFailures.nothingReturned()
                return null
            }

            // Kind 26: waits for the first settings value accepted by the OnboardingFlow
            // predicate, then marks the holder in subject as resolved and logs whether onboarding
            // was completed.
            26 -> {
                val status: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    status = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val settingsFlow = (state as Holder2).settingsFlow
                    val predicate = OnboardingFlow(2, 2, null)
                    label = 1
                    status = ScopeOps.firstMatching(settingsFlow, predicate, this)
                    if (status === suspended) {
                        return suspended
                    }
                }
                // resolved is set whatever the completed flag says. The flag is only logged.
                val settings = status as SettingsState
                (subject as OnboardingHolder).resolved = true
                Log.d("MainActivity", "Onboarding status resolved: completed=" + settings.completed)
                return unit
            }

            27 -> return refreshLoop(result)

            28 -> return runDaoQuery(result)

            else -> {
                val entry = label
                var flow: StateCell? = null
                var enabled: Any? = null
                if (entry != 0) {
                    if (entry != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the cell comes back from state, where it was stored before the
                    // protocol call.
                    flow = state as StateCell?
                    try {
                        ResultKt.throwOnFailure(result)
                        enabled = result
                    } catch (e: Exception) {
                        SentryLogcatAdapter.w("MessagingViewModel", "Failed to check transport status", e)
                        return unit
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val viewModel = subject as MessagingViewModel
                        flow = viewModel.transportEnabled
                        val protocol: ReticulumProtocol = viewModel.protocol
                        state = flow
                        label = 1
                        enabled = protocol.isTransportEnabled(this)
                        if (enabled === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        SentryLogcatAdapter.w("MessagingViewModel", "Failed to check transport status", e)
                        return unit
                    }
                }
                try {
                    // flow was set from the view model on first entry or recovered from state on
                    // resume. The resumed value is passed as-is to assign.
                    flow!!.assign(enabled)
                    return unit
                } catch (e: Exception) {
                    SentryLogcatAdapter.w("MessagingViewModel", "Failed to check transport status", e)
                    return unit
                }
            }
        }
    }
}
