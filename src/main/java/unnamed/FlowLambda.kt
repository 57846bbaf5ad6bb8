/*
 * Runs one of fourteen suspend bodies, chosen by caseIndex, that turn a collector and an input
 * into emitted values or, for index 10, compute the next paging generation. invoke is the entry
 * point: it creates a fresh instance bound to the continuation passed as its third argument,
 * stores the first argument in collector and the second in value, and starts invokeSuspend with
 * UnitValue.INSTANCE. invokeSuspend is a resumable state machine in which label records how far a
 * body got, while collector and value carry data across a suspension. A resume must therefore
 * reach the same instance that suspended. Most bodies either choose a flow from the input and hand
 * it to FlowOps.emitAll, or call the captured function with values unpacked from an array and emit
 * its result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.os.Build
import android.util.Log
import com.welrora.messenger.reticulum.model.NodeType
import androidx.paging.PagingConfig as PageConfig
import kotlinx.coroutines.CoroutineScope as PagingScope
import unnamed.Continuation as SuspendContinuation
import unnamed.AnnounceViewModel as AnnounceListViewModel
import unnamed.NodeSyncViewModel as ConversationListViewModel
import unnamed.MessagingViewModel as SessionViewModel
import unnamed.MessagingViewModel as MessageDetailViewModel
import unnamed.search.AnnounceViewModel as AnnounceSearchViewModel
import unnamed.flows.MappedFlow
import unnamed.flows.SessionStatus
import unnamed.flows.StateSource
import unnamed.flows.ValueFlow
import unnamed.flows.WrappedFlow
import unnamed.paging.PageLoader
import unnamed.paging.PageState

// Suspend lambdas that build, transform and emit flows; caseIndex selects the body.
class FlowLambda(
    completion: SuspendContinuation?,
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 on first entry and 1 after the first suspension point.
     * Bodies 3 to 7 and 10 also use 2, for their second suspension point, and any other value is
     * sent to Errors.illegalState.
     */
    @JvmField
    var label = 0

    /**
     * Holds the downstream ValueCollector set by invoke so it survives a suspension. Body 10
     * instead parks the newly generated PageSource here before it awaits the previous snapshot's
     * state.
     */
    @JvmField
    var collector: Any? = null

    /**
     * The per-call input from invoke: an AnnounceFilter, a PagedData, a query string, an argument
     * array, a nullable id or theme key. In body 10 it is the previous PageGeneration, which is
     * null when no generation exists yet.
     */
    @JvmField
    var value: Any? = null

    /**
     * Same fields as the primary constructor, with the captured object passed first; invoke uses
     * this order for bodies 3, 7 and 10.
     */
    constructor(captured: Any?, completion: SuspendContinuation?, caseIndex: Int) : this(
        completion,
        captured,
        caseIndex
    )

    /**
     * In every body, result is the value handed over by whoever resumes this instance, and it is
     * checked with CoroutineUtils.throwOnFailure before use, so a failed suspension rethrows here
     * instead of continuing the body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Stays UnitValue.INSTANCE when a body finishes without suspending; it is replaced by
        // COROUTINE_SUSPENDED when a call suspends, and by null after an illegal label.
        var outcome: Any? = UnitValue.INSTANCE
        val capturedValue = captured
        when (caseIndex) {
            // Body 0 turns an AnnounceFilter into paged announce data. It first builds the list of
            // node type names to query, then emits either a fixed empty PagedData or a
            // PageLoader-backed flow that the rest of the filter narrows further.
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                // A nonzero label means emitAll already ran and suspended, so label 1 only
                // rethrows a failure it reported and the body ends; the same pattern closes bodies
                // 1, 2, 8, 9, 11, 12 and 13.
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // On first entry result is the UnitValue.INSTANCE passed by invoke, so
                    // throwOnFailure is its only use here.
                    CoroutineUtils.throwOnFailure(result)
                    val flowCollector = collector as ValueCollector
                    val filter = value as AnnounceFilter
                    val query = filter.query
                    val nodeTypes = filter.nodeTypes
                    val includePhones = filter.includePhones
                    val additionalFilters = filter.additionalFilters
                    val set: Set<NodeType>
                    // includePhones adds PHONE to the queried types. For example, a set holding
                    // one other type T becomes {T, PHONE}, and an empty set with includePhones
                    // true becomes {PHONE}, so the empty-list branch below is skipped.
                    if (includePhones) {
                        val type = NodeType.PHONE
                        if (!nodeTypes.contains(type)) {
                            set = SetUtils.plus(nodeTypes, type)
                        } else {
                            set = nodeTypes
                        }
                    } else {
                        set = nodeTypes
                    }
                    val iterable: Iterable<NodeType> = set
                    // Presizes the name list to the set's size; the 10 applies only to an iterable
                    // that does not report a size.
                    val size = CollectionUtils.collectionSizeOrDefault(iterable, 10)
                    val list = ArrayList<String>(size)
                    for (type in iterable) {
                        list.add(type.name)
                    }
                    val flow: ValueFlow
                    // The list is empty only when nodeTypes is empty and includePhones is false.
                    if (list.isEmpty()) {
                        // No node types selected: emit empty paged data
                        val emptyList = EmptyListValue.INSTANCE
                        val staticEvent = StaticListEvent(emptyList)
                        val eventFlow = SingleValueFlow(4, staticEvent)
                        val hintReceiver = PagedData.NOOP_HINT_RECEIVER
                        val cachedEvent = PagingLambdas.STATIC_CACHED_EVENT
                        val uiReceiver = PagedData.NOOP_UI_RECEIVER
                        // Unlike body 11, this PagedData pairs its single static event with the
                        // NOOP receivers and the static cached event.
                        val pagedData = PagedData(eventFlow, uiReceiver, hintReceiver, cachedEvent)
                        flow = SingleValueFlow(4, pagedData)
                    } else {
                        val repository = (capturedValue as AnnounceListViewModel).announceRepository
                        // Leading and trailing whitespace is stripped before the query reaches the
                        // source factory; bodies 2 and 12 pass their query strings on untrimmed.
                        val trimmed = StringOps.trim(query).toString()
                        // PagingConfig with a page size of 10; its other settings keep their
                        // defaults.
                        val config = PageConfig(10)
                        val factory = SourceFactoryLambda(list, trimmed, repository, 1)
                        val sourceFactory = SuspendSourceFactory(factory, null, 0)
                        val pagedFlow = PageLoader(sourceFactory, config).flow
                        val mapped = MappedFlow(pagedFlow, 0, repository)
                        // The filter flow gets the caller's original nodeTypes, not the set with
                        // PHONE added, plus includePhones and additionalFilters as separate
                        // arguments.
                        flow = AnnounceFilterFlow(mapped, nodeTypes, includePhones, additionalFilters)
                    }
                    // Clearing both fields before emitAll drops this instance's references to the
                    // collector and the filter while the inner flow runs. label 1 records that
                    // only the completion of emitAll remains.
                    collector = null
                    value = null
                    label = 1
                    // emitAll forwards every value of the chosen flow to the collector. If it
                    // suspends, COROUTINE_SUSPENDED is returned and a later resume enters at label
                    // 1.
                    if (FlowOps.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 1 pairs one incoming PagedData with the captured CoroutineScope as a
            // ScopedPagedData and emits it once; unlike bodies that call emitAll, it leaves
            // collector and value set.
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val flowCollector = collector as ValueCollector
                    val pagedData = value as PagedData
                    val scope = capturedValue as PagingScope
                    val scoped = ScopedPagedData(scope, pagedData)
                    label = 1
                    // label is set before the emit, so a suspended emit resumes at label 1, where
                    // only a failure is rethrown.
                    if (flowCollector.emit(scoped, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 2 maps a query string to a conversation flow. Both branches pass the
            // repository's state flow to FlowOps.flatMapLatest and differ only in the lambda that
            // builds the inner flow.
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val flowCollector = collector as ValueCollector
                    val query = value as String
                    // When isBlank reports true the unfiltered lambda is used; any other string,
                    // surrounding spaces included, goes to SearchQueryLambda as is.
                    val blank = StringOps.isBlank(query)
                    val repository = (capturedValue as ConversationListViewModel).conversationRepository
                    val flow: ChannelFlowBase
                    if (blank) {
                        flow = FlowOps.flatMapLatest(
                            (repository.stateSource as StateSource).stateFlow(),
                            UnfilteredQueryLambda(0, null, repository)
                        )
                    } else {
                        // The query is bound into the lambda, so each new query string that
                        // reaches this body builds its own flatMapLatest pipeline.
                        flow = FlowOps.flatMapLatest(
                            (repository.stateSource as StateSource).stateFlow(),
                            SearchQueryLambda(null, repository, query, 1)
                        )
                    }
                    collector = null
                    value = null
                    label = 1
                    if (FlowOps.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Bodies 3 to 7 share one shape: call the captured function with the input, possibly
            // suspending, then emit its return value. Label 1 resumes with the function's return
            // value in result, and label 2 resumes after the emit. Body 3 passes value itself,
            // while bodies 7, 4, 5 and 6 unpack two, three, four and five array elements.
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                val flowCollector: ValueCollector
                val output: Any?
                if (step != 0) {
                    // Label 2 means the emit has completed, so the body returns outcome. Label 1
                    // means the transform suspended, and result now holds its return value.
                    if (step != 1) {
                        if (step == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The collector is read back from the field, which is why it is stored before
                    // the transform is called.
                    flowCollector = collector as ValueCollector
                    CoroutineUtils.throwOnFailure(result)
                    output = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    flowCollector = collector as ValueCollector
                    val argument = value
                    val transform = capturedValue as Function2<Any?, Any?, Any?>
                    // Stored before the call so that a resume at label 1 still has the collector
                    // after this frame has returned.
                    collector = flowCollector
                    label = 1
                    // The transform gets this instance as its continuation, so a transform that
                    // suspends resumes invokeSuspend at label 1.
                    output = transform.invoke(argument, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // Only collector is cleared here, since value is not read after the transform. The
                // emit is the last suspension point, marked by label 2.
                collector = null
                label = 2
                if (flowCollector.emit(output, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 4 applies a three-parameter suspend function to array elements 0 to 2. An array
            // with fewer than three elements makes the indexing throw
            // ArrayIndexOutOfBoundsException.
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                val flowCollector: ValueCollector
                val output: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flowCollector = collector as ValueCollector
                    CoroutineUtils.throwOnFailure(result)
                    output = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    flowCollector = collector as ValueCollector
                    val arguments = value as Array<*>
                    val transform = capturedValue as Function4<Any?, Any?, Any?, Any?, Any?>
                    val first = arguments[0]
                    val second = arguments[1]
                    val third = arguments[2]
                    collector = flowCollector
                    label = 1
                    output = transform.invoke(first, second, third, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                collector = null
                label = 2
                if (flowCollector.emit(output, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 5 applies a four-parameter suspend function to array elements 0 to 3, so the
            // array needs at least four elements.
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                val flowCollector: ValueCollector
                val output: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flowCollector = collector as ValueCollector
                    CoroutineUtils.throwOnFailure(result)
                    output = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    flowCollector = collector as ValueCollector
                    val arguments = value as Array<*>
                    val transform = capturedValue as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                    val first = arguments[0]
                    val second = arguments[1]
                    val third = arguments[2]
                    val fourth = arguments[3]
                    collector = flowCollector
                    label = 1
                    output = transform.invoke(first, second, third, fourth, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                collector = null
                label = 2
                if (flowCollector.emit(output, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 6 applies the captured Combine5Lambda to array elements 0 to 4, so the array
            // needs at least five elements.
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                val flowCollector: ValueCollector
                val output: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flowCollector = collector as ValueCollector
                    CoroutineUtils.throwOnFailure(result)
                    output = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    flowCollector = collector as ValueCollector
                    val arguments = value as Array<*>
                    val combine = capturedValue as Combine5Lambda
                    val first = arguments[0]
                    val second = arguments[1]
                    val third = arguments[2]
                    val fourth = arguments[3]
                    val fifth = arguments[4]
                    collector = flowCollector
                    label = 1
                    output = combine.invoke(first, second, third, fourth, fifth, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                collector = null
                label = 2
                if (flowCollector.emit(output, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 7 applies a two-parameter suspend function to array elements 0 and 1; the
            // Function3 type counts the continuation as its third parameter.
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                val flowCollector: ValueCollector
                val output: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flowCollector = collector as ValueCollector
                    CoroutineUtils.throwOnFailure(result)
                    output = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    flowCollector = collector as ValueCollector
                    val arguments = value as Array<*>
                    val transform = capturedValue as Function3<Any?, Any?, Any?, Any?>
                    val first = arguments[0]
                    val second = arguments[1]
                    collector = flowCollector
                    label = 1
                    output = transform.invoke(first, second, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                collector = null
                label = 2
                if (flowCollector.emit(output, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 8 follows a session id. A null id emits SessionStatus.NONE once. Otherwise the
            // session manager's active sessions and the status source are given to LambdaFlow,
            // together with a SessionLookupLambda bound to the id.
            8 -> {
                val sessionViewModel = capturedValue as SessionViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val flowCollector = collector as ValueCollector
                    val sessionId = value as String?
                    val flow: ValueFlow
                    if (sessionId == null) {
                        val none = SessionStatus.NONE
                        flow = SingleValueFlow(4, none)
                    } else {
                        // getActiveSessions and asFlow are called on each run of this body, so
                        // every new id gets a freshly built combined flow.
                        val activeSessions = sessionViewModel.sessionManager.getActiveSessions()
                        val statusFlow = sessionViewModel.statusSource.asFlow()
                        val lookup = SessionLookupLambda(sessionId, null, 0)
                        flow = LambdaFlow(activeSessions, statusFlow, lookup, 1)
                    }
                    collector = null
                    value = null
                    label = 1
                    if (FlowOps.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 9 observes one message by id. A non-null id is logged at debug level and
            // produces a query flow over the messages table, while a null id emits a single null.
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val flowCollector = collector as ValueCollector
                    val messageId = value as String?
                    val flow: ValueFlow
                    if (messageId != null) {
                        Log.d("MessageDetailViewModel", "Observing message: " + messageId)
                        val repository = (capturedValue as MessageDetailViewModel).conversationRepository
                        // The query flow uses the message DAO's database, names the messages table
                        // and is bound to the id through StringQueryCallable; MappedFlow then
                        // receives the id as well.
                        val queryFlow = CoroutineUtils.createQueryFlow(
                            (repository.messageDao as MessageDaoImpl).database,
                            arrayOf("messages"),
                            StringQueryCallable(messageId, 7)
                        )
                        flow = MappedFlow(queryFlow, 10, messageId)
                    } else {
                        flow = SingleValueFlow(4, null)
                    }
                    collector = null
                    value = null
                    label = 1
                    if (FlowOps.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 10 computes the next PageGeneration from the previous one, which is null on the
            // first call, and returns it directly instead of emitting. Its two suspension points
            // are generating the source (label 1) and reading the previous snapshot's current
            // state (label 2).
            10 -> {
                val loader = capturedValue as PageLoader
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                val generation: PageGeneration?
                val source: PageSource
                var state: PageState?
                if (step == 2) {
                    source = collector as PageSource
                    generation = value as PageGeneration?
                    CoroutineUtils.throwOnFailure(result)
                    state = result as PageState?
                } else {
                    val loadedSource: Any?
                    if (step == 1) {
                        generation = value as PageGeneration?
                        CoroutineUtils.throwOnFailure(result)
                        loadedSource = result
                    } else if (step == 0) {
                        // The previous generation's source, if there is one, is passed to
                        // generateNewSource with the loader. The generation is kept in value so
                        // that a resume at label 1 can still read it.
                        CoroutineUtils.throwOnFailure(result)
                        generation = value as PageGeneration?
                        val previousSource = if (generation != null) generation.snapshot.source else null
                        value = generation
                        label = 1
                        loadedSource = PageLoader.generateNewSource(loader, previousSource, this)
                        if (loadedSource === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    source = loadedSource as PageSource
                    // With no previous generation there is nothing to carry over, so the new
                    // snapshot gets a null state and a null refresh key.
                    if (generation == null) {
                        state = null
                    } else {
                        val snapshot = generation.snapshot
                        value = generation
                        collector = source
                        label = 2
                        // The new source is parked in collector before this call, so a resume at
                        // label 2 can still use it.
                        val currentState = snapshot.currentState(this)
                        if (currentState === suspended) {
                            return suspended
                        }
                        state = currentState as PageState?
                    }
                }
                // Fall back to the previous generation's state when the new one has no pages or anchor
                val pages: Collection<*>?
                if (state != null) {
                    pages = state.pages
                } else {
                    pages = null
                }
                // Example: if the state read from the snapshot has no pages but the previous
                // generation's stored state has three, the stored state replaces it.
                if ((pages == null || pages.isEmpty()) && generation != null) {
                    val previousState = generation.state
                    if (previousState != null && !previousState.pages.isEmpty()) {
                        state = previousState
                    }
                }
                // A second fallback: a state without an anchorPosition is replaced by the previous
                // generation's stored state whenever that state has an anchor, whatever its pages
                // hold.
                if ((if (state != null) state.anchorPosition else null) == null) {
                    val previousAnchor: Int? = generation?.state?.anchorPosition
                    if (previousAnchor != null) {
                        state = generation?.state
                    }
                }
                val refreshKey: Int?
                if (state == null) {
                    refreshKey = null
                } else {
                    val anchor = state.anchorPosition
                    if (anchor != null) {
                        // The refresh key starts 15 items before the anchor, clamped at 0. An
                        // anchor of 40 gives 25, an anchor of 10 gives 0, and no anchor gives
                        // null.
                        refreshKey = Math.max(0, anchor - 15)
                    } else {
                        refreshKey = null
                    }
                    // Logs only when Build.ID is non-null and the Paging tag is loggable at level
                    // 3, which is Log.DEBUG. This runs for every non-null state, even when the key
                    // is null.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Refresh key " + refreshKey + " returned from PagingSource " + source, null)
                    }
                }
                // Both the old snapshot's event job and the old generation's job are cancelled
                // before the replacement snapshot is built.
                if (generation != null) {
                    generation.snapshot.eventJob.cancel(null)
                }
                if (generation != null) {
                    generation.job.cancel(null)
                }
                val config = loader.config
                val retryFlow = loader.retryEvents.flow as EventFlow
                // A callable reference to refresh() on this loader, handed to the snapshot so the
                // snapshot can call it.
                val refreshReference = MethodReference(0, loader, PageLoader::class.java, "refresh", "refresh()V", 0, 6)
                // The snapshot combines the computed refresh key, the new source, the loader's
                // config and retry event flow, the carried-over state and the refresh reference.
                val snapshot = PageSnapshot(refreshKey, source, config, retryFlow, state, refreshReference)
                val job = CoroutineUtils.newJob()
                // The returned generation stores the same state next to a fresh job; the next run
                // of this body cancels that job.
                return PageGeneration(snapshot, state, job)
            }
            // Body 11 turns one PageGeneration into live PagedData. The snapshot's page events are
            // mapped through PageEventTransform, the UI receiver is bound to the loader and its
            // retry events, and the hint receiver is bound to this generation's snapshot.
            11 -> {
                val loader = capturedValue as PageLoader
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val flowCollector = collector as ValueCollector
                    val generation = value as PageGeneration
                    val pageEvents = generation.snapshot.pageEvents
                    val eventTransform = PageEventTransform(2, 4, null)
                    val mappedEvents = MappedFlow(pageEvents, 5, eventTransform)
                    val retryEvents = loader.retryEvents
                    val uiReceiver = PagingUiReceiver(loader, retryEvents)
                    val snapshot = generation.snapshot
                    val hintReceiver = PagingHintReceiver(snapshot)
                    val cachedEvent = PagingLambdas.LIVE_CACHED_EVENT
                    val pagedData = PagedData(mappedEvents, uiReceiver, hintReceiver, cachedEvent)
                    label = 1
                    // Emitted once per generation; a resume at label 1 only rethrows a failure of
                    // this emit.
                    if (flowCollector.emit(pagedData, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 12 picks an announce query. A blank string uses IndexedQueryCallable with no
            // search term, and anything else passes the untrimmed string to SearchQueryCallable.
            // Both query the announces and peer_icons tables, and both results are wrapped in
            // AnnounceMappedFlow with the repository.
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val flowCollector = collector as ValueCollector
                    val query = value as String
                    val blank = StringOps.isBlank(query)
                    val repository = (capturedValue as AnnounceSearchViewModel).announceRepository
                    val flow: AnnounceMappedFlow
                    if (blank) {
                        val queryFlow = CoroutineUtils.createQueryFlow(
                            (repository.announceDao as AnnounceDaoImpl).database,
                            arrayOf("announces", "peer_icons"),
                            IndexedQueryCallable(6)
                        )
                        flow = AnnounceMappedFlow(queryFlow, repository, 2)
                    } else {
                        val queryFlow = CoroutineUtils.createQueryFlow(
                            (repository.announceDao as AnnounceDaoImpl).database,
                            arrayOf("announces", "peer_icons"),
                            SearchQueryCallable(query, 3)
                        )
                        flow = AnnounceMappedFlow(queryFlow, repository, 5)
                    }
                    collector = null
                    value = null
                    label = 1
                    if (FlowOps.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // The remaining body, built by invoke with index 13, resolves a theme key either
                // to a single ThemePreset or, for a custom theme, to a mapped database flow.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val flowCollector = collector as ValueCollector
                    val themeKey = value as String?
                    val flow: ValueFlow
                    // A null key emits ThemePreset.VIBRANT once; VIBRANT is also what every key
                    // that cannot be resolved below produces.
                    if (themeKey == null) {
                        val preset = ThemePreset.VIBRANT
                        flow = SingleValueFlow(4, preset)
                    } else {
                        val themeViewModel = capturedValue as ThemeViewModel
                        // Example: "preset:FOO" keeps "FOO" and looks it up with
                        // ThemePreset.valueOf, which needs an exact constant name. A name with no
                        // matching constant throws IllegalArgumentException and falls back to
                        // VIBRANT.
                        if (StringParsing.startsWith(themeKey, "preset:", false)) {
                            val presetName = StringOps.substringAfter(themeKey, "preset:", themeKey)
                            val preset: ThemePreset = try {
                                ThemePreset.valueOf(presetName)
                            } catch (e: IllegalArgumentException) {
                                ThemePreset.VIBRANT
                            }
                            flow = SingleValueFlow(4, preset)
                        } else if (StringParsing.startsWith(themeKey, "custom:", false)) {
                            // Example: "custom:42" yields 42 and queries the custom_themes table
                            // for that id, while "custom:abc" gets null from toLongOrNull and
                            // emits VIBRANT.
                            val themeId = StringParsing.toLongOrNull(10, StringOps.substringAfter(themeKey, "custom:", themeKey))
                            if (themeId != null) {
                                val repository = themeViewModel.themeRepository
                                val longValue: Long = themeId
                                val queryFlow = CoroutineUtils.createQueryFlow(
                                    repository.themeDao.database,
                                    arrayOf("custom_themes"),
                                    IdQueryCallable(5, longValue)
                                )
                                // The query flow is wrapped and then mapped together with the view
                                // model, so the emitted values come from MappedFlow rather than
                                // from the query directly.
                                val themeFlow = WrappedFlow(queryFlow, 2)
                                flow = MappedFlow(themeFlow, 13, themeViewModel)
                            } else {
                                val preset = ThemePreset.VIBRANT
                                flow = SingleValueFlow(4, preset)
                            }
                        } else {
                            // A key with neither prefix is treated as a bare preset name, such as
                            // "FOO" instead of "preset:FOO", with the same VIBRANT fallback.
                            val preset: ThemePreset = try {
                                ThemePreset.valueOf(themeKey)
                            } catch (e: IllegalArgumentException) {
                                ThemePreset.VIBRANT
                            }
                            flow = SingleValueFlow(4, preset)
                        }
                    }
                    collector = null
                    value = null
                    label = 1
                    if (FlowOps.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Each call starts a fresh run. A new instance takes p3 as its continuation and keeps the same
     * captured object and caseIndex, p1 and p2 go into collector and value, and invokeSuspend
     * starts at label 0 with UnitValue.INSTANCE. The return value is COROUTINE_SUSPENDED or the
     * body's result, which for body 10 is the new PageGeneration.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            // Each cast checks the captured object against the type its body expects, so a
            // non-null captured object of the wrong type fails here with ClassCastException.
            0 -> FlowLambda(p3 as SuspendContinuation?, captured as AnnounceListViewModel?, 0).let {
                it.collector = p1 as ValueCollector?
                it.value = p2
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> FlowLambda(p3 as SuspendContinuation?, captured as PagingScope?, 1).let {
                it.collector = p1 as ValueCollector?
                it.value = p2
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            2 -> FlowLambda(p3 as SuspendContinuation?, captured as ConversationListViewModel?, 2).let {
                it.collector = p1 as ValueCollector?
                it.value = p2
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            // Bodies 3, 7 and 10 use the constructor that takes the captured object first; the
            // resulting fields are the same.
            3 -> FlowLambda(captured as Function2<*, *, *>?, p3 as SuspendContinuation?, 3).let {
                it.collector = p1 as ValueCollector?
                it.value = p2
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            // For bodies 4 to 7 the second argument must be an array, because invokeSuspend
            // unpacks its elements by position.
            4 -> FlowLambda(p3 as SuspendContinuation?, captured as Function4<*, *, *, *, *>?, 4).let {
                it.collector = p1 as ValueCollector?
                it.value = p2 as Array<*>?
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            5 -> FlowLambda(p3 as SuspendContinuation?, captured as Function5<*, *, *, *, *, *>?, 5).let {
                it.collector = p1 as ValueCollector?
                it.value = p2 as Array<*>?
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            6 -> FlowLambda(p3 as SuspendContinuation?, (captured as Combine5Lambda?) as Any?, 6).let {
                it.collector = p1 as ValueCollector?
                it.value = p2 as Array<*>?
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            7 -> FlowLambda(captured as Function3<*, *, *, *>?, p3 as SuspendContinuation?, 7).let {
                it.collector = p1 as ValueCollector?
                it.value = p2 as Array<*>?
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            8 -> FlowLambda(p3 as SuspendContinuation?, captured as SessionViewModel?, 8).let {
                it.collector = p1 as ValueCollector?
                it.value = p2
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            9 -> FlowLambda(p3 as SuspendContinuation?, captured as MessageDetailViewModel?, 9).let {
                it.collector = p1 as ValueCollector?
                it.value = p2
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            // Body 10 takes the previous generation as p1 and leaves collector unset, because it
            // returns its result instead of emitting; p2 is ignored.
            10 -> FlowLambda(captured as PageLoader?, p3 as SuspendContinuation?, 10).let {
                it.value = p1 as PageGeneration?
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            11 -> FlowLambda(p3 as SuspendContinuation?, captured as PageLoader?, 11).let {
                it.collector = p1 as ValueCollector?
                it.value = p2
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            12 -> FlowLambda(p3 as SuspendContinuation?, captured as AnnounceSearchViewModel?, 12).let {
                it.collector = p1 as ValueCollector?
                it.value = p2
                it.invokeSuspend(UnitValue.INSTANCE)
            }
            else -> FlowLambda(p3 as SuspendContinuation?, captured as ThemeViewModel?, 13).let {
                // Any caseIndex outside 0 to 12 builds the theme body with index 13, which the
                // else branch of invokeSuspend handles.
                it.collector = p1 as ValueCollector?
                it.value = p2
                it.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }
}
