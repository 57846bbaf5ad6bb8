/*
 * Gathers suspend entry points that each hand work to objects passed in as arguments: unblocking
 * peers, starting calls, BLE server, queue and advertising work, announce cleanup, painter image
 * loads, and flow collection that waits for a frame first. The class itself keeps only the
 * protocol and attachment repository, and only unblockUser uses them. Methods share no state
 * through this class; any state lives in the argument objects. Several methods catch Exception,
 * pass it to n0 and return, so callers learn of failure only through a returned Result or through
 * state left on those objects.
 */
package unnamed

import android.bluetooth.le.ScanResult
import android.content.Context
import android.util.Log
import coil.compose.AsyncImagePainter
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import io.sentry.android.core.n0
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import tech.torlando.lxst.core.CallCoordinator
import unnamed.btask.ArgumentsHolder
import unnamed.btask.FrameCallback
import unnamed.btask.IntBox
import unnamed.btask.StateProvider

/**
 * Holds the two collaborators needed to lift a block. Every other method gets its dependencies as
 * parameters, so one instance can serve many view models.
 */
class BlockedUserTask(
    private val reticulumProtocol: ReticulumProtocol,
    private val attachmentRepository: AttachmentRepository,
) {
    /**
     * Lifts the block in three ordered steps: repository, protocol, then the blackhole. The first
     * failing step goes to n0.e and ends the method, so later steps are skipped. A repository
     * failure leaves the protocol block in place.
     */
    suspend fun unblockUser(entity: BlockedPeerEntity) {
        val destinationHash = entity.peerHash
        try {
            attachmentRepository.unblock(destinationHash)
            reticulumProtocol.unblockDestination(destinationHash)
        } catch (e: Exception) {
            n0.e("BlockedUsersViewModel", "Error unblocking user", e)
            return
        }
        try {
            val identityHash = entity.peerIdentityHash
            // Both conditions must hold. A blackholed entity with no identity hash skips the
            // protocol call but is still logged as unblocked.
            if (entity.isBlackholeEnabled && identityHash != null) {
                reticulumProtocol.unblackholeIdentity(identityHash)
            }
            // take(16) logs at most 16 characters, and a shorter hash is logged whole.
            Log.d("BlockedUsersViewModel", "Unblocked user ${destinationHash.take(16)}")
        } catch (e: Exception) {
            n0.e("BlockedUsersViewModel", "Error unblocking user", e)
            return
        }
    }

    suspend fun collectFlow(source: Flow<Any?>, holder: ArgumentsHolder) {
        // Builds a fresh IntBox at 0 for every call, so no counter survives between collections of
        // different sources.
        source.collect(RefCollector(StateForwarder(4, holder), IntBox(0)))
    }

    suspend fun initiateCall(coordinator: CallCoordinator, target: String) {
        // Identity and state are published before the controller is touched, so observers see the
        // outgoing call first. With a null controller no call is placed and that state remains.
        coordinator._remoteIdentity.value = target
        coordinator._callState.value = CallState(target)
        try {
            val controller = coordinator.callController
            if (controller != null) {
                controller.call(target)
            }
        } catch (e: Exception) {
            n0.e("LXST:CallCoordinator", "Error initiating call", e)
            // State goes to idle, stays there for one second, then resetState runs. Cancellation
            // during the delay skips the reset.
            coordinator._callState.value = IdleCallState
            delay(1000)
            coordinator.resetState()
        }
    }

    suspend fun processContact(controller: CallAnswerer, hash: String) {
        controller.handle(hash)
    }

    suspend fun sendReceipt(request: ReceiptRequest, sender: ReceiptSender) {
        sender.send(request)
    }

    suspend fun writeState(flow: FlowCollector<Any?>, state: StateWriter) {
        state.write(flow)
    }

    suspend fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }

    suspend fun observeBluetoothState(viewModel: ChatsViewModel, context: Context) {
        // Suspends for as long as bluetoothState keeps emitting, and hands each value to a
        // collector bound to this context.
        viewModel.bluetoothState.collect(BluetoothStateCollector(context))
    }

    suspend fun emitEnterInteraction(channel: InteractionChannel, interaction: EnterInteraction) {
        channel.send(interaction)
    }

    suspend fun emitExitInteraction(channel: InteractionChannel, interaction: ExitInteraction) {
        channel.send(interaction)
    }

    suspend fun collectAfterFrame(provider: StateProvider, target: StateTarget) {
        // Waits for one frame from the context's clock before reading the provider. A null state
        // ends the method without collecting.
        FrameClocks.forContext(coroutineContext).awaitFrame(FrameCallback(3, FrameAction(10)))
        val state = provider.currentState() ?: return
        state.collect(StateForwarder(0, target))
    }

    // Registers the session and suspends until the caller is cancelled
    suspend fun awaitInputSession(scope: InputSessionScope, owner: InputSessionOwner): Nothing =
        suspendCancellableCoroutine { continuation ->
            val state = owner.sessionState
            // The token is acquired before the ActiveSession is published, so any reader of
            // activeSession sees an acquired token. The continuation is never resumed here, which
            // is why the result type is Nothing.
            val token = state.token
            token.acquire()
            state.activeSession.set(ActiveSession(state, token))
            continuation.invokeOnCancellation(SessionCancelHandler(scope, 3, owner))
        }

    suspend fun pollLocationOnScreen(scope: CoroutineScope, popup: PopupHostView) {
        while (scope.isActive) {
            // The presence of an animation-policy element in the context stops the loop at once.
            if (coroutineContext[ContextKeys.ANIMATION_POLICY] != null) {
                AnimationPolicyChecks.reportUnsupported()
                return
            }
            // One check per frame, so repositioning follows layout changes frame by frame.
            FrameClocks.forContext(coroutineContext).awaitFrame(NoOpFrameCallback.INSTANCE)
            // This array is reused in place: getLocationOnScreen overwrites it, so the stored
            // position updates without reassignment.
            val location = popup.locationOnScreen
            if (!popup.isAttachedToWindow) {
                continue
            }
            val previousX = location[0]
            val previousY = location[1]
            popup.composeView.getLocationOnScreen(location)
            // For example, a stored position of (100, 200) and a new position of (100, 240) differ
            // in y, so updatePosition runs. Equal coordinates skip it.
            if (previousX == location[0] && previousY == location[1]) {
                continue
            }
            popup.updatePosition()
        }
    }

    suspend fun observeTarget(observer: TargetObserver, target: StateTarget): Nothing {
        // Because the result is Nothing, observe can only end by throwing or through cancellation.
        observer.observe(TargetAdapter(target))
    }

    suspend fun collectStateAfterFrame(state: StateFlow<Any?>, target: StateTarget) {
        FrameClocks.forContext(coroutineContext).awaitFrame(FrameCallback(3, FrameAction(10)))
        // A StateFlow collection never completes normally, so this suspends until cancelled, after
        // the same one-frame wait as collectAfterFrame.
        state.collect(StateForwarder(1, target))
    }

    suspend fun scrollToStart(scroller: ListScroller, indexState: IndexState) {
        // The index is recorded only after the scroll call returns. If scrolling throws,
        // indexState keeps its old value.
        scroller.scrollToIndex(0)
        indexState.setIndex(0)
    }

    suspend fun checkAnnounceTransportStatus(viewModel: AnnounceStreamViewModel) {
        try {
            // On failure transportEnabled keeps its previous value.
            viewModel.transportEnabled.value = viewModel.reticulumProtocol.isTransportEnabled()
        } catch (e: Exception) {
            n0.s("AnnounceStreamViewModel", "Failed to check transport status", e)
        }
    }

    suspend fun deleteAnnounces(viewModel: AnnounceStreamViewModel) {
        try {
            val identity = viewModel.identityRepository.getActiveIdentity()
            val announceRepository = viewModel.announceRepository
            // With an active identity only announces from non-contacts are removed. Without one,
            // every announce is deleted.
            if (identity != null) {
                announceRepository.deleteNonContactAnnounces(identity.identityHash)
                Log.d("AnnounceStreamViewModel", "Deleted non-contact announces for identity: " + identity.identityHash)
            } else {
                announceRepository.deleteAllAnnounces()
                Log.d("AnnounceStreamViewModel", "Deleted all announces (no active identity)")
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of being treated as a delete
            // failure by the general catch below.
            throw e
        } catch (e: Exception) {
            n0.e("AnnounceStreamViewModel", "Failed to delete announces", e)
        }
    }

    suspend fun startApkSharing(controller: ApkSharingController, file: File) {
        controller.apkSharingServer.start(file)
    }

    /**
     * Rebuilds the request so the painter is its target, fills in size, scale and precision where
     * the request left them open, runs it on the painter's loader and wraps the result as a
     * painter state.
     */
    suspend fun loadPainterState(painter: AsyncImagePainter, request: ImageLoadRequest): AsyncImagePainter.State {
        val loader = painter.i0.value
        val builder = ImageLoadRequest.newBuilder(request)
        builder.target = PainterTarget(painter)
        // Values resolved for an earlier request must not be reused
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = null
        val defined = request.defined
        // When the request has no size resolver, the painter becomes its own resolver, and the
        // resolved fields are cleared again after that change.
        if (defined.sizeResolver == null) {
            builder.sizeResolver = PainterTarget(painter)
            builder.resolvedLifecycle = null
            builder.resolvedSizeResolver = null
            builder.resolvedScale = null
        }
        if (defined.scale == null) {
            val contentScale = painter.d0
            // Only fit or inside produce FIT. Any other value, such as a cropping mode, produces
            // FILL.
            builder.scale = if (contentScale != ContentScaleModes.fit && contentScale != ContentScaleModes.inside) {
                ScaleMode.FILL
            } else {
                ScaleMode.FIT
            }
        }
        // Any precision other than EXACT becomes INEXACT.
        if (defined.precision != RequestPrecision.EXACT) {
            builder.precision = RequestPrecision.INEXACT
        }
        val updatedRequest = builder.build()
        // Main.immediate runs the execute call without redispatching when the caller is already on
        // the main thread.
        val result = withContext(Dispatchers.Main.immediate) { loader.execute(updatedRequest) }
        return when (result) {
            is ImageLoadSuccess -> AsyncImagePainter.State.Success(painter.j(result.drawable), result)
            is ImageLoadError -> AsyncImagePainter.State.Error(result.drawable?.let { painter.j(it) }, result)
        }
    }

    suspend fun lockUserInput(gate: UserInputGate, mutex: InputMutex) {
        var acquired = false
        // The lock is taken only when the gate is enabled.
        if (gate.isEnabled()) {
            mutex.lock(MutationPriority.PreventUserInput)
            acquired = true
        }
        // If the gate was disabled while the lock was awaited, the lock is released at once.
        // Otherwise the caller owns the held lock.
        if (acquired && mutex.isLocked() && !gate.isEnabled()) {
            mutex.unlock()
        }
    }

    suspend fun refreshAdvertisingPeriodically(scope: CoroutineScope, advertiser: BleAdvertiser) {
        while (scope.isActive) {
            // The delay comes before the check, so the first refresh happens one full interval
            // after the loop starts.
            delay(advertiser.refreshIntervalMs)
            // Skips refreshing while advertising is off or a restart is in progress, and tries
            // again after the next interval.
            if (!advertiser.isAdvertising.value || advertiser.isRestarting) {
                continue
            }
            Log.d("Columba:BLE:K:Adv", "Proactive advertising refresh")
            advertiser.refreshAdvertising()
        }
    }

    suspend fun retryAfterDelay(connector: BleConnector, address: String) {
        // Cancelling during this 30-second wait prevents the retry.
        delay(30000L)
        connector.retryConnection(address)
    }

    suspend fun openGattServer(manager: GattServerManager): Result<Unit> {
        val isOpen = manager.isServerOpen
        try {
            // An already-open server returns success without touching any field.
            if (isOpen.value) {
                Log.d("Columba:BLE:K:Server", "GATT server already open")
                return Result.success(Unit)
            }
            if (!manager.hasConnectPermission()) {
                return Result.failure(SecurityException("Missing BLUETOOTH_CONNECT permission"))
            }
            val server = manager.bluetoothManager.openGattServer(manager.context, manager.gattCallback)
                ?: return Result.failure(IllegalStateException("Failed to open GATT server"))
            manager.gattServer = server
            val service = manager.createReticulumService()
            // The deferred exists before addService, so the GATT callback has something to
            // complete once registration finishes.
            manager.serviceRegistration = CompletableDeferred()
            if (!server.addService(service)) {
                manager.serviceRegistration = null
                manager.gattServer?.close()
                manager.gattServer = null
                return Result.failure(IllegalStateException("Failed to add Reticulum service to GATT server"))
            }
            Log.d("Columba:BLE:K:Server", "Waiting for GATT service registration...")
            // Completed by the GATT callback once the service is registered
            val registration = withTimeoutOrNull(5000L) { manager.serviceRegistration?.await() }
            // Cleared whether the await finished or timed out, so a late callback finds no
            // deferred.
            manager.serviceRegistration = null
            // Null means no result arrived within 5000 ms. Each failure path closes and clears
            // gattServer so that a later call starts fresh.
            if (registration == null) {
                manager.gattServer?.close()
                manager.gattServer = null
                return Result.failure(IllegalStateException("Timeout waiting for GATT service registration"))
            }
            if (registration.isFailure) {
                manager.gattServer?.close()
                manager.gattServer = null
                // A failure from the callback is returned unchanged after the server is closed.
                return registration
            }
            manager.dataCharacteristic = service.getCharacteristic(GattUuids.DATA_CHARACTERISTIC_UUID)
            // The open flag is set only after registration succeeds and the data characteristic is
            // stored.
            isOpen.value = true
            Log.d("Columba:BLE:K:Server", "GATT server opened and service registered successfully")
            return Result.success(Unit)
        } catch (e: SecurityException) {
            n0.e("Columba:BLE:K:Server", "BLUETOOTH permission denied when opening GATT server", e)
            n0.d("Columba:BLE:K:Server", "User needs to grant Bluetooth permissions in Settings")
            manager.gattServer?.close()
            manager.gattServer = null
            return Result.failure(
                SecurityException("Bluetooth permission required. Please grant permission in app settings.", e),
            )
        } catch (e: Exception) {
            n0.e("Columba:BLE:K:Server", "Error opening GATT server", e)
            manager.gattServer?.close()
            manager.gattServer = null
            return Result.failure(e)
        }
    }

    // Runs queued operations one at a time; pending ones block the queue until their callback completes
    suspend fun processOperationQueue(queue: BleOperationQueue) {
        val isExecuting = queue.isExecuting
        for (operation in queue.operations) {
            try {
                // isExecuting is true while an operation and any wait for its completion are in
                // progress, and the finally block clears it even on failure or cancellation.
                isExecuting.set(true)
                val result = operation()
                if (result is PendingOperationResult) {
                    Log.d("Columba:BLE:K:Queue", "Operation is async (Pending), waiting for callback completion...")
                    // Waits for exactly one completion signal per Pending result before moving on.
                    queue.completions.receive()
                    Log.d("Columba:BLE:K:Queue", "Async operation completed, ready for next operation")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An ordinary exception ends only this operation, and the loop continues with the
                // next one.
                n0.e("Columba:BLE:K:Queue", "Error executing operation", e)
            } finally {
                isExecuting.set(false)
            }
        }
    }

    suspend fun handleScanResult(scanner: BleScanner, result: ScanResult) {
        scanner.handleScanResult(result)
    }

    suspend fun runGestureLoop(scope: GestureInputScope, callbacks: GestureCallbacks) {
        runEachGesture(scope, GestureBlock(3, callbacks))
    }

    suspend fun runGestureHandler(handler: GestureInputHandler, action: GestureAction) {
        runEachGesture(handler, action)
    }

    suspend fun collectFromIndex(collector: FlowCollector<Any?>, holder: ArgumentsHolder) {
        val lastIndex = IntBox(0)
        // Starts at Int.MIN_VALUE rather than the constructor's 0, and the box is shared with the
        // RefCollector.
        lastIndex.value = Int.MIN_VALUE
        // This cast throws ClassCastException when valueFlow is not a SourceFlow.
        val source = holder.valueFlow as SourceFlow
        val transformed = TransformedFlow(source, TransformLambda(2, 0, null), 1)
        transformed.collect(RefCollector(lastIndex, collector))
    }

    suspend fun checkChatsTransportStatus(viewModel: ChatsViewModel) {
        try {
            // On failure transportEnabled keeps its previous value, as in
            // checkAnnounceTransportStatus.
            viewModel.transportEnabled.value = viewModel.reticulumProtocol.isTransportEnabled()
        } catch (e: Exception) {
            n0.s("ChatsViewModel", "Failed to check transport status", e)
        }
    }
}
