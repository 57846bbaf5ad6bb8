/*
 * Runs a suspendable job in these steps: it loads a snapshot from the provider, puts its value in
 * a shared ObjectRef, and passes a SnapshotEditor to each queued update function in order. It then
 * clears the queue, calls g and then k on the kw3 object around setting a BooleanRef, and returns
 * a HashedResult with the value, its hash and a count from the provider's count source. label
 * records which suspension point to resume at. The slot fields carry locals across suspensions,
 * and what each slot holds changes from step to step. invoke builds a fresh instance each time, so
 * every run starts at label 0.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import unnamed.HashedResult as Snapshot

class SnapshotCollector(
    @JvmField val provider: SnapshotProvider,
    @JvmField val updates: UpdateQueue,
    completion: Continuation<*>?
) : lw5(1, completion), Function1<Any?, Any?> {
    /**
     * The slots are reused with different contents. Before label 3, mutexSlot holds the
     * BooleanRef, flagSlot the ObjectRef and refSlot the kw3. At label 4, mutexSlot holds the
     * result value.
     */
    @JvmField var flagSlot: Serializable? = null
    @JvmField var refSlot: Any? = null
    @JvmField var editorSlot: Any? = null
    @JvmField var pendingIterator: Iterator<*>? = null
    /**
     * Kept in a field so the hash is still there when step 4 rebuilds the result after
     * currentCount resumes.
     */
    @JvmField var valueHash: Int = 0
    @JvmField var label: Int = 0
    @JvmField var mutexSlot: Any? = null

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return SnapshotCollector(provider, updates, completion)
    }

    /**
     * Each call builds a new collector over the same provider and queue, then runs it from label 0
     * with Unit as the resume value.
     */
    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as SnapshotCollector).invokeSuspend(Unit)
    }

    // Loads a snapshot, runs the pending updates, marks it done under the lock and returns the result.
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val step = label
        val updates = this.updates
        val provider = this.provider
        val hash: Int
        val value: Any?
        if (step == 4) {
            hash = valueHash
            value = mutexSlot
            qn1.R(outcome)
        } else {
            val mutex: kw3
            val ref: Ref.ObjectRef<Any?>
            val flag: Ref.BooleanRef
            // Step 3 resumes after mutex.g and reads the slots in the rotated order set just
            // before label 3.
            if (step == 3) {
                mutex = refSlot as kw3
                ref = flagSlot as Ref.ObjectRef<Any?>
                flag = mutexSlot as Ref.BooleanRef
                qn1.R(outcome)
            } else {
                var iterator: Iterator<*>? = null
                val editor: SnapshotEditor
                // Step 2 resumes inside the update loop. The saved iterator continues with the
                // next queued update.
                if (step == 2) {
                    iterator = pendingIterator
                    editor = editorSlot as SnapshotEditor
                    ref = refSlot as Ref.ObjectRef<Any?>
                    flag = flagSlot as Ref.BooleanRef
                    mutex = mutexSlot as kw3
                    qn1.R(outcome)
                } else {
                    val target: Ref.ObjectRef<Any?>
                    // Step 1 resumes after loadSnapshot. editorSlot and refSlot both hold the same
                    // ObjectRef here.
                    if (step == 1) {
                        target = editorSlot as Ref.ObjectRef<Any?>
                        ref = refSlot as Ref.ObjectRef<Any?>
                        flag = flagSlot as Ref.BooleanRef
                        mutex = mutexSlot as kw3
                        qn1.R(outcome)
                    } else if (step == 0) {
                        qn1.R(outcome)
                        mutex = mw3()
                        flag = Ref.BooleanRef()
                        target = Ref.ObjectRef<Any?>()
                        mutexSlot = mutex
                        flagSlot = flag
                        refSlot = target
                        // target is stored twice because step 1 reads target from editorSlot and
                        // ref from refSlot. Both names then point to one object.
                        editorSlot = target
                        label = 1
                        outcome = SnapshotProvider.loadSnapshot(provider, true, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        ref = target
                    } else {
                        // Any label outside 0 to 4 means an invalid resume, and the method returns
                        // null.
                        n.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target.element = (outcome as Snapshot).value
                    editor = SnapshotEditor(mutex, flag, ref, provider)
                    // When pending is null, no update runs, but pending is still set to null
                    // afterwards.
                    val pending = updates.pending as List<*>?
                    if (pending != null) {
                        iterator = pending.iterator()
                    }
                }
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        val update = iterator.next() as Function2<Any?, Any?, Any?>
                        // State is saved before every call, so a suspended update resumes at label
                        // 2 with the same iterator and editor.
                        mutexSlot = mutex
                        flagSlot = flag
                        refSlot = ref
                        editorSlot = editor
                        pendingIterator = iterator
                        label = 2
                        if (update.invoke(editor, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The queue is cleared only after every update has finished. An update that throws
                // leaves pending as it was.
                updates.pending = null
                // The slots rotate here to match the reads in step 3.
                mutexSlot = flag
                flagSlot = ref
                refSlot = mutex
                editorSlot = null
                pendingIterator = null
                label = 3
                if (mutex.g(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Because of the finally, mutex.k(null) runs after flag.element is set, even if that
            // block throws.
            try {
                flag.element = true
            } finally {
                mutex.k(null)
            }
            value = ref.element
            // A null value gets hash 0.
            hash = value?.hashCode() ?: 0
            val counter = provider.countSource()
            // Only the value and hash are kept across the last suspension. flagSlot and refSlot
            // are dropped.
            mutexSlot = value
            flagSlot = null
            refSlot = null
            valueHash = hash
            label = 4
            val count: Any? = counter.currentCount()
            if (count === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            outcome = count
        }
        // The count is whatever Number currentCount produced, truncated to Int. For example, 7L
        // becomes 7.
        val count = (outcome as Number).toInt()
        return Snapshot(value, hash, count)
    }
}
