/*
 * Implements three flow-mapping coroutines, selected by kind. Each is called with a collector and
 * an upstream value and ends by emitting a whole inner flow into that collector with emitAll. Kind
 * 0 turns an Identity into a query flow over announces, keyed by a hash of its public key. Kind 1
 * turns a peer entity into a conversation query flow. Kind 2 turns a pair of conversation hash and
 * sort flag into a paged message session. A null input gives a flow over the empty item list
 * instead of a query. invoke builds a fresh routine for each call, and label records where that
 * routine resumes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.util.Log
import java.security.MessageDigest
import com.welrora.messenger.reticulum.model.Identity
import unnamed.AnnounceDaoImpl as AnnounceDao
import unnamed.AnnounceDaoImpl as ConversationDaoImpl
import unnamed.AnyFlow as Flow
import unnamed.CollectorScope as FlowCollector
import unnamed.LocalIdentityEntity as Peer
import unnamed.MessageDao as MessageRepository
import unnamed.mflow.FlowOwner
import unnamed.mflow.Session
import unnamed.mflow.SessionState

/**
 * Flow transformer used in three places: announces for an identity (kind 0), conversation data
 * for a peer (kind 1), and the message list of the selected conversation (kind 2).
 */
class MessagingFlowRoutine : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * label is 0 before the first run. Kind 2 uses labels 1 and 2 while a message load is
     * suspended, and every kind uses its last label while emitAll is suspended.
     */
    @JvmField
    var label = 0
    /**
     * collector and value are the collector and upstream value for this run. invoke sets them just
     * before invokeSuspend, and they are cleared before any suspension.
     */
    @JvmField
    var collector: FlowCollector? = null
    @JvmField
    var value: Any? = null
    /**
     * kind is 0, 1 or 2 and is fixed by the constructor. It selects the branch in invoke and
     * invokeSuspend and how owner is cast.
     */
    @JvmField
    val kind: Int
    /**
     * owner is an AnnounceOwner for kind 0, a MessageRepository for kind 1 and a
     * MessagingViewModel for kind 2.
     */
    @JvmField
    val owner: Any
    /**
     * For kinds 0 and 1, argument is the string passed to the query. Kind 2 starts with null here
     * and uses the field to keep the collector across its load suspension.
     */
    @JvmField
    var argument: Any? = null

    constructor(completion: Continuation?, owner: Any, argument: String?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.owner = owner
        this.argument = argument
    }

    /**
     * p1 is the collector, p2 the upstream value and p3 the completion. owner and argument are
     * copied into the new routine, except that kind 2 uses the constructor that takes no argument.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val owner = this.owner
        val flowCollector = p1 as FlowCollector?
        val completion = p3 as Continuation?
        return when (kind) {
            0 -> {
                val routine = MessagingFlowRoutine(completion, owner as AnnounceOwner, argument as String?, 0)
                routine.collector = flowCollector
                routine.value = p2
                routine.invokeSuspend(unit)
            }
            1 -> {
                val routine = MessagingFlowRoutine(completion, owner as MessageRepository, argument as String?, 1)
                routine.collector = flowCollector
                routine.value = p2
                routine.invokeSuspend(unit)
            }
            else -> {
                val routine = MessagingFlowRoutine(completion, owner as MessagingViewModel)
                routine.collector = flowCollector
                routine.value = p2
                routine.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        val empty = EmptyItems.INSTANCE
        val owner = this.owner
        when (kind) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val flowCollector = collector
                    val identity = value as Identity?
                    val flow: Flow
                    if (identity == null) {
                        flow = MultiFlow(4, empty)
                    } else {
                        val publicKey = identity.publicKey
                        // Hash string built from the first 16 bytes of the key's SHA-256 digest.
                        val digest = MessageDigest.getInstance("SHA-256").digest(publicKey)
                        // The joined hash and argument both go to QueryCallable. Its last argument
                        // is 0 here and 10 in kind 1.
                        val hash = CollectionSupport.joinToString(
                            ArraySupport.take(digest, 16), "", null, null, ItemFormatter(15), 30
                        )
                        val repository = (owner as AnnounceOwner).repository
                        val destination = argument as String?
                        val queryFlow = RuntimeSupport.createFlow(
                            (repository.dao as AnnounceDao).database,
                            arrayOf("announces"),
                            QueryCallable(hash, destination, 0)
                        )
                        // The raw query flow is wrapped in MappedFlow together with the repository
                        // before it is emitted.
                        flow = MappedFlow(queryFlow, repository, 3)
                    }
                    // The fields are cleared before emitAll, so the routine holds no collector or
                    // identity while collection runs. Label 1 means a resume only checks the
                    // result for failure.
                    collector = null
                    value = null
                    label = 1
                    if (FlowSupport.emitAll(flowCollector, flow, this) == suspended) {
                        unit = suspended
                    }
                }
                // unit is Unit when emitAll finished without suspending, COROUTINE_SUSPENDED when
                // it suspended, and null after an illegal-state report.
                return unit
            }
            1 -> {
                val repository = owner as MessageRepository
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val flowCollector = collector
                    val peer = value as Peer?
                    val flow: Flow
                    if (peer == null) {
                        flow = MultiFlow(4, empty)
                    } else {
                        val dao = repository.dao
                        val peerHash = peer.hash
                        val destination = argument as String?
                        val daoImpl = dao as ConversationDaoImpl
                        // This is built like kind 0 but keyed by the peer's hash, with five table
                        // names listed and the result wrapped by ConversationFlow with the
                        // repository.
                        val queryFlow = RuntimeSupport.createFlow(
                            daoImpl.database,
                            arrayOf("conversations", "announces", "contacts", "peer_icons", "blocked_peers"),
                            QueryCallable(peerHash, destination, 10)
                        )
                        flow = ConversationFlow(queryFlow, 2, repository)
                    }
                    collector = null
                    value = null
                    label = 1
                    if (FlowSupport.emitAll(flowCollector, flow, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val flowCollector: FlowCollector?
                val flow: Flow
                // Labels 1 and 2 resume with the Flow returned by the load, take the collector
                // back from argument and wrap the flow in SwitchFlow. Label 3 resumes after
                // emitAll.
                if (state != 0) {
                    val messages: Any?
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                RuntimeSupport.throwOnFailure(result)
                                return unit
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        flowCollector = argument as FlowCollector?
                        RuntimeSupport.throwOnFailure(result)
                        messages = result
                    } else {
                        flowCollector = argument as FlowCollector?
                        RuntimeSupport.throwOnFailure(result)
                        messages = result
                    }
                    flow = SwitchFlow(messages as Flow, 2)
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    flowCollector = collector
                    val pair = value as ObjectPair
                    val chatHash = pair.first as String?
                    val sortBySent = pair.second as Boolean
                    Log.d("MessagingViewModel", "Flow: Switching to conversation $chatHash (sortBySent=$sortBySent)")
                    if (chatHash == null) {
                        // No conversation selected: a session holding a single empty page.
                        val page = FlowOwner(empty)
                        val pageFlow = MultiFlow(4, page)
                        val receiver = Session.DEFAULT_RECEIVER
                        val initial = SessionState.INITIAL
                        val listener = Session.DEFAULT_LISTENER
                        val session = Session(pageFlow, listener, receiver, initial)
                        flow = MultiFlow(4, session)
                    } else {
                        val messageRepository = (owner as MessagingViewModel).messageRepository
                        val messages: Any?
                        if (!sortBySent) {
                            collector = null
                            value = null
                            // The collector moves into argument because collector is cleared
                            // before the load suspends.
                            argument = flowCollector
                            label = 2
                            messages = messageRepository.loadMessages(chatHash, this)
                            if (messages == suspended) {
                                return suspended
                            }
                        } else {
                            collector = null
                            value = null
                            argument = flowCollector
                            label = 1
                            messages = messageRepository.loadMessagesBySent(chatHash, this)
                            if (messages == suspended) {
                                return suspended
                            }
                        }
                        flow = SwitchFlow(messages as Flow, 2)
                    }
                }
                // All three fields are cleared before the final emitAll. Label 3 makes the next
                // resume just check for failure and return Unit.
                collector = null
                value = null
                argument = null
                label = 3
                if (FlowSupport.emitAll(flowCollector, flow, this) != suspended) {
                    return unit
                }
                return suspended
            }
        }
    }

    /**
     * With this constructor, argument stays null until invokeSuspend stores the collector in it.
     */
    constructor(completion: Continuation?, viewModel: MessagingViewModel) : super(3, completion) {
        kind = 2
        owner = viewModel
    }
}
