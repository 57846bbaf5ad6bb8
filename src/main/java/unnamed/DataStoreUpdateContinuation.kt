/*
 * Runs one of four suspendable jobs chosen by caseIndex, each written as a resumable state
 * machine: loading from a ResultStore and saving the outcome under a key, reading data and a
 * version number into a Counter, transforming stored state with a block and writing back changes,
 * or delegating to SetOperation.execute. create copies the captured arguments onto a new
 * completion, and invoke then starts that copy with Unit. label records which suspending call was
 * last made, and spilled keeps the value a branch needs after it resumes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import java.util.LinkedHashSet
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import unnamed.AnyCoroutineContinuation as CoroutineContinuation
import unnamed.HashedResult as StoredData

class DataStoreUpdateContinuation : CoroutineLambda, Function1<CoroutineContinuation, Any?> {
    /**
     * Each branch sets this just before a suspending call, so a resumed invokeSuspend continues
     * after that call; a value outside a branch's steps goes to failState.
     */
    var label = 0
    val caseIndex: Int
    /**
     * For caseIndex 3 this holds the SetOperation argument rather than a value saved across a
     * suspension.
     */
    var spilled: Any? = null
    /**
     * primary, secondary and tertiary hold the captured arguments; their types depend on
     * caseIndex, as the casts in create and invokeSuspend show.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(operation: SetOperation?, input: OperationInput?, set: LinkedHashSet<*>?, options: OperationOptions?, completion: CoroutineContinuation?) : super(1, completion) {
        caseIndex = 3
        this.spilled = operation
        this.primary = input
        this.secondary = set
        this.tertiary = options
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(1, completion) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * caseIndex 0, 1 and 2 are rebuilt through the second constructor; any other value goes
     * through the first one and so becomes 3.
     */
    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        val caseIndex0 = caseIndex
        when (caseIndex0) {
            0 -> return DataStoreUpdateContinuation(primary as ResultStore?, secondary as FetchRequest?, tertiary as String?, completion, 0)
            1 -> return DataStoreUpdateContinuation(primary as Ref.ObjectRef<Any?>?, secondary as ServiceManager?, tertiary as Counter?, completion, 1)
            2 -> return DataStoreUpdateContinuation(primary as ServiceManager?, secondary as ExecutionContext?, tertiary as Function2<*, *, *>?, completion, 2)
            else -> return DataStoreUpdateContinuation(spilled as SetOperation?, primary as OperationInput?, secondary as LinkedHashSet<*>?, tertiary as OperationOptions?, completion)
        }
    }

    override fun invoke(completion: CoroutineContinuation): Any? {
        val unit = Unit
        return (create(completion) as DataStoreUpdateContinuation).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var res = result
        val outcome = Unit
        val caseIndex0 = caseIndex
        when (caseIndex0) {
            0 -> {
                val key = tertiary as String?
                val store = primary as ResultStore
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                // The run block evaluates to the exception to record as a failure; every
                // successful path returns from invokeSuspend directly instead of leaving run.
                val error: Exception = run {
                    when (state) {
                        0 -> {
                            ResultChecks.throwOnFailure(res)
                            try {
                                val request = secondary as FetchRequest?
                                label = 1
                                // With label 1 set first, a resume enters state 1, which only
                                // rethrows a failure from fetch; that exception is caught and
                                // becomes error.
                                res = ResultStore.fetch(store, request, this)
                                if (res == suspended)
                                    return suspended
                            } catch (e: Exception) {
                                return@run e
                            }
                        }
                        1 -> try {
                            ResultChecks.throwOnFailure(res)
                        } catch (e: Exception) {
                            return@run e
                        }
                        2 -> {
                            // State 2 resumes after saving a loaded value and returns the value
                            // kept in spilled; updates is not signalled on this path.
                            val saved = spilled as LoadResult?
                            try {
                                ResultChecks.throwOnFailure(res)
                                return saved
                            } catch (e: Exception) {
                                return@run e
                            }
                        }
                        3 -> {
                            // State 3 resumes after saving the failure; an exception here is
                            // outside any try, so it propagates instead of being wrapped again.
                            ResultChecks.throwOnFailure(res)
                            store.updates.signal(outcome)
                            return null
                        }
                        else -> {
                            ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The try also covers save, so an exception thrown by save before it suspends
                    // is recorded as a failure too.
                    try {
                        val loaded = res as LoadResult?
                        if (loaded !is NoResult) {
                            spilled = loaded
                            label = 2
                            if (store.save(key, loaded, this) == suspended)
                                return suspended
                        }
                        return loaded
                    } catch (e: Exception) {
                        e
                    }
                }
                // a failed load is saved as a failure result before notifying
                val failure = LoadFailure(error)
                // spilled is cleared and label set to 3 so that a resume goes straight to the
                // signal step.
                spilled = null
                label = 3
                // Whether save finishes at once or after a resume, updates receives Unit and the
                // result is null.
                if (store.save(key, failure, this) != suspended) {
                    store.updates.signal(outcome)
                    return null
                }
                return suspended
            }
            1 -> {
                val counter = tertiary as Counter
                val holder = primary as Ref.ObjectRef<Any?>
                val manager = secondary as ServiceManager
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                // State 3 resumes after the recovery write; the counter to fill was kept in
                // spilled.
                if (state == 3) {
                    val resumed = spilled as Counter
                    ResultChecks.throwOnFailure(res)
                    resumed.value = (res as Number).toInt()
                    return outcome
                }
                if (state != 0 && state != 1 && state != 2) {
                    ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // In states 1 and 2 throwOnFailure runs inside the try, so a
                // CorruptedDataException delivered on resume is handled like one thrown directly.
                if (state == 0)
                    ResultChecks.throwOnFailure(res)
                try {
                    val target: Counter
                    if (state == 2) {
                        target = spilled as Counter
                        ResultChecks.throwOnFailure(res)
                    } else {
                        val ref: Ref.ObjectRef<Any?>
                        if (state == 1) {
                            ref = spilled as Ref.ObjectRef<Any?>
                            ResultChecks.throwOnFailure(res)
                        } else {
                            // holder is kept in spilled so that, after a resume at state 1, the
                            // read value goes into the same ref.
                            spilled = holder
                            label = 1
                            res = manager.readData(this)
                            if (res == suspended)
                                return suspended
                            ref = holder
                        }
                        // E.g. readData yields X, so holder.element becomes X; if currentVersion
                        // then gives 7, counter.value becomes 7.
                        ref.element = res
                        val versions = manager.versionSource()
                        spilled = counter
                        label = 2
                        res = versions.currentVersion()
                        if (res == suspended)
                            return suspended
                        target = counter
                    }
                    target.value = (res as Number).toInt()
                    return outcome
                } catch (corrupted: CorruptedDataException) {
                    // recover by writing the held value back
                }
                // Only a CorruptedDataException reaches here; other exceptions propagate.
                // holder.element is written back and the number write returns is stored in the
                // counter.
                val current = holder.element
                spilled = counter
                label = 3
                res = manager.write(current, true, this)
                if (res != suspended) {
                    counter.value = (res as Number).toInt()
                    return outcome
                }
                return suspended
            }
            2 -> {
                val manager = primary as ServiceManager
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val stored: StoredData
                when (state) {
                    // State 3 resumes after the write and returns the block's result, kept in
                    // spilled.
                    3 -> {
                        val saved = spilled
                        ResultChecks.throwOnFailure(res)
                        return saved
                    }
                    2 -> {
                        // State 2 resumes after the block ran; res is now the block's result.
                        stored = spilled as StoredData
                        ResultChecks.throwOnFailure(res)
                    }
                    0, 1 -> {
                        ResultChecks.throwOnFailure(res)
                        if (state == 0) {
                            label = 1
                            res = ServiceManager.readState(manager, true, this)
                            if (res == suspended)
                                return suspended
                        }
                        stored = res as StoredData
                        val context = secondary as ExecutionContext?
                        val block = SuspendBlock(tertiary as Function2<*, *, *>?, stored, null, 9)
                        spilled = stored
                        label = 2
                        res = ContextSwitch.runWith(context, block, this)
                        if (res == suspended)
                            return suspended
                    }
                    else -> {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Null data counts as hash 0; e.g. if stored.hash is 42 and the block changed data
                // so its hashCode is now 43, the call goes to failState.
                val data = stored.data
                // the stored value must still match the hash taken when it was read
                if ((if (data != null) data.hashCode() else 0) != stored.hash) {
                    ThrowHelper.failState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                    return null
                }
                // A result equal to the stored data skips the write.
                if (Intrinsics.areEqual(stored.data, res))
                    return res
                // The new value is kept in spilled so a resume at state 3 can return it; with or
                // without suspension the caller gets the block's result.
                spilled = res
                label = 3
                if (manager.write(res, true, this) != suspended)
                    return res
                return suspended
            }
            else -> {
                // caseIndex 3 only forwards its four captured arguments to SetOperation.execute.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1)
                        ResultChecks.throwOnFailure(res)
                    else {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultChecks.throwOnFailure(res)
                    val operation = spilled as SetOperation?
                    val input = primary as OperationInput?
                    val set = secondary as LinkedHashSet<*>?
                    val options = tertiary as OperationOptions?
                    label = 1
                    // Whatever execute returns, a value or the suspend marker, is returned
                    // unchanged; on resume at label 1 the resumed value is returned.
                    res = SetOperation.execute(operation, input, set, options, this)
                    if (res == suspended)
                        res = suspended
                }
                return res
            }
        }
    }
}
