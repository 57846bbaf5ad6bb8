/*
 * One Function1 holds four captured values and a case number, and each call runs one of fifteen
 * bodies chosen by that number. Each body casts the slots and its argument to the types it needs,
 * so the slot contents must match the case or the casts throw ClassCastException. The constructors
 * fix the case: three set cases 3, 4 and 9 with slot orders that match those bodies, one sets case
 * 14, which falls to the default branch, and the five-argument one takes the case from the caller.
 * The bodies cover animation bounds and frame updates, connection type selection, size summing,
 * browser address parsing, location permission results, a cached future chain, lifecycle
 * observation and list rendering. Most return UnitValue.INSTANCE, and a few return an object the
 * caller receives.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.chaquo.python.PyObject;
import com.welrora.messenger.service.binder.ReticulumServiceBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

import unnamed.blocks.ComposableBlock;
import unnamed.msl.ClickHandler;
import unnamed.msl.Dispatcher;
import unnamed.msl.Event;
import unnamed.msl.FlagHolder;
import unnamed.msl.Holder;
import unnamed.msl.ListBuilder;
import unnamed.msl.Session;
import unnamed.msl.StateHolder;

public final class MultiStepLambda implements Function1 {
    // Selects which of the captured lambda bodies invoke() runs.
    public final int caseIndex;
    /**
     * The four slots hold the captured values, and their types and roles depend on caseIndex. Some
     * constructors fill them out of parameter order; for example, the case-14 constructor puts its
     * first callback in slot2.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * Builds the default-branch instance. The order matches that branch, which reads slot0 as the
     * state holding the item list, slot2 as the item callback and slot1 as the click callback.
     */
    public MultiStepLambda(SnapshotState state, Function1 callback, Function1 callback1, MutableValueHolder holder) {
        this.caseIndex = 14;
        this.slot0 = state;
        this.slot2 = callback;
        this.slot1 = callback1;
        this.slot3 = holder;
    }

    @Override
    public final Object invoke(Object object) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                BoundedAnimationState boundedAnimationState = (BoundedAnimationState) this.slot0;
                StateHolder state = (StateHolder) this.slot1;
                Function1 function1 = (Function1) this.slot2;
                FlagHolder booleanRef = (FlagHolder) this.slot3;
                AnimationSession animationScope = (AnimationSession) object;
                // The session is bound to the animatable before its value is clamped with
                // coerceToBounds.
                AnimationHelper.bindTo(animationScope, boundedAnimationState.animatable);
                AnimatedValue animatedValue = animationScope.value;
                Object clamped = BoundedAnimationState.coerceToBounds(boundedAnimationState, animatedValue.getValue());
                // When clamping changed the value, the clamped value is written to both the
                // animatable and the StateHolder, the optional callback runs, the session stops
                // and the flag becomes true. When clamping changed nothing, only the callback
                // runs.
                if (!Intrinsics.areEqual(clamped, animatedValue.getValue())) {
                    boundedAnimationState.animatable.value.setValue(clamped);
                    state.value.setValue(clamped);
                    if (function1 != null) {
                        function1.invoke(boundedAnimationState);
                    }
                    animationScope.stop();
                    booleanRef.value = true;
                } else if (function1 != null) {
                    function1.invoke(boundedAnimationState);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LinkState linkState = (LinkState) this.slot0;
                ReferenceHolder atomicReference = (ReferenceHolder) this.slot1;
                TextInputValue resourceInfo = (TextInputValue) this.slot2;
                DataSource resourceStorage = (DataSource) this.slot3;
                EffectScope continuation = (EffectScope) object;
                // Nothing is dispatched until linkState.isReady(), and either way the effect
                // returns EffectResult(1).
                if (linkState.isReady()) {
                    Session session = linkState.session;
                    Descriptor resourceHash = linkState.left;
                    Descriptor callback = linkState.right;
                    // resultRef goes to the poster empty and gets the subscription only after
                    // dispatch returns. The same subscription ends up in the reference holder, in
                    // the ref and in the link state.
                    ObjectRef resultRef = new ObjectRef();
                    CallbackPoster fileChanged = new CallbackPoster(session, resourceHash, resultRef, 6);
                    Dispatcher fileWatcher = atomicReference.source;
                    fileWatcher.dispatch(resourceInfo, resourceStorage, fileChanged, callback);
                    Subscription subscription = new Subscription(atomicReference, fileWatcher);
                    atomicReference.reference.set(subscription);
                    resultRef.element = subscription;
                    linkState.subscription = subscription;
                }
                return new EffectResult(1);
            }
            case 2: {
                SnapshotState mutableState = (MutableValueHolder) this.slot0;
                ExpandableSection expandableSection = (ExpandableSection) this.slot1;
                FloatRef floatRef = (FloatRef) this.slot2;
                CoroutineContextProvider androidDensity = (CoroutineContextProvider) this.slot3;
                long longValue = (Long) object;
                // A non-null override state supplies the frame time; otherwise the frame argument
                // is used.
                SnapshotState mutableState2 = (SnapshotState) mutableState.getValue();
                long frameTimeNanos = mutableState2 != null ? ((Number) mutableState2.getValue()).longValue() : longValue;
                long lastTimeInNano = expandableSection.lastTimestamp;
                zv3 entryToAnimate = expandableSection.pendingCallbacks;
                // Long.MIN_VALUE means no start has been recorded. On that, or when the duration
                // scale has changed, the start resets to this frame and every entry is flagged to
                // restart, so each one picks a new offset below.
                if (lastTimeInNano == Long.MIN_VALUE || floatRef.element != AnimationHelper.getDurationScale(androidDensity.getCoroutineContext())) {
                    expandableSection.lastTimestamp = longValue;
                    Object[] itemsToAnimate = entryToAnimate.elements;
                    int size = entryToAnimate.size;
                    for (int i = 0; i < size; i++) {
                        AnimationEntry itemToAnimate = (AnimationEntry) itemsToAnimate[i];
                        itemToAnimate.restart = true;
                    }
                    floatRef.element = AnimationHelper.getDurationScale(androidDensity.getCoroutineContext());
                }
                float durationScale = floatRef.element;
                // A zero scale sets each entry straight to the value held in animation.animatable
                // and leaves it flagged to restart. isVisible is not updated on this path.
                if (durationScale == 0.0f) {
                    Object[] itemsToAnimate = entryToAnimate.elements;
                    int size = entryToAnimate.size;
                    for (int i = 0; i < size; ++i) {
                        AnimationEntry itemToAnimate = (AnimationEntry) itemsToAnimate[i];
                        Object endValue = itemToAnimate.animation.animatable;
                        itemToAnimate.valueState.setValue(endValue);
                        itemToAnimate.restart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, 2,000,000 ns since
                    // lastTimestamp at scale 0.5 gives a playTime of 4,000,000 ns.
                    long playTime = (long) ((frameTimeNanos - expandableSection.lastTimestamp) / durationScale);
                    Object[] itemsToAnimate = entryToAnimate.elements;
                    int size = entryToAnimate.size;
                    // This stays true only if every entry is finished after this frame.
                    boolean animationScope = true;
                    for (int i = 0; i < size; i++) {
                        AnimationEntry itemToAnimate = (AnimationEntry) itemsToAnimate[i];
                        if (!itemToAnimate.finished) {
                            itemToAnimate.loadingState.state.setValue(false);
                            // A restarting entry takes the current playTime as its start, so its
                            // own offset begins at zero.
                            if (itemToAnimate.restart) {
                                itemToAnimate.restart = false;
                                itemToAnimate.startOffset = playTime;
                            }
                            long playOffsetNanos = playTime - itemToAnimate.startOffset;
                            Object values = itemToAnimate.animation.valueAt(playOffsetNanos);
                            itemToAnimate.valueState.setValue(values);
                            itemToAnimate.finished = itemToAnimate.animation.isFinished(playOffsetNanos);
                        }
                        if (!itemToAnimate.finished) {
                            animationScope = false;
                        }
                    }
                    // isVisible is true while at least one entry is still running.
                    expandableSection.isVisible.setValue(!animationScope);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Function1 function1 = (Function1) this.slot2;
                Function0 function0 = (Function0) this.slot0;
                BluetoothPermissionChecker bluetoothPermissionChecker = (BluetoothPermissionChecker) this.slot1;
                ValueFlow mutableStateFlow = ((InterfaceMgmtViewModel) bluetoothPermissionChecker).interfaceState;
                MutableValueHolder mutableState = (MutableValueHolder) this.slot3;
                String type = (String) object;
                // getClass() throws NullPointerException on a null type before any state changes.
                type.getClass();
                // The holder is cleared first, on every path.
                mutableState.setValue(false);
                // The hash comparisons only pre-select a branch, and equals() confirms the string.
                // Any type that is unmatched or collides falls through to the generic update at
                // the end.
                int hashCode = type.hashCode();
                if (hashCode != -691171604) {
                    if (hashCode != -239285660) {
                        if (hashCode == 78162292 && type.equals("RNode")) {
                            // RNode passes null to the callback and leaves the config unchanged.
                            function1.invoke(null);
                            return UnitValue.INSTANCE;
                        }
                    } else if (type.equals("TCPServer")) {
                        // TCPServer refreshes the checker, then replaces the config with a copy
                        // that carries "TCP Server", the type and "full".
                        bluetoothPermissionChecker.refresh();
                        ConnectionConfig config = (ConnectionConfig) mutableStateFlow.getValue();
                        ConnectionConfig newConfig = ConnectionConfig.copy(config, "TCP Server", type, false, null, null, null, null, null, null, null, null,
                                                                           false, false, null, null, null, null, null, null, null, null, null, null, null,
                                                                           "full", null, null, null, null, null, null, null, null, null, null, null, -4,
                                                                           524285);
                        mutableStateFlow.setValue(newConfig);
                        return UnitValue.INSTANCE;
                    }
                } else if (type.equals("TCPClient")) {
                    // TCPClient only runs the action.
                    function0.invoke();
                    return UnitValue.INSTANCE;
                }
                // Any other type refreshes the checker and copies the config with the type as its
                // only string argument.
                bluetoothPermissionChecker.refresh();
                ConnectionConfig config = (ConnectionConfig) mutableStateFlow.getValue();
                ConnectionConfig newConfig = ConnectionConfig.copy(config, null, type, false, null, null, null, null, null, null, null, null, false, false, null,
                                                                   null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                                                   null, null, null, null, null, null, null, -3, 524287);
                mutableStateFlow.setValue(newConfig);
                return UnitValue.INSTANCE;
            }
            case 4: {
                List list = (List) this.slot0;
                Counter intRef = (Counter) this.slot1;
                List list2 = (List) this.slot2;
                OrientationOwner arrangement = (OrientationOwner) this.slot3;
                MeasureInput measureInput = (MeasureInput) object;
                PackedSizeList sizes = measureInput.placeables;
                // A missing size list counts as zero entries, which gives a total of 0.
                int size = sizes != null ? sizes.count() : 0;
                int i = 0;
                // Vertical sums the low halves and other orientations sum the high halves; for
                // example, packed 0x0000006400000032 adds 50 when vertical and 100 otherwise.
                for (int i2 = 0; i2 < size; i2++) {
                    // Each entry packs width in the high 32 bits and height in the low 32 bits.
                    if (arrangement.orientation == ScrollOrientation.Vertical) {
                        PackedSizeList sizes2 = measureInput.placeables;
                        long packed = sizes2 != null ? sizes2.get(i2) : 0L;
                        i += (int) (0xFFFFFFFFL & packed);
                    } else {
                        PackedSizeList measuredSize = measureInput.placeables;
                        long packed = measuredSize != null ? measuredSize.get(i2) : 0L;
                        i += (int) (packed >> 32);
                    }
                }
                // The total is recorded only when a list was given.
                if (list != null) {
                    list.add(Integer.valueOf(i));
                }
                // The counter rises by one per call while it differs from list2's size, so a count
                // that starts below that size stops once it is equal.
                if (intRef.count != list2.size()) {
                    intRef.count++;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                PrefetchState weakPrefetchState = (PrefetchState) this.slot0;
                ComponentLoader componentFactory = (ComponentLoader) this.slot1;
                Factory factoryHolder = (Factory) this.slot2;
                Config config = (Config) this.slot3;
                EffectScope continuation = (EffectScope) object;
                // A new ProviderHolder goes on the shared prefetch state, and a Wrapper tagged 14
                // around that same state is returned.
                weakPrefetchState.holder = new ProviderHolder(componentFactory, factoryHolder, config);
                return new Wrapper(14, weakPrefetchState);
            }
            case 6: {
                MessagingViewModel messagingViewModel = (MessagingViewModel) this.slot0;
                String destinationHash = (String) this.slot1;
                String peerName = (String) this.slot2;
                MutableValueHolder mutableState = (MutableValueHolder) this.slot3;
                LocationUpdate locationUpdate = (LocationUpdate) object;
                locationUpdate.getClass();
                Log.d("MessagingViewModel", "Starting location sharing with " + peerName + " for " + locationUpdate);
                // Sharing starts with a one-element destination list and a one-entry map from
                // destination hash to peer name, and the holder is cleared afterwards.
                messagingViewModel.sharingManager.startSharing(CollectionHelpers.listOf(destinationHash),
                                                               Collections.singletonMap(destinationHash, peerName), locationUpdate);
                mutableState.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 7: {
                FloatRef springSimulation = (FloatRef) this.slot0;
                CameraListProvider springForce = (CameraListProvider) this.slot1;
                ScrollTarget finalPosition = (ScrollTarget) this.slot2;
                PositionPredicate endListener = (PositionPredicate) this.slot3;
                AnimationSession animationScope = (AnimationSession) object;
                UnitValue unit = UnitValue.INSTANCE;
                // relativeDiff is the movement since the position last stored in the FloatRef.
                float relativeDiff = ((Number) animationScope.value.getValue()).floatValue() - springSimulation.element;
                // When isValid rejects the delta, the remainder after subtracting springForce.step
                // is tested. If that is rejected too, the session stops at once; otherwise the
                // full delta is added to the stored position.
                if (!AnimationUtils.isValid(relativeDiff)) {
                    if (!AnimationUtils.isValid(relativeDiff - springForce.step(finalPosition, relativeDiff))) {
                        animationScope.stop();
                        return unit;
                    }
                    springSimulation.element += relativeDiff;
                }
                // The predicate then sees the stored position and may stop the session.
                if (((Boolean) endListener.invoke(springSimulation.element)).booleanValue()) {
                    animationScope.stop();
                }
                return unit;
            }
            case 8: {
                BrowserViewModel browserViewModel = (BrowserViewModel) this.slot0;
                AccessibilityHelper focusRequester = (AccessibilityHelper) this.slot1;
                SnapshotState mutableState = (MutableValueHolder) this.slot2;
                MutableValueHolder mutableState2 = (MutableValueHolder) this.slot3;
                Event keyEvent = (Event) object;
                keyEvent.getClass();

                // The text comes from the input state's annotated value and is trimmed. A blank
                // entry skips navigation but still clears the flag and requests focus.
                String input = ((TextInputValue) mutableState.getValue()).annotated.text;
                input.getClass();
                String trimmed = StringHelpers.trim(input).toString();
                if (trimmed.length() != 0) {
                    if (StringsKt.startsWith(trimmed, "nomadnetwork://", false)) {
                        trimmed = StringHelpers.substringAfter(trimmed, "nomadnetwork://");
                    }

                    if (StringsKt.startsWith(trimmed, "lxmf@", false)) {
                        String telephoneHash = StringHelpers.substringAfter(trimmed, "lxmf@");
                        // lxmf@ addresses do not navigate. They launch a LinkRequestLambda in the
                        // view model's scope with the rest of the string.
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(browserViewModel), null, null, new LinkRequestLambda(browserViewModel, telephoneHash, null, 2), 3);
                    } else {
                        ObjectPair pair;
                        int colonIndex = StringHelpers.indexOf(trimmed, ':', 0, 6);
                        // Only a colon after the first character splits the text; for example,
                        // "AbC:/page/a.mu" gives destination "AbC" and path "/page/a.mu". With no
                        // colon, or a leading one, the whole text is sent with /page/index.mu.
                        if (colonIndex > 0) {
                            String destination = trimmed.substring(0, colonIndex);
                            String path = trimmed.substring(colonIndex + 1);
                            pair = new ObjectPair(destination, path);
                        } else {
                            pair = new ObjectPair(trimmed, "/page/index.mu");
                        }

                        String destination = (String) pair.first;
                        String path = (String) pair.second;

                        // History is pushed before navigating. The destination is lowercased with
                        // Locale.ROOT, so "AbC" becomes "abc" whatever the device locale.
                        browserViewModel.pushHistory();
                        browserViewModel.navigate(destination.toLowerCase(Locale.ROOT), path);
                    }
                }
                mutableState2.setValue(false);
                AccessibilityHelper.requestFocus(focusRequester);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.slot0;
                MutableValueHolder mutableState = (MutableValueHolder) this.slot1;
                MutableValueHolder mutableState2 = (MutableValueHolder) this.slot3;
                Function1 function1 = (Function1) this.slot2;
                Map permissionsResult = (Map) object;
                permissionsResult.getClass();
                // Access counts as granted if either the fine or the coarse entry is exactly true;
                // a missing key, null or false counts as denied.
                boolean fineLocationAllowed = Intrinsics.areEqual(permissionsResult.get("android.permission.ACCESS_FINE_LOCATION"), true) ||
                        Intrinsics.areEqual(permissionsResult.get("android.permission.ACCESS_COARSE_LOCATION"), true);

                mutableState.setValue(fineLocationAllowed);

                if ((Boolean) mutableState.getValue()) {
                    // mutableState2 becomes true before the location request. The success handler
                    // and the error handler both receive it, and the SecurityException path sets
                    // it back to false.
                    mutableState2.setValue(true);
                    if (Flows.locationHelper.hasPermission(context)) {
                        OfflineMapClient client = OfflineMaps.getClient(context);

                        try {
                            PendingTask task = client.getLastLocation(100, new TaskOptions(22));
                            ClickHandler successHandler = new ClickHandler(function1, mutableState2, 10);
                            ListenerWrapper listenerWrapper = new ListenerWrapper(9, successHandler);
                            // The success listener runs on the main callback executor, and the
                            // error handler is added through an ExecutorDispatcher on that same
                            // executor. Both are attached before start() is called.
                            task.getClass();
                            CallbackExecutor executor = CallbackExecutors.main;
                            task.addOnSuccessListener(executor, listenerWrapper);
                            ErrorHandler errorHandler = new ErrorHandler(mutableState2);
                            ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor, errorHandler);
                            task.listeners.addListener(dispatcher);
                            task.start();
                        } catch (SecurityException securityException) {
                            io.sentry.android.core.n0.s("OfflineMapDownload", "Location permission denied", securityException);
                            mutableState2.setValue(false);
                        }
                    } else {
                        // When hasPermission is false, requestPermission is called with a
                        // ClickHandler of variant 11 instead of 10.
                        Flows.requestPermission(context, new ClickHandler(function1, mutableState2, 11));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                LifecycleHost lifecycleOwner = (LifecycleHost) this.slot0;
                ExecutorService executorService = (ExecutorService) this.slot1;
                Function1 stagingVectorAsset = (Function1) this.slot2;
                MutableValueHolder shouldDisableCameraXExtensions = (MutableValueHolder) this.slot3;
                Context context = (Context) object;
                context.getClass();
                ContextFuture future = new ContextFuture(context);
                RegistryState stateHolder = ServiceRegistry.instance.state;

                PendingResult unwrappedFuture;
                // Under the registry lock, the first caller builds the transformed chain from
                // stateHolder.source and caches it before attaching the init listener. Concurrent
                // and later callers then reuse the cached future instead of building another.
                synchronized (stateHolder.lock) {
                    ChainableResult cachedUnwrappedFuture = (ChainableResult) stateHolder.cachedFuture;
                    if (cachedUnwrappedFuture != null) {
                        unwrappedFuture = cachedUnwrappedFuture;
                    } else {
                        CameraCloseTask resultCallback = new CameraCloseTask(context, null);
                        ChainableResult nextFuture = ChainableResult.from((PendingResult) stateHolder.source);
                        CancelCallback fallbackCallback = new CancelCallback(0, resultCallback);
                        ChainableResult futureUnwrappedFuture = ContextDefaults.transform(nextFuture, new ListenerWrapper(4, fallbackCallback),
                                                                                          ContentKeys.getDispatcher());
                        stateHolder.cachedFuture = futureUnwrappedFuture;
                        InitCallback initCallback = new InitCallback(stateHolder, resultCallback, context, 19);
                        Prioritized prioritized = ContentKeys.getDispatcher();
                        futureUnwrappedFuture.addListener(new FutureListener(futureUnwrappedFuture, 0, initCallback), prioritized);
                        unwrappedFuture = ContextDefaults.toFuture(futureUnwrappedFuture);
                    }
                }
                // Each call transforms the shared future again. The MultiTaskRunnable listener
                // runs on the context's main executor and gets the lifecycle owner, the returned
                // ContextFuture, the executor service, the callback and the flag holder.
                Holder futureHolder = new Holder(9);
                IterationUtil futureExtender = new IterationUtil(futureHolder);
                Prioritized prioritized2 = ContentKeys.getDispatcher();
                ChainableResult futureTransformedFuture = ContextDefaults.transform(unwrappedFuture, new VariantHolder(21, futureExtender), prioritized2);
                futureTransformedFuture.addListener(new MultiTaskRunnable(futureTransformedFuture, lifecycleOwner, future, executorService,
                                                                          stagingVectorAsset, shouldDisableCameraXExtensions, 2),
                                                    UiHelpers.getMainExecutor(context));
                // The ContextFuture is returned without waiting on the chain.
                return future;
            }
            case 11: {
                // Forwards the four captured values and the Python result to handlePythonResult
                // and returns whatever it returns.
                return ReticulumServiceBinder.handlePythonResult((byte[]) this.slot0, (String) this.slot1, (String) this.slot2, (byte[]) this.slot3, (PyObject) object);
            }
            case 12: {
                LifecycleHost lifecycleOwner = (LifecycleHost) this.slot0;
                Context context = (Context) this.slot1;
                MutableValueHolder mutableState = (MutableValueHolder) this.slot2;
                MutableValueHolder mutableState2 = (MutableValueHolder) this.slot3;
                EffectScope continuation = (EffectScope) object;
                // The observer gets the context and both holders, and the returned
                // ObserverDisposer holds the owner and this same observer.
                ContextLifecycleObserver lifecycleEventObserver =
                            new ContextLifecycleObserver(context, mutableState, mutableState2, 1);
                lifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
                return new ObserverDisposer(lifecycleOwner, 9, lifecycleEventObserver);
            }
            case 13: {
                Function0 function0 = (Function0) this.slot0;
                Function0 function02 = (Function0) this.slot1;
                BleConnectionManager connectionManager = (BleConnectionManager) this.slot2;
                BleHandle bleHandle = (BleHandle) this.slot3;
                ResourceHandle resource = (ResourceHandle) object;
                // The first action always runs. The resource is closed only if the optional check
                // is absent or returns true, and the handle is disconnected in every case.
                function0.invoke();
                if (function02 == null || ((Boolean) function02.invoke()).booleanValue()) {
                    resource.close();
                }
                connectionManager.disconnect(bleHandle);
                return UnitValue.INSTANCE;
            }
            default: {
                // Case 14 and any other value land here. The current list is read once, and
                // listScope.items gets its size, an ItemBuilder, a KeyProvider over that list, and
                // a Renderer that wraps the list, both callbacks and the holder.
                SnapshotState stateList = (SnapshotState) this.slot0;
                Function1 items = (Function1) this.slot2;
                Function1 onItemClick = (Function1) this.slot1;
                MutableValueHolder mutableState = (MutableValueHolder) this.slot3;
                ComposeScope listScope = (ComposeScope) object;
                listScope.getClass();
                List list = (List) stateList.getValue();
                ListBuilder builder1 = new ListBuilder(3);
                int size1 = list.size();
                ItemBuilder itemBuilder = new ItemBuilder(builder1, 1, list);
                KeyProvider keyProvider = new KeyProvider(list, 21);
                Renderer composableLambda1 = new Renderer(list, items, onItemClick, mutableState);
                listScope.items(size1, itemBuilder, keyProvider, new ComposableBlock(composableLambda1, true, 802480018));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Case 9 constructor: the second holder goes to slot3 and the callback to slot2, the order in
     * which the permission branch reads them.
     */
    public MultiStepLambda(Context context, MutableValueHolder holder, MutableValueHolder holder1, Function1 callback) {
        this.caseIndex = 9;
        this.slot0 = context;
        this.slot1 = holder;
        this.slot3 = holder1;
        this.slot2 = callback;
    }

    /**
     * General form: slots are filled in argument order and the caller picks the case, so the
     * argument types must match that case's casts.
     */
    public MultiStepLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slot0 = first;
        this.slot1 = second;
        this.slot2 = third;
        this.slot3 = fourth;
    }

    /**
     * Case 4 takes an ArrayList that receives totals, the counter, the list whose size bounds the
     * counter, and the orientation source.
     */
    public MultiStepLambda(ArrayList list, Counter counter, List list1, int i, OrientationOwner orientationOwner) {
        this.caseIndex = 4;
        this.slot0 = list;
        this.slot1 = counter;
        this.slot2 = list1;
        this.slot3 = orientationOwner;
    }

    /**
     * Case 3 puts the callback in slot2, the action in slot0 and the checker in slot1. The checker
     * must also be an InterfaceMgmtViewModel for the cast in that branch.
     */
    public MultiStepLambda(Function1 callback, Function0 action, BluetoothPermissionChecker checker, MutableValueHolder holder) {
        this.caseIndex = 3;
        this.slot2 = callback;
        this.slot0 = action;
        this.slot1 = checker;
        this.slot3 = holder;
    }
}
