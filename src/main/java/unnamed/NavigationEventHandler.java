/*
 * Runs one of several coroutine bodies picked by $r8$classId, with the same generic fields holding
 * different captured values for each kind. Kind 0 takes a pending deep-link route, navigates to
 * the matching screen and clears the route. Kind 1 moves the map camera to a camera target, the
 * live location, the last known camera or a world view. Kind 2 centers the camera on a marker
 * whose id was requested, and kind 11 does nothing. invoke always builds a fresh copy through
 * create and runs invokeSuspend on it once with Unit, and no body suspends.
 */
package unnamed;

import android.location.Location;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;

import io.sentry.android.core.n0;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Passes arity 2 to SuspendingLambda, matching Function2's (scope, continuation) call from invoke.
 */
public final class NavigationEventHandler extends SuspendingLambda implements Function2 {

    /**
     * Kind 0 uses this for the pending route holder, kind 1 for the map holder, kind 2 for the
     * requested focus id and kind 11 for the passed state.
     */
    public final MutableValueHolder $action;

    /**
     * Kinds 0 and 11 use this for the layout spec whose sharedText store receives shared text.
     * Kind 1 uses it for the selection State, which must hold null for the camera to move. Kind 2
     * uses it for the LocationController whose focusRequest gets cleared.
     */
    public final Object $settingsViewModel;

    /**
     * Kind 0 uses this for the contact link holder, kind 1 for the LocationState holder and kind 2
     * for the map holder; it is null for kind 11.
     */
    public final MutableValueHolder $shouldAutoNavigate$delegate;

    /**
     * Kind 0 uses this for the answer-call flag and kind 1 for the centered flag that blocks later
     * untargeted moves. Kind 2 uses it for the LocationState holder; it is null for kind 11.
     */
    public final MutableValueHolder $sideEffect;

    /**
     * Kinds 0 and 11 use this for the shared image view model. Kind 1 uses it for the holder that
     * receives a value derived from the camera latitude, and kind 2 for the target flag passed to
     * Base.setLoading.
     */
    public final Object $state$delegate;

    /**
     * Kind 0 uses this for the ScopeRunner that selects tabs, kind 1 for the target flag passed to
     * Base.setLoading and kind 2 for the focused flag; it is null for kind 11.
     */
    public final MutableValueHolder $viewModel;

    /**
     * Holds the navigation controller for kinds 0 and 11 and the LocationController for kind 1.
     * For kind 2 it holds the object handed to create, not a constructor argument.
     */
    public Object L$0;

    // Selects which of the three merged coroutine bodies this instance runs.
    public final int $r8$classId;

    /**
     * Builds the kind 0 handler for pending deep-link routes, passing completion to the superclass
     * as its continuation.
     */
    public NavigationEventHandler(MutableValueHolder pendingNavigation, NavigationController navController,
            ItemLayoutSpec layoutSpec, SharedImageViewModel styleSpec, ScopeRunner scopeRunner,
            MutableValueHolder contactLink, MutableValueHolder answerCallFlag, ContinuationHandle completion) {
        super(2, completion);
        this.$r8$classId = 0;
        this.$action = pendingNavigation;
        this.L$0 = navController;
        this.$settingsViewModel = layoutSpec;
        this.$state$delegate = styleSpec;
        this.$viewModel = (MutableValueHolder) scopeRunner;
        this.$shouldAutoNavigate$delegate = contactLink;
        this.$sideEffect = answerCallFlag;
    }

    /**
     * Builds the kind 1 handler that positions the map camera while follow mode is on.
     */
    public NavigationEventHandler(LocationController controller, MutableValueHolder mapHolder,
            MutableValueHolder stateHolder, State selection, MutableValueHolder centeredFlag,
            MutableValueHolder scaleHolder, MutableValueHolder targetFlag, ContinuationHandle completion) {
        super(2, completion);
        this.$r8$classId = 1;
        this.L$0 = controller;
        this.$action = mapHolder;
        this.$shouldAutoNavigate$delegate = stateHolder;
        this.$settingsViewModel = selection;
        this.$sideEffect = centeredFlag;
        this.$state$delegate = scaleHolder;
        this.$viewModel = targetFlag;
    }

    /**
     * Builds the kind 2 handler that centers the map on a requested marker; L$0 stays unset here
     * and is filled in by create.
     */
    public NavigationEventHandler(MutableValueHolder focusIdHolder, MutableValueHolder mapHolder,
            MutableValueHolder stateHolder, LocationController controller, MutableValueHolder targetFlag,
            MutableValueHolder focusedFlag, ContinuationHandle completion) {
        super(2, completion);
        this.$r8$classId = 2;
        this.$action = focusIdHolder;
        this.$shouldAutoNavigate$delegate = mapHolder;
        this.$sideEffect = stateHolder;
        this.$settingsViewModel = controller;
        this.$state$delegate = targetFlag;
        this.$viewModel = focusedFlag;
    }

    /**
     * Kind 11: MainScreenContent's effect keyed on the navigation controller, with the two
     * shared-content view models and a state; the first commit holds no body for it, so it does
     * nothing.
     */
    public NavigationEventHandler(NavigationController navController, ItemLayoutSpec layoutSpec, SharedImageViewModel styleSpec,
            MutableValueHolder state, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.$r8$classId = kind;
        this.L$0 = navController;
        this.$settingsViewModel = layoutSpec;
        this.$state$delegate = styleSpec;
        this.$action = state;
        this.$shouldAutoNavigate$delegate = null;
        this.$sideEffect = null;
        this.$viewModel = null;
    }

    /**
     * Rebuilds a fresh handler of the same kind from the captured fields, casting each back to the
     * type its constructor takes and using completion as the new continuation. Only the default
     * branch (kind 2) stores obj, as L$0. Kinds 0, 1 and 11 ignore obj because their L$0 already
     * holds a controller.
     */
    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        switch (this.$r8$classId) {
            case 0:
                return new NavigationEventHandler(this.$action,
                        (NavigationController) this.L$0,
                        (ItemLayoutSpec) this.$settingsViewModel,
                        (SharedImageViewModel) this.$state$delegate, (ScopeRunner) this.$viewModel,
                        (MutableValueHolder) this.$shouldAutoNavigate$delegate,
                        (MutableValueHolder) this.$sideEffect, completion);
            case 1:
                return new NavigationEventHandler(
                        (LocationController) this.L$0, this.$action,
                        this.$shouldAutoNavigate$delegate, (State) this.$settingsViewModel,
                        this.$sideEffect, (MutableValueHolder) this.$state$delegate, this.$viewModel,
                        completion);
            case 11:
                return new NavigationEventHandler((NavigationController) this.L$0, (ItemLayoutSpec) this.$settingsViewModel,
                        (SharedImageViewModel) this.$state$delegate, this.$action, completion, 11);
            default:
                NavigationEventHandler handler = new NavigationEventHandler(this.$action,
                        this.$shouldAutoNavigate$delegate, this.$sideEffect,
                        (LocationController) this.$settingsViewModel,
                        (MutableValueHolder) this.$state$delegate, this.$viewModel, completion);
                // Kind 2's body reads the scope from L$0, so it is set before invokeSuspend runs.
                handler.L$0 = obj;
                return handler;
        }
    }

    /**
     * Every branch does the same thing: create a new instance via create and run its body once
     * with Unit. The result of invokeSuspend is dropped and Unit returned, which matches because
     * no body suspends.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object scope = obj;
        ContinuationHandle completion = (ContinuationHandle) obj2;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                ((NavigationEventHandler) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((NavigationEventHandler) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((NavigationEventHandler) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for this instance's kind and returns Unit on every path. Each body except kind
     * 11 first rethrows a failed result through throwOnFailure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$r8$classId) {
            case 11:
                return unit;
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // The route is read once per run. It is set back to null only after a branch
                // finishes without throwing, so a failed navigation leaves it in the holder.
                NomadNetRoute value = ((NomadNetRoute) this.$action.getValue());
                if (value != null) {
                    NavigationController navController = (NavigationController) this.L$0;
                    ItemLayoutSpec layoutSpec = (ItemLayoutSpec) this.$settingsViewModel;
                    SharedImageViewModel styleSpec = (SharedImageViewModel) this.$state$delegate;
                    ScopeRunner scopeRunner = (ScopeRunner) this.$viewModel;
                    MutableValueHolder contactLink = (MutableValueHolder) this.$shouldAutoNavigate$delegate;
                    try {
                        if (value instanceof AnnounceDetailRoute) {
                            NavigationController.navigate$default(navController, "announce_detail/" + Uri.encode(((AnnounceDetailRoute) value).id), null, 6);
                            Log.d("ColumbaNavigation", "Navigated to announce detail: ".concat(((AnnounceDetailRoute) value).id));
                        } else if (value instanceof ConversationRoute) {
                            // Path segments go through Uri.encode so slashes or spaces cannot
                            // split the route. For example, destination abc with display name Bob
                            // Smith yields messaging/abc/Bob%20Smith.
                            NavigationController.navigate$default(
                                navController,
                                "messaging/"
                                        + Uri.encode(((ConversationRoute) value).destination)
                                        + '/'
                                        + Uri.encode(((ConversationRoute) value).displayName),
                                null,
                                6);
                            Log.d("ColumbaNavigation", "Navigated to conversation: ".concat(((ConversationRoute) value).displayName));
                        } else if (value instanceof ContactsRoute) {
                            // Contacts deep links switch to tab 1 and navigate to the overview
                            // route, then store the link in contactLink.
                            scopeRunner.selectTab(1);
                            navController.navigate(OverviewRoute.INSTANCE.route, new NavigationCallback(navController, 22));
                            contactLink.setValue(((ContactsRoute) value).link);
                            Log.d("ColumbaNavigation", "Navigated to contacts for deep link: ".concat(((ContactsRoute) value).link));
                        } else if (value instanceof IdentityImportRoute) {
                            NavigationController.navigate$default(navController, "identity_manager?base32Key=" + Uri.encode(((IdentityImportRoute) value).base32Key), null, 6);
                            Log.d("ColumbaNavigation", "Navigated to identity import from shared text");
                        } else if (value instanceof SharedTextRoute) {
                            // The text is posted into layoutSpec.sharedText before the route
                            // change, and tab 0 is selected before navigating.
                            SharedTextState sharedTextState = new SharedTextState(((SharedTextRoute) value).text, null);
                            StateStore textStore = layoutSpec.sharedText;
                            textStore.getClass();
                            textStore.post(null, sharedTextState);
                            scopeRunner.selectTab(0);
                            ScreenRouteBase navRoute = SharedRoutes.TEXT_INTENT;
                            // Navigation is skipped when TEXT_INTENT is already current, so a
                            // share arriving while that screen shows only updates the posted
                            // state.
                            if (!NavigationController.isCurrent(navController, navRoute.route)) {
                                navController.navigate(navRoute.route, new NavigationCallback(navController, 23));
                            }
                            Log.d("ColumbaNavigation", "Handled shared text intent");
                        } else if (value instanceof SharedImageRoute) {
                            // Images take the same path as text: they are posted to
                            // styleSpec.sharedImages, tab 0 is selected, and the same TEXT_INTENT
                            // route is used.
                            SharedImageState sharedImageState = new SharedImageState(((SharedImageRoute) value).images, null);
                            StateStore imageStore = styleSpec.sharedImages;
                            imageStore.getClass();
                            imageStore.post(null, sharedImageState);
                            scopeRunner.selectTab(0);
                            ScreenRouteBase navRoute2 = SharedRoutes.TEXT_INTENT;
                            if (!NavigationController.isCurrent(navController, navRoute2.route)) {
                                navController.navigate(navRoute2.route, new NavigationCallback(navController, 24));
                            }
                            Log.d("ColumbaNavigation", "Handled shared image intent (" + ((SharedImageRoute) value).images.size() + " images)");
                        } else if (value instanceof IncomingCallRoute) {
                            String callerId = ((IncomingCallRoute) value).callerId;
                            NavigationController.navigate$default(navController, "incoming_call/" + Uri.encode(callerId), null, 6);
                            // Only the first 16 characters of the caller id go into the log.
                            Log.d("ColumbaNavigation", "Navigated to incoming call: " + StringsKt.take(callerId, 16) + "...");
                        } else if (value instanceof AnswerCallRoute) {
                            ((MutableValueHolder) this.$sideEffect).setValue(Boolean.TRUE);
                            // The answer-call flag was set to true just above, before navigating,
                            // and the route carries autoAnswer=true as a query parameter.
                            String callRoute = "voice_call/" + Uri.encode(((AnswerCallRoute) value).callerId) + "?autoAnswer=true";
                            n0.r("ColumbaNavigation", "\ud83d\udcde AnswerCall handler - navigating to " + callRoute);
                            // The current destination route is logged before and after navigate to
                            // show where the back stack ended up.
                            RouteEntry entry = navController.getCurrentBackStackEntry();
                            NavDestination node = entry != null ? entry.destination : null;
                            n0.r("ColumbaNavigation", "\ud83d\udcde Current backstack: " + (node != null ? node.route : null));
                            navController.navigate(callRoute, new NavigationCallback(navController, 21));
                            RouteEntry entryAfter = navController.getCurrentBackStackEntry();
                            NavDestination nodeAfter = entryAfter != null ? entryAfter.destination : null;
                            n0.r("ColumbaNavigation", "\ud83d\udcde After navigation, current: " + (nodeAfter != null ? nodeAfter.route : null));
                        } else if (value instanceof InterfaceStatsRoute) {
                            // The interface id is appended without encoding. The current route and
                            // its interfaceId argument are read next for the duplicate check.
                            String statsRoute = "interface_stats/" + ((InterfaceStatsRoute) value).interfaceId;
                            RouteEntry currentEntry = navController.getCurrentBackStackEntry();
                            NavDestination currentNode = currentEntry != null ? currentEntry.destination : null;
                            String currentRoute = currentNode != null ? currentNode.route : null;
                            RouteEntry argumentsEntry = navController.getCurrentBackStackEntry();
                            BaseBundle arguments = argumentsEntry != null ? argumentsEntry.getArguments() : null;
                            // BaseBundle.getLong returns 0 when the key is absent, so a missing
                            // argument compares as id 0 rather than null.
                            Long currentId = arguments != null ? new Long(arguments.getLong("interfaceId")) : null;
                            // Skip when the stats screen for this interface is already showing.
                            if (!Intrinsics.areEqual(currentRoute, "interface_stats/{interfaceId}")
                                    || currentId == null || currentId.longValue() != ((InterfaceStatsRoute) value).interfaceId) {
                                // For example, with interface_stats showing id 3, a request for 3
                                // is skipped while a request for 4 navigates; LocationQuery
                                // receives the current route.
                                navController.navigateTo(statsRoute, new LocationQuery(currentRoute, 5));
                                Log.d("ColumbaNavigation", "Navigated to interface stats: " + ((InterfaceStatsRoute) value).interfaceId);
                            } else {
                                Log.d("ColumbaNavigation", "Already on stats screen for interface " + ((InterfaceStatsRoute) value).interfaceId + ", skipping navigation");
                            }
                        } else if (value instanceof UsbDeviceActionRoute) {
                            // The three numeric ids are appended raw, and only the device name is
                            // encoded.
                            NavigationController.navigate$default(navController, "usb_device_action?usbDeviceId=" + ((UsbDeviceActionRoute) value).usbDeviceId + "&usbVendorId=" + ((UsbDeviceActionRoute) value).usbVendorId + "&usbProductId=" + ((UsbDeviceActionRoute) value).usbProductId + "&usbDeviceName=" + Uri.encode(((UsbDeviceActionRoute) value).usbDeviceName), null, 6);
                            Log.d("ColumbaNavigation", "Navigated to USB device action: " + ((UsbDeviceActionRoute) value).usbDeviceId);
                        } else {
                            // The last branch must be a NomadNetBrowserRoute. Any other route type
                            // throws here, is caught below and stays pending.
                            if (!(value instanceof NomadNetBrowserRoute)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            String encodedPath = Uri.encode(((NomadNetBrowserRoute) value).path);
                            // Only the path is encoded; the node hash is appended as it is.
                            NavigationController.navigate$default(navController, "nomadnet_browser/" + ((NomadNetBrowserRoute) value).nodeHash + "?path=" + encodedPath, null, 6);
                            Log.d("ColumbaNavigation", "Navigated to NomadNet browser: ".concat(((NomadNetBrowserRoute) value).nodeHash));
                        }
                        ((MutableValueHolder) this.$action).setValue(null);
                    } catch (Exception e) {
                        // Any exception, from navigation or from an unmatched route, is logged
                        // with the route, and the holder keeps its value.
                        n0.e("ColumbaNavigation", "Failed to navigate from pending intent: " + value, e);
                    }
                }
                return unit;
            case 1:
                // The camera moves only when a map exists, follow mode is on and the selection
                // State holds null.
                kotlin.ResultKt.throwOnFailure(obj);
                org.maplibre.android.maps.f map = (org.maplibre.android.maps.f) ((MutableValueHolder) this.$action).getValue();
                if (map != null && ((LocationState) this.$shouldAutoNavigate$delegate.getValue()).followMode && (String) ((State) this.$settingsViewModel).getValue() == null) {
                    MapCamera cameraTarget = ((LocationState) this.$shouldAutoNavigate$delegate.getValue()).cameraTarget;
                    MapCamera lastKnownCamera = ((LocationState) this.$shouldAutoNavigate$delegate.getValue()).lastKnownCamera;
                    Location location = ((LocationState) this.$shouldAutoNavigate$delegate.getValue()).location;
                    double latitude;
                    double longitude;
                    boolean hasTarget;
                    double zoom;
                    // Sources are tried in order: an explicit camera target with its own zoom,
                    // then the live location at zoom 15, then the last known camera, then a world
                    // view. The live location and later sources are reached only while the
                    // centered flag is false.
                    if (cameraTarget != null) {
                        latitude = cameraTarget.latitude;
                        longitude = cameraTarget.longitude;
                        zoom = cameraTarget.zoom;
                        hasTarget = true;
                    } else {
                        // Once the centered flag is true, this body stops here unless a camera
                        // target is present, so only an explicit target moves the camera again.
                        if ((Boolean) this.$sideEffect.getValue()) {
                            return unit;
                        }
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            zoom = 15.0d;
                            hasTarget = true;
                        } else if (lastKnownCamera == null) {
                            // Nothing known yet: show the whole world.
                            latitude = 0.0d;
                            longitude = 0.0d;
                            zoom = 2.0d;
                            hasTarget = false;
                        } else {
                            latitude = lastKnownCamera.latitude;
                            longitude = lastKnownCamera.longitude;
                            zoom = lastKnownCamera.zoom;
                            hasTarget = true;
                        }
                    }
                    LatLng latLng = new LatLng(latitude, longitude);
                    // The position takes -1.0 for its two remaining numeric fields and is
                    // converted through AppIcons.toCameraUpdate before being given to the map.
                    CameraMove cameraMove = AppIcons.toCameraUpdate(new CameraPosition(latLng, zoom, -1.0d, -1.0d, null));
                    map.f();
                    map.d.g(map, cameraMove, null);
                    ((MutableValueHolder) this.$state$delegate).setValue(map.c.c(latitude));
                    // hasTarget is false only for the world view, which is also the only case that
                    // rewrites the shared location state below.
                    Base.setLoading(this.$viewModel, hasTarget);
                    if (!hasTarget) {
                        StateStore stateStore = ((LocationController) this.L$0).locationState;
                        // Retry until the state update is applied atomically.
                        while (true) {
                            // compareAndSet stores the copy only if no other writer changed the
                            // state since getValue; after a lost race the loop rereads and
                            // rebuilds the copy.
                            Object current = stateStore.getValue();
                            if (stateStore.compareAndSet(current, LocationState.copy$default((LocationState) current, null, false, null, false, null, null, null, false, false, false, false, false, null, null, null, null, 2097151))) {
                                break;
                            }
                        }
                    }
                    // The centered flag is set only when a real position was used, so after a
                    // world view a later run can still center on a location. For example, with no
                    // target, the flag false and a location at 52.5, 13.4, the camera goes there
                    // at zoom 15 and the flag is set, so the next run without a target returns
                    // early.
                    if (hasTarget) {
                        this.$sideEffect.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            default:
                // A requested marker id and a map are both needed; if either is missing the run
                // ends without touching the focus request.
                MutableValueHolder targetFlag = (MutableValueHolder) this.$state$delegate;
                // The launch's receiver is the coroutine itself, a CoroutineScope but no LaunchScope.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure(obj);
                String focusId = (String) ((MutableValueHolder) this.$action).getValue();
                if (focusId == null) {
                    return unit;
                }
                org.maplibre.android.maps.f focusMap = (org.maplibre.android.maps.f) this.$shouldAutoNavigate$delegate.getValue();
                if (focusMap == null) {
                    return unit;
                }
                // Finds the first marker whose id equals the focus id ignoring case, so ABC
                // matches abc; candidate stays null when none matches.
                Iterator it = ((LocationState) this.$sideEffect.getValue()).markers.iterator();
                Object candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    if (StringsKt.equals(((MarkerAction) candidate).id, focusId, true)) {
                        break;
                    }
                }
                MarkerAction marker = (MarkerAction) candidate;
                StateStore focusRequest = ((LocationController) this.$settingsViewModel).focusRequest;
                if (marker != null) {
                    LatLng markerLatLng = new LatLng(marker.latitude, marker.longitude);
                    // On a match, a zoom-15 camera update at the marker goes to the map, the
                    // target and focused flags are set, and the request is cleared so it is
                    // handled once.
                    focusMap.a(AppIcons.toCameraUpdate(new CameraPosition(markerLatLng, 15.0d, -1.0d, -1.0d, null)));
                    Base.setLoading(targetFlag, true);
                    this.$viewModel.setValue(Boolean.TRUE);
                    focusRequest.set(null);
                    return unit;
                }
                // Markers are empty and not yet loaded: keep the request pending.
                if (((LocationState) this.$sideEffect.getValue()).markers.isEmpty() && !((LocationState) this.$sideEffect.getValue()).loaded) {
                    return unit;
                }
                // Reached when no marker matched and the list is either non-empty or already
                // loaded. The request is dropped rather than retried.
                Base.setLoading(targetFlag, true);
                focusRequest.set(null);
                return unit;
        }
    }
}
