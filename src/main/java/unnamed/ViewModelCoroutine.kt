/*
 * Holds five suspendable coroutine bodies, each acting on a view model, bridge or qf object with a
 * coroutine result. Variant 0 sets a peer's blackhole state in the store and then in the protocol.
 * Variant 1 deletes a contact and reports it to the propagation node manager. Variant 2 loads
 * discovered interfaces and endpoints into a state holder. Variant 3 disconnects a BLE address.
 * Variant 4 toggles contact membership and emits an event. The remaining variant calls qf.c.
 * subject, argument and flag mean different things in each variant, and label stores the resume
 * step. create copies them into a new instance, which invoke then runs.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge
import com.welrora.messenger.reticulum.protocol.DiscoveredInterface
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.service.PropagationNodeManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several view-model coroutine bodies sharing one class; [variant] selects which one runs.
 */
class ViewModelCoroutine : lw5, Function2<Any?, Any?, Any?> {
    /**
     * Holds the resume step. Its valid range depends on the variant: 0..3, 0..2, 0..3, 0..2, 0..8,
     * and 0..1 for the default.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    /**
     * Holds a different value in each variant: the block target (0), the relay flag passed on
     * deletion (1), discoveryEnabled saved across suspensions (2), the GATT client choice (3),
     * isContact saved across suspensions (4), or the full-scale choice (default).
     */
    @JvmField var flag: Boolean = false
    /**
     * Usually the receiver object. In variant 2 it instead holds the loaded interface list between
     * step 2 and step 3.
     */
    @JvmField var subject: Any? = null
    @JvmField val argument: Any?

    constructor(animatable: qf, fullScale: Boolean, animationSpec: iq5, completion: Continuation<*>?) : super(2, completion) {
        variant = 5
        subject = animatable
        flag = fullScale
        argument = animationSpec
    }

    constructor(completion: Continuation<*>?, viewModel: MessagingViewModel, peerHash: String) : super(2, completion) {
        variant = 4
        subject = viewModel
        argument = peerHash
    }

    constructor(viewModel: DiscoveredInterfacesViewModel, completion: Continuation<*>?) : super(2, completion) {
        variant = 2
        argument = viewModel
    }

    /**
     * Used only for variants 0 and 1, which pass their variant number explicitly from create.
     */
    constructor(viewModel: xk6, argument: Any?, flag: Boolean, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        subject = viewModel
        this.argument = argument
        this.flag = flag
    }

    constructor(bridge: KotlinBLEBridge, address: String, useClient: Boolean, completion: Continuation<*>?) : super(2, completion) {
        variant = 3
        flag = useClient
        subject = bridge
        argument = address
    }

    /**
     * Variant 2 keeps its view model in argument, not subject. The else branch covers variant 5
     * and any other number.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val argument = this.argument
        return when (variant) {
            0 -> ViewModelCoroutine(subject as BlockedUsersViewModel, argument as BlockedPeer, flag, completion, 0)
            1 -> ViewModelCoroutine(subject as ContactsViewModel, argument as String, flag, completion, 1)
            2 -> ViewModelCoroutine(argument as DiscoveredInterfacesViewModel, completion)
            3 -> ViewModelCoroutine(subject as KotlinBLEBridge, argument as String, flag, completion)
            4 -> ViewModelCoroutine(completion, subject as MessagingViewModel, argument as String)
            else -> ViewModelCoroutine(subject as qf, flag, argument as iq5, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ViewModelCoroutine).invokeSuspend(Unit)
    }

    // Each variant resumes at the step stored in label.
    override fun invokeSuspend(result: Any?): Any? {
        val argument = this.argument
        when (variant) {
            // Steps: 0 writes the store, 1 resumes after it, 2 and 3 resume after blackholing or
            // unblackholing the identity. Any exception is logged and the method still returns
            // Unit.
            0 -> {
                val viewModel = subject as BlockedUsersViewModel
                val blocked = flag
                val peer = argument as BlockedPeer
                val step = label
                if (step !in 0..3) {
                    n.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    qn1.R(result)
                }
                try {
                    // storeUpdated is true only on the path that has just finished setBlackholed.
                    // Resuming at 2 or 3 skips straight to the log line.
                    var storeUpdated = step == 1
                    if (step == 0) {
                        label = 1
                        if (viewModel.blockedPeerStore.setBlackholed(peer.destinationHash, blocked, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        storeUpdated = true
                    } else {
                        // For resumed steps this call sits inside the try, so anything it throws
                        // ends in the catch branch.
                        qn1.R(result)
                    }
                    if (storeUpdated) {
                        val identityHash = peer.identityHash
                        // A peer without an identity hash is changed only in the store. The
                        // protocol is not called.
                        if (identityHash != null) {
                            val protocol: ReticulumProtocol = viewModel.reticulumProtocol
                            if (blocked) {
                                label = 2
                                if (protocol.blackholeIdentity_gIAlu_s(identityHash, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                label = 3
                                if (protocol.unblackholeIdentity_gIAlu_s(identityHash, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    // Only the first 16 characters of the destination hash are logged.
                    Log.d("BlockedUsersViewModel", "Toggled blackhole for " + peer.destinationHash.take(16) + " to " + blocked)
                    return Unit
                } catch (e: Exception) {
                    io.sentry.android.core.n0.e("BlockedUsersViewModel", "Error toggling blackhole", e)
                    return Unit
                }
            }
            // Step 0 deletes the contact and step 1 then calls onRelayDeleted with the stored
            // flag. Step 2 goes straight to the log. If deleteContact throws, onRelayDeleted is
            // never called.
            1 -> {
                val viewModel = subject as ContactsViewModel
                val destinationHash = argument as String
                val step = label
                if (step !in 0..2) {
                    n.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    qn1.R(result)
                }
                try {
                    if (step == 0) {
                        label = 1
                        if (viewModel.contactRepository.deleteContact(destinationHash, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        qn1.R(result)
                    }
                    if (step != 2) {
                        val manager: PropagationNodeManager = viewModel.propagationNodeManager
                        val wasRelay = flag
                        label = 2
                        if (manager.onRelayDeleted(wasRelay, destinationHash, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    Log.d("ContactsViewModel", "Unset relay and deleted: $destinationHash")
                    return Unit
                } catch (e: Exception) {
                    CallOutlines.logError("Failed to unset relay: ", destinationHash, "ContactsViewModel", e)
                    return Unit
                }
            }
            // The discovery flag, the interface list and the endpoint set are fetched in sequence
            // at labels 1, 2 and 3. Each later step reuses the result of the previous suspension
            // as next.
            2 -> {
                val viewModel = argument as DiscoveredInterfacesViewModel
                val protocol: ReticulumProtocol = viewModel.reticulumProtocol
                val state = viewModel.state
                val step = label
                if (step !in 0..3) {
                    n.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    qn1.R(result)
                }
                try {
                    var discoveryEnabled = flag
                    var next: Any? = result
                    if (step == 0) {
                        // Re-reads state.value and retries j with a copy built from it until j
                        // returns true. No state is lost if another writer changes it in between.
                        while (true) {
                            val value = state.value
                            if (state.j(value, DiscoveredInterfacesState.copyWithDefaults(value as DiscoveredInterfacesState, null, null, true, null, 0, 0, 0, null, null,
                                    null, false, 0, false, null, false, null, 65523))) {
                                break
                            }
                        }
                        label = 1
                        next = protocol.isDiscoveryEnabled(this)
                        if (next === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        qn1.R(result)
                    }
                    if (step <= 1) {
                        discoveryEnabled = next as Boolean
                        // The flag is saved so that step 3 can restore discoveryEnabled when it
                        // resumes.
                        flag = discoveryEnabled
                        label = 2
                        next = protocol.getDiscoveredInterfaces(this)
                        if (next === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val interfaces: List<DiscoveredInterface>?
                    if (step <= 2) {
                        interfaces = next as List<DiscoveredInterface>?
                        subject = interfaces
                        flag = discoveryEnabled
                        label = 3
                        next = protocol.getAutoconnectedEndpoints(this)
                        if (next === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        interfaces = subject as List<DiscoveredInterface>?
                    }
                    val endpoints = next as Set<*>
                    // A null list from getDiscoveredInterfaces throws here and ends in the catch
                    // branch, which writes the error state.
                    val list = interfaces!!
                    // Statuses are counted separately. For example, [available, stale, available]
                    // gives 2 available, 0 unknown and 1 stale. Any other status counts in none of
                    // the three.
                    val availableCount = list.count { it.status == "available" }
                    val unknownCount = list.count { it.status == "unknown" }
                    val staleCount = list.count { it.status == "stale" }
                    while (true) {
                        val value = state.value
                        val current = value as DiscoveredInterfacesState
                        var sortMode = current.sortMode
                        val longitude = current.longitude
                        val latitude = current.latitude
                        // Proximity sorting needs a known location.
                        if (sortMode == InterfaceSortMode.PROXIMITY && (latitude == null || longitude == null)) {
                            // The fallback mode is also what gets stored in the state. A PROXIMITY
                            // choice without coordinates therefore shows up as
                            // AVAILABILITY_AND_QUALITY.
                            sortMode = InterfaceSortMode.AVAILABILITY_AND_QUALITY
                        }
                        // Sorting runs inside the retry loop. When j fails, the list is sorted
                        // again against the freshly read sort mode and coordinates.
                        val sorted = viewModel.sortInterfaces(list, sortMode, latitude, longitude)
                        if (state.j(value, DiscoveredInterfacesState.copyWithDefaults(current, sorted, list, false, null, availableCount, unknownCount, staleCount, null, null,
                                sortMode, false, 0, discoveryEnabled, null, false, endpoints, 28040))) {
                            break
                        }
                    }
                    Log.d("DiscoveredIfacesVM",
                            "Loaded " + list.size + " discovered interfaces, " + endpoints.size
                            + " auto-connected")
                    return Unit
                } catch (e: Exception) {
                    io.sentry.android.core.n0.e("DiscoveredIfacesVM", "Failed to load discovered interfaces", e)
                    // Uses the same retry pattern to store the exception message as text prefixed
                    // with "Failed to load discovered interfaces: ".
                    while (true) {
                        val value = state.value
                        if (state.j(value, DiscoveredInterfacesState.copyWithDefaults(value as DiscoveredInterfacesState, null, null, false,
                                CallOutlines.concat("Failed to load discovered interfaces: ", e.message), 0, 0, 0, null, null, null,
                                false, 0, false, null, false, null, 65523))) {
                            break
                        }
                    }
                    return Unit
                }
            }
            // Steps 1 and 2 resume after a client or server disconnect and just return Unit.
            3 -> {
                val address = argument as String
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        n.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qn1.R(result)
                    return Unit
                }
                qn1.R(result)
                val useClient = flag
                val bridge = subject as KotlinBLEBridge
                if (useClient) {
                    // If the chosen GATT client or server is null, nothing is disconnected and the
                    // method returns Unit without suspending.
                    val client = bridge.gattClient ?: return Unit
                    label = 1
                    if (client.disconnect(address, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val server = bridge.gattServer ?: return Unit
                    label = 2
                    if (server.disconnect(address, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Step 0 calls hasContact. For an existing contact, it deletes the contact (label 2)
            // and emits ContactRemovedEvent (label 3). Otherwise it calls findPublicKey (label 4).
            // A null key emits ContactErrorEvent (label 7); a found key adds the contact (label 5)
            // and emits ContactAddedEvent (label 6). Label 8 is the error emit in the catch.
            4 -> {
                val peerHash = argument as String
                val viewModel = subject as MessagingViewModel
                val contactRepository = viewModel.contactRepository
                val events = viewModel.contactEvents
                val step = label
                when (step) {
                    0, 8 -> qn1.R(result)
                    1, 2, 3, 4, 5, 6, 7 -> {}
                    else -> {
                        n.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 8 resumes after the catch branch's emit, so the work is already done.
                if (step == 8) {
                    return Unit
                }
                try {
                    if (step != 0) {
                        qn1.R(result)
                    }
                    // Steps 3, 6 and 7 resume after a final emit and have nothing left to do.
                    if (step == 3 || step == 6 || step == 7) {
                        return Unit
                    }
                    var isContact = flag
                    var next: Any? = result
                    var keyLoaded = step == 4
                    var added = step == 5
                    if (step == 0) {
                        label = 1
                        next = contactRepository.hasContact(peerHash, this)
                        if (next === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resuming at step 2 skips this block. keyLoaded and added are then both
                    // false, so the code falls through to the removed-contact emit.
                    if (step == 0 || step == 1) {
                        isContact = next as Boolean
                        if (isContact) {
                            flag = isContact
                            label = 2
                            if (contactRepository.deleteContact(peerHash, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val lookup = viewModel.identityLookup
                            flag = isContact
                            label = 4
                            next = lookup.findPublicKey(peerHash, this)
                            if (next === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            keyLoaded = true
                        }
                    }
                    if (keyLoaded) {
                        val publicKey = next as ByteArray?
                        if (publicKey == null) {
                            io.sentry.android.core.n0.d("MessagingViewModel",
                                    "Cannot add contact: public key not available for " + peerHash)
                            val error = ContactErrorEvent("Identity not available - peer hasn't announced")
                            flag = isContact
                            label = 7
                            if (events.emit(error, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        flag = isContact
                        label = 5
                        if (contactRepository.addContact(this, peerHash, publicKey) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        added = true
                    }
                    if (added) {
                        Log.d("MessagingViewModel", "Added $peerHash to contacts from messaging")
                        flag = isContact
                        label = 6
                        if (events.emit(ContactAddedEvent.INSTANCE, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // Reached only after a deletion, either directly from step 0 or on resume at
                    // step 2.
                    Log.d("MessagingViewModel", "Removed $peerHash from contacts")
                    flag = isContact
                    label = 3
                    if (events.emit(ContactRemovedEvent.INSTANCE, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: Exception) {
                    io.sentry.android.core.n0.e("MessagingViewModel", "Error toggling contact status", e)
                    // When the exception has no message, the fallback text is used. An exception
                    // thrown by this emit is not caught here.
                    val error = ContactErrorEvent(e.message ?: "Failed to update contact")
                    label = 8
                    if (events.emit(error, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                    return COROUTINE_SUSPENDED
                }
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        qn1.R(result)
                        return Unit
                    }
                    n.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                qn1.R(result)
                val animatable = subject as qf
                // flag picks a target of 1.0 or 0.8, which is passed to qf.c together with the
                // argument as iq5 and the constant 12.
                val target = if (flag) 1.0f else 0.8f
                val animationSpec = argument as iq5
                label = 1
                if (qf.c(animatable, target, animationSpec, null, this, 12) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
