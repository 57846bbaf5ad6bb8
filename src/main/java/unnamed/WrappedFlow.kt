/*
 * Wraps an upstream held in owner and, on collect, forwards it to the given collector through a
 * wrapper chosen by `$id`, passing argument into that wrapper. Most cases wrap the collector in an
 * IndexedCollector, QueryCollector, KeyCollector, CellCollector, ForwardingCollector or a
 * preference collector, then delegate to the upstream's collect. Cases 6 to 8 treat owner as an
 * array of flows and combine them, and case 3 collects with an error catch and hands a caught
 * Throwable to a CatchHandler. Apart from an invalid resume state, every case passes the
 * suspension marker through and otherwise returns Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package unnamed

import unnamed.CollectorScope as FlowCollector
import unnamed.AnyFlow as Flow
import unnamed.wrapped.ForwardingCollector

/**
 * owner holds the upstream flow, or an array of flows for ids 6 to 8. argument goes to the wrapper
 * collector or, for id 3, serves as the catch handler.
 */
class WrappedFlow(
  val owner: Any?,
  val `$id`: Int,
  val argument: Any?,
) : Flow, Flow2 {
  override fun collect(collector: FlowCollector?, continuation: Continuation?): Any? {
    // flow and target start as this and collector, but are reloaded from the frame when case 3
    // resumes at label 1.
    var flow = this
    var target = collector
    val unit: Any? = Unit.INSTANCE

    when (`$id`) {
      0 -> {
        val outcome = (owner as Flow).collect(ForwardingCollector(collector, argument as ForwardingTransform?, 2), continuation)
        // Only the suspension marker is passed out; any other result from upstream is replaced by
        // Unit.
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      1 -> {
        val outcome = (owner as SourceFlow).collect(IndexedCollector(collector, 0, argument as CollectTarget?), continuation)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      2 -> {
        val outcome = (owner as BlockFlow).collect(QueryCollector(collector, argument as QueryMapping?, 2), continuation)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      3 -> {
        // Collects the upstream and hands a caught error to the handler
        val frame: CatchContinuation
        // A set sign bit on an existing CatchContinuation marks a resumption of this same call, so
        // the bit is cleared and the frame reused. Otherwise a new frame is made and the collect
        // starts at label 0.
        if (continuation is CatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
          frame = continuation
          frame.label = frame.label - Int.MIN_VALUE
        } else {
          frame = CatchContinuation(this, continuation)
        }
        var outcome = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
          0 -> {
            LibraryFunctions.throwOnFailure(outcome)
            val upstream = owner as BlockFlow
            // flow and collector are stored in the frame because the locals do not survive the
            // suspension inside catchImpl.
            frame.flow = this
            frame.collector = collector
            frame.label = 1
            // Below, catchImpl's result is treated as the caught Throwable, or null when the
            // upstream finished without error.
            outcome = FlowCatch.catchImpl(upstream, collector, frame)
            if (outcome === suspended) return suspended
          }

          1 -> {
            target = frame.collector
            flow = frame.flow
            LibraryFunctions.throwOnFailure(outcome)
          }
          2 -> {
            LibraryFunctions.throwOnFailure(outcome)
            return unit
          }
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val error = outcome as Throwable?
        if (error != null) {
          val handler = flow.argument as CatchHandler
          // The frame's references are cleared before the handler runs, since the label 2 branch
          // only needs to return Unit.
          frame.flow = null
          frame.collector = null
          frame.label = 2
          outcome = handler.invoke(target, error, frame)
          if (outcome === suspended) return suspended
        }
        return unit
      }
      4 -> {
        // A new cell starting at 0 is made on each collect, so two collections of this flow never
        // share its state.
        val cell = MutableCell(0)
        val outcome = (owner as EmittingFlow).collect(CellCollector(cell, collector, argument as IndexedAction?, 7), continuation)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      5 -> {
        val outcome = (owner as Flow).collect(IndexedCollector(collector, 3, argument as IndexedAction?), continuation)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      6 -> {
        val flows = owner as Array<Flow>
        // The last number given to CombineTransform goes with the argument's type: 4 here with a
        // Function4, 5 in case 7 with a Function5, and 6 in case 8 with a CombineFunction.
        val outcome = CombineFunctions.combineInternal(
            continuation, collector, SharedLambdas.arrayFactory,
            CombineTransform(null, argument as Function4<*, *, *, *, *>?, 4), flows)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      7 -> {
        val flows = owner as Array<Flow>
        val outcome = CombineFunctions.combineInternal(
            continuation, collector, SharedLambdas.arrayFactory,
            CombineTransform(null, argument as Function5<*, *, *, *, *, *>?, 5), flows)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      8 -> {
        val flows = owner as Array<Flow>
        val outcome = CombineFunctions.combineInternal(
            continuation, collector, SharedLambdas.arrayFactory,
            CombineTransform(null, argument as CombineFunction?, 6), flows)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      9 -> {
        val outcome = (owner as Flow).collect(IndexedCollector(collector, 6, argument as MapFilter?), continuation)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      10 -> {
        val outcome = (owner as BlockFlow).collect(KeyCollector(collector, argument as String?, 0), continuation)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      11 -> {
        val outcome = (owner as Flow).collect(IndexedCollector(collector, 9, argument as Array<String>?), continuation)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      12 -> {
        val outcome = (owner as Flow).collect(IndexedCollector(collector, 13, argument as ItemMapper?), continuation)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      13 -> {
        val outcome = (owner as UpstreamFlow).collect(PreferenceCollector(collector, argument as MapPreferences?), continuation)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      14 -> {
        val outcome = (owner as Flow).collect(PreferenceChangeCollector(collector, argument as MapPreferences?), continuation)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
      else -> {
        // Any `$id` not matched above uses the settings store as argument with IndexedCollector
        // index 16.
        val outcome = (owner as UpstreamFlow).collect(IndexedCollector(collector, 16, argument as SettingsStore?), continuation)
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else unit
      }
    }
  }
}
