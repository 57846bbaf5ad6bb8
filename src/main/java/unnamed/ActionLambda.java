/*
 * Packs many small zero-argument UI and data actions into one Function0. Each instance holds a
 * variant number and up to three captured values. invoke switches on the variant, casts the
 * captured values to the types that case expects, and runs it. Most cases update Compose state
 * holders, launch coroutines in a scope or view-model scope, or request Android permissions. Case
 * 1 instead returns an announce query, case 5 returns translated bounds or null, and case 18
 * returns a new transition; any unlisted variant falls to the default file-picker action.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import com.welrora.messenger.service.LocationSharingManager;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.f;

// Zero-argument callbacks; the variant selects which action runs on the captured values.
public final class ActionLambda implements Function0 {
    /**
     * Selects the case run by invoke; any value without its own case, including negatives, runs
     * the default branch.
     */
    public final int variant;
    /**
     * The captured values have no fixed type; each case casts them, so a value in the wrong slot
     * only fails with a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the variant at 8, the only case that reads an engine, a change buffer and a slot
     * snapshot from the three slots.
     */
    public ActionLambda(ComposeEngine engine, ChangeBuffer changes, SlotSnapshot slots, CompositionHint hint) {
        this.variant = 8;
        this.first = engine;
        this.second = changes;
        this.third = slots;
    }

    /**
     * The argument order is crossed on purpose: thirdState goes to third and secondState to
     * second, matching cases that read them from those slots.
     */
    public ActionLambda(Object obj, WritableState thirdState, WritableState secondState, int variant) {
        this.variant = variant;
        this.first = obj;
        this.third = thirdState;
        this.second = secondState;
    }

    public ActionLambda(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The callback lands in second and obj in first, which is the layout cases such as 12 and 22
     * read.
     */
    public ActionLambda(Function1 function1, Object obj, WritableState state, int variant) {
        this.variant = variant;
        this.second = function1;
        this.first = obj;
        this.third = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                View view = (View) this.first;
                Function1 onSubmit = (Function1) this.second;
                ReadableState textState = (WritableState) this.third;
                view.performHapticFeedback(6);
                // The text is trimmed before the blank check, so input of only spaces reaches
                // onSubmit as null rather than an empty string.
                String text = Texts.trim((String) textState.getValue()).toString();
                onSubmit.invoke(!Texts.isBlank(text) ? text : null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ArrayList nodeTypes = (ArrayList) this.first;
                String search = (String) this.second;
                AnnounceRepository repository = (AnnounceRepository) this.third;
                TableObservingQuery result;
                // Picks one of four SQL shapes from which filters are present; for example,
                // nodeTypes of two entries with search "ab" takes this branch, while an empty list
                // with an empty search takes the last branch.
                if (!nodeTypes.isEmpty() && search.length() > 0) {
                    AnnounceDaoImpl dao = (AnnounceDaoImpl) repository.dao;
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n        SELECT\n            a.destinationHash,\n            a.peerName,\n            a.publicKey,\n            a.appData,\n            a.hops,\n            a.lastSeenTimestamp,\n            a.nodeType,\n            a.receivingInterface,\n            a.receivingInterfaceType,\n            a.aspect,\n            a.isFavorite,\n            a.favoritedTimestamp,\n            a.stampCost,\n            a.stampCostFlexibility,\n            a.peeringCost,\n            a.propagationTransferLimitKb,\n            pi.iconName as iconName,\n            pi.foregroundColor as iconForegroundColor,\n            pi.backgroundColor as iconBackgroundColor\n        FROM announces a\n        LEFT JOIN peer_icons pi ON a.destinationHash = pi.destinationHash\n        WHERE a.nodeType IN (");
                    int size = nodeTypes.size();
                    // Writes one placeholder per node type into the IN list, so the statement's
                    // parameter count tracks nodeTypes.size().
                    SqlText.appendPlaceholders(sb, size);
                    sb.append(")");
                    sb.append("\n");
                    sb.append("        AND (a.peerName LIKE '%' || ");
                    // The search term appears in two LIKE clauses, so it matches as a substring of
                    // either peerName or destinationHash.
                    StringsKt.append(sb, "?", " || '%' OR a.destinationHash LIKE '%' || ", "?", " || '%')");
                    StringsKt.append(sb, "\n",
                            "        AND (a.nodeType != 'PROPAGATION_NODE' OR a.stampCostFlexibility IS NOT NULL)",
                            "\n", "        ORDER BY a.lastSeenTimestamp DESC");
                    String sql = TextFinisher.appendAndBuild(sb, "\n", "        ");
                    // The binder gets the list, its size and the search term, so it can fill the
                    // IN placeholders first and the two search placeholders after them.
                    BoundQuery query = new BoundQuery(sql, new SearchFilterBinder(nodeTypes, size, search, 0));
                    y45 database = dao.database;
                    String[] tables = {"announces", "peer_icons"};
                    // Both joined tables are named here, tying the returned query to announces and
                    // peer_icons; the trailing number differs per branch (0, 1, 3, 2).
                    result = new TableObservingQuery(query, dao, database, tables, 0);
                } else if (!nodeTypes.isEmpty()) {
                    AnnounceDaoImpl dao = (AnnounceDaoImpl) repository.dao;
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n        SELECT\n            a.destinationHash,\n            a.peerName,\n            a.publicKey,\n            a.appData,\n            a.hops,\n            a.lastSeenTimestamp,\n            a.nodeType,\n            a.receivingInterface,\n            a.receivingInterfaceType,\n            a.aspect,\n            a.isFavorite,\n            a.favoritedTimestamp,\n            a.stampCost,\n            a.stampCostFlexibility,\n            a.peeringCost,\n            a.propagationTransferLimitKb,\n            pi.iconName as iconName,\n            pi.foregroundColor as iconForegroundColor,\n            pi.backgroundColor as iconBackgroundColor\n        FROM announces a\n        LEFT JOIN peer_icons pi ON a.destinationHash = pi.destinationHash\n        WHERE a.nodeType IN (");
                    SqlText.appendPlaceholders(sb, nodeTypes.size());
                    String sql = sb.append(")").append("\n")
                            .append("        AND (a.nodeType != 'PROPAGATION_NODE' OR a.stampCostFlexibility IS NOT NULL)")
                            .append("\n").append("        ORDER BY a.lastSeenTimestamp DESC").append("\n")
                            .append("        ").toString();
                    // With no search term, only the node-type placeholders need values.
                    BoundQuery query = new BoundQuery(sql, new FilterBinder(1, nodeTypes));
                    y45 database = dao.database;
                    String[] tables = {"announces", "peer_icons"};
                    result = new TableObservingQuery(query, dao, database, tables, 1);
                } else if (search.length() > 0) {
                    AnnounceDaoImpl dao = (AnnounceDaoImpl) repository.dao;
                    // Only the two search placeholders remain when no node types are selected.
                    BoundQuery query = new BoundQuery("\n        SELECT\n            a.destinationHash,\n            a.peerName,\n            a.publicKey,\n            a.appData,\n            a.hops,\n            a.lastSeenTimestamp,\n            a.nodeType,\n            a.receivingInterface,\n            a.receivingInterfaceType,\n            a.aspect,\n            a.isFavorite,\n            a.favoritedTimestamp,\n            a.stampCost,\n            a.stampCostFlexibility,\n            a.peeringCost,\n            a.propagationTransferLimitKb,\n            pi.iconName as iconName,\n            pi.foregroundColor as iconForegroundColor,\n            pi.backgroundColor as iconBackgroundColor\n        FROM announces a\n        LEFT JOIN peer_icons pi ON a.destinationHash = pi.destinationHash\n        WHERE (a.peerName LIKE '%' || ? || '%' OR a.destinationHash LIKE '%' || ? || '%')\n        AND (a.nodeType != 'PROPAGATION_NODE' OR a.stampCostFlexibility IS NOT NULL)\n        ORDER BY a.lastSeenTimestamp DESC\n        ",
                            new SearchBinder(search, 4));
                    y45 database = dao.database;
                    String[] tables = {"announces", "peer_icons"};
                    result = new TableObservingQuery(query, dao, database, tables, 3);
                } else {
                    AnnounceDaoImpl dao = (AnnounceDaoImpl) repository.dao;
                    // With no filters at all, every announce is listed, still subject to the
                    // propagation-node rule and newest-first order.
                    BoundQuery query = new BoundQuery("\n        SELECT\n            a.destinationHash,\n            a.peerName,\n            a.publicKey,\n            a.appData,\n            a.hops,\n            a.lastSeenTimestamp,\n            a.nodeType,\n            a.receivingInterface,\n            a.receivingInterfaceType,\n            a.aspect,\n            a.isFavorite,\n            a.favoritedTimestamp,\n            a.stampCost,\n            a.stampCostFlexibility,\n            a.peeringCost,\n            a.propagationTransferLimitKb,\n            pi.iconName as iconName,\n            pi.foregroundColor as iconForegroundColor,\n            pi.backgroundColor as iconBackgroundColor\n        FROM announces a\n        LEFT JOIN peer_icons pi ON a.destinationHash = pi.destinationHash\n        WHERE (a.nodeType != 'PROPAGATION_NODE' OR a.stampCostFlexibility IS NOT NULL)\n        ORDER BY a.lastSeenTimestamp DESC\n        ",
                            new EmptyBinder(14));
                    y45 database = dao.database;
                    String[] tables = {"announces", "peer_icons"};
                    result = new TableObservingQuery(query, dao, database, tables, 2);
                }
                return result;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                TransitionHost host = (TransitionHost) this.second;
                TransitionTarget target = (TransitionTarget) this.third;
                // Starts the collapse work as a coroutine in the captured scope and returns at
                // once, without waiting for it.
                Launcher.launch(scope, null, null, new CollapseOverscrollController(host, target, null, 7), 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Disposer disposer = (Disposer) this.first;
                CounterHolder holder = (CounterHolder) this.second;
                StateToken token = (StateToken) this.third;
                disposer.dispose();
                AtomicInteger counter = (PackedCounter) holder.counter;
                int tag = token.tag;
                int current;
                // Decrement only while the 4-bit tag stored in bits 27..30 matches this token.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return UnitValue.INSTANCE;
            }
            case 4: {
                SheetController sheet = (SheetController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                WritableState visibleState = (WritableState) this.third;
                // Nothing happens when the sheet is already hidden; otherwise the hide runs
                // asynchronously while visibleState is cleared at once.
                if (sheet.isVisible()) {
                    Launcher.launch(scope, null, null, new SheetHideTask(sheet, null, 1), 3);
                    visibleState.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ViewRevealNode node = (ViewRevealNode) this.first;
                RectF2 bounds = ViewRevealNode.localBounds(node, (NodeCoordinator) this.second, (NodeLambda) this.third);
                if (bounds != null) {
                    ContentRevealNode content = node.contentNode;
                    // A zero viewport is only reported; the offset is still computed and applied.
                    if (Checks.equal(content.viewportSize, 0L)) {
                        Logs.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both packed sign bits negates the offset.
                    return bounds.translate(content.relocationOffset(bounds, content.viewportSize, 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 6: {
                CacheActions formatter = (CacheActions) this.first;
                Context context = (Context) this.second;
                // The share text is built from the current settings' identity hash; a null result
                // means no share sheet is shown.
                String shareText = formatter.shareText(((SettingsState) ((ReadableState) this.third).getValue()).identityHash);
                if (shareText != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    intent.setType("text/plain");
                    // The context must actually be a BackInvokerCompat, or the cast before
                    // startActivity throws.
                    Intent intentCreateChooser = Intent.createChooser(intent, "Share Identity");
                    ((BackInvokerCompat) context).startActivity(intentCreateChooser);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ScreenModel model = (ScreenModel) this.first;
                ReadableState flagState = (ReadableState) this.second;
                WritableState dialogState = (WritableState) this.third;
                // A true flag only opens the dialog; the playback task runs only when the flag is
                // false.
                if ((Boolean) flagState.getValue()) {
                    dialogState.setValue(Boolean.TRUE);
                } else {
                    Launcher.launch(Lookups.viewModelScope(model), null, null, new PlaybackTask(model, null, 3), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposeEngine engine = (ComposeEngine) this.first;
                ChangeBuffer changes = (ChangeBuffer) this.second;
                SlotSnapshot slots = (SlotSnapshot) this.third;
                EngineContext context = engine.context;
                ChangeBuffer previousChanges = context.changes;
                // Every swapped field is restored on the way out, even though the body always throws.
                try {
                    context.changes = changes;
                    SlotSnapshot previousSlots = engine.slots;
                    int[] previousOffsets = engine.offsets;
                    PendingState previousPending = engine.pending;
                    // Offsets and pending state are cleared, not replaced, while the swapped slot
                    // snapshot is in effect.
                    engine.offsets = null;
                    engine.pending = null;
                    try {
                        engine.slots = slots;
                        boolean previousEnabled = context.enabled;
                        try {
                            context.enabled = false;
                            throw null;
                        } finally {
                            context.enabled = previousEnabled;
                        }
                    } finally {
                        engine.slots = previousSlots;
                        engine.offsets = previousOffsets;
                        engine.pending = previousPending;
                    }
                } finally {
                    context.changes = previousChanges;
                }
            }
            case 9: {
                PendingSelection selection = (PendingSelection) this.first;
                WritableState selectionState = (WritableState) this.third;
                WritableState shownState = (WritableState) this.second;
                // The selection is stored before the shown flag turns true, so anything reacting
                // to shownState already finds the selection set.
                selectionState.setValue(selection);
                shownState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ContentCallbacks contacts = (ContentCallbacks) this.first;
                AnnounceViewModel network = (AnnounceViewModel) this.second;
                ContactFilter filter = (ContactFilter) ((WritableState) this.third).getValue();
                // Clears the search query of whichever list the current filter shows; any other
                // filter value reaches Unreachable.fail and yields null.
                switch (filter) {
                    case MY_CONTACTS: {
                        ValueFlow query = contacts.searchQuery;
                        query.updateState(null, "");
                        break;
                    }
                    case NETWORK: {
                        ValueFlow query = network.searchQuery;
                        query.updateState(null, "");
                        break;
                    }
                    default:
                        Unreachable.fail();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ContentRevealNode node = (ContentRevealNode) this.first;
                ScrollAnimationState animation = (ScrollAnimationState) this.second;
                ScrollSpec spec = (ScrollSpec) this.third;
                RevealQueue queue = node.requests;
                // Resume every pending request whose bounds are already visible, newest first.
                while (true) {
                    GrowableArray items = queue.items;
                    int size = items.size;
                    // The queue is read from its end, so the most recently added request is
                    // checked first.
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        TypedFailureHandler.failNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    RectF2 bounds = (RectF2) ((RevealRequest) items.content[size]).currentBounds.invoke();
                    // A request whose bounds are null counts as satisfied and is resumed; the loop
                    // stops at the first request whose bounds are not yet visible, leaving it and
                    // older ones queued.
                    if (bounds == null ? false : !ContentRevealNode.isVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    GrowableArray remaining = queue.items;
                    ((RevealRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(UnitValue.INSTANCE);
                }
                // Focus tracking ends once the focused bounds are fully visible; while it stays
                // on, the focused area keeps feeding the offset computation.
                if (node.trackingFocus) {
                    RectF2 focused = (RectF2) node.focusedBounds.invoke();
                    if (focused != null && ContentRevealNode.isVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The animation target is recomputed after the queue changes, whether or not any
                // request was resumed.
                animation.targetOffset = ContentRevealNode.computeOffset(node, spec, 0L);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Function1 onSelect = (Function1) this.second;
                OptionItem option = (OptionItem) this.first;
                WritableState expandedState = (WritableState) this.third;
                // The callback runs before the menu collapses, so it still sees the menu expanded.
                onSelect.invoke(option);
                expandedState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Integer index = (Integer) this.first;
                SelectionViewModel model = (SelectionViewModel) this.second;
                SelectedItem item = (SelectedItem) this.third;
                // A known index selects directly; otherwise the UI state is rewritten to carry the
                // item's id and the item itself.
                if (index != null) {
                    model.select(index);
                } else {
                    ValueFlow uiState = model.uiState;
                    Object expected;
                    ScreenUiState current;
                    Long id;
                    // Read, copy and compareAndSet repeat until no other writer changed uiState in
                    // between, so a concurrent update is not overwritten.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        current = (ScreenUiState) value;
                        id = item.id;
                    } while (!uiState.compareAndSet(expected,
                            ScreenUiState.copy(current, null, null, false, null, null, false, null, null, null, false, null, null,
                            null, null, false, null, null, false, null, null, null, false, null, null, null,
                            null, false, null, false, false, null, null, false, null, false, null, null, null,
                            null, null, null, false, false, null, 0, id, item, null, null, null, null, null, null,
                            null, null, null, false, false, null, null, false, null, null, null, null, null,
                            null, null, null, false, null, false, null, null, null, null, null, false, false,
                            -1, -3145729, 8388607)));
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Function0 onGranted = (Function0) this.first;
                ResultLauncher launcher = (ResultLauncher) this.second;
                // The state holds whether the permission is already granted; if not, only a
                // RECORD_AUDIO request is made and onGranted does not run here.
                if ((Boolean) ((WritableState) this.third).getValue()) {
                    onGranted.invoke();
                } else {
                    launcher.launch("android.permission.RECORD_AUDIO");
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                CallAnswerer callAnswerer = (CallAnswerer) this.first;
                ResultLauncher launcher = (ResultLauncher) this.second;
                // Same gate as case 14, but a granted permission answers the call directly.
                if ((Boolean) ((WritableState) this.third).getValue()) {
                    callAnswerer.answer();
                } else {
                    Log.i("IncomingCallScreen", "📞 Requesting microphone permission to answer...");
                    launcher.launch("android.permission.RECORD_AUDIO");
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                String text = (String) this.first;
                TextClipboard clipboard = (TextClipboard) this.second;
                Context context = (Context) this.third;
                // A null text does nothing; no clipboard write and no toast.
                if (text != null) {
                    ClipText clip = new ClipText(text);
                    ((PlatformTextClipboard) clipboard).setText(clip);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Copied ".concat(text), 0).show();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ItemListModel model = (ItemListModel) this.first;
                ListEntry entry = (ListEntry) this.second;
                WritableState pendingState = (WritableState) this.third;
                long id = entry.id;
                // The entry's id is captured before launching, and pendingState is cleared at once
                // instead of after the task ends.
                Launcher.launch(Lookups.viewModelScope(model), null, null, new EntryTask(model, id, null, 1), 3);
                pendingState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ComposeState composeState = (ComposeState) this.first;
                TransitionHost host = (TransitionHost) this.second;
                LayoutScopeRef scopeRef = (LayoutScopeRef) this.third;
                // Both state values are read at invoke time, so the transition uses the current
                // scope and spring settings.
                ComposeScope composeScope = (ComposeScope) composeState.getValue();
                ScopedSpec spec = new ScopedSpec((SpringParams) host.settings.specState.getValue(), composeScope);
                return new ScopedTransition(host, composeScope, scopeRef, spec);
            }
            case 19: {
                ResultLauncher launcher = (ResultLauncher) this.first;
                ReadableState locationState = (WritableState) this.third;
                ReadableState mapState = (WritableState) this.second;
                // Without permission this only requests it; the camera moves only on a later call
                // once permission and a location exist.
                if (!((LocationState) locationState.getValue()).hasPermission) {
                    // From API 31 both fine and coarse location are requested together; older
                    // versions request only fine location.
                    launcher.launch((Build.VERSION.SDK_INT >= 31
                            ? ValueList.ofAll(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"})
                            : ValueList.of("android.permission.ACCESS_FINE_LOCATION")).toArray(new String[0]));
                } else {
                    Location location = ((LocationState) locationState.getValue()).location;
                    // A missing location or a map not yet stored in mapState leaves the camera
                    // unchanged.
                    if (location != null) {
                        f mapLibreMap = (f) mapState.getValue();
                        if (mapLibreMap != null) {
                            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                            // Centers on the current position at zoom level 15.
                            mapLibreMap.a(ClipboardKt.cameraUpdate(new CameraPosition(latLng, 15.0, -1.0, -1.0, null)));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                Context context = (Context) this.first;
                ResultLauncher launcher = (ResultLauncher) this.second;
                MapViewModel viewModel = (MapViewModel) this.third;
                // checkSelfPermission returns 0 for granted, so the request happens only when
                // neither fine nor coarse location is granted; either one is enough to start the
                // collector.
                if (PermissionChecks.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && PermissionChecks.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    launcher.launch((Build.VERSION.SDK_INT >= 31
                            ? ValueList.ofAll(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"})
                            : ValueList.of("android.permission.ACCESS_FINE_LOCATION")).toArray(new String[0]));
                } else {
                    Launcher.launch(Lookups.viewModelScope(viewModel), null, null, new ServiceStateCollector(viewModel, null, 16), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Function0 function0 = (Function0) this.first;
                MapViewModel viewModel = (MapViewModel) this.second;
                ResultLauncher launcher = (ResultLauncher) this.third;
                // Unlike case 20, this always requests, after running the callback and recording
                // that a request was made.
                function0.invoke();
                viewModel.markPermissionRequested();
                launcher.launch((Build.VERSION.SDK_INT >= 31
                        ? ValueList.ofAll(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"})
                        : ValueList.of("android.permission.ACCESS_FINE_LOCATION")).toArray(new String[0]));
                return UnitValue.INSTANCE;
            }
            case 22: {
                Function1 onMarker = (Function1) this.second;
                MapMarker marker = (MapMarker) this.first;
                WritableState selectedState = (WritableState) this.third;
                // The marker's id goes to the callback before the selection is cleared.
                onMarker.invoke(marker.markerId);
                selectedState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 23: {
                MapViewModel viewModel = (MapViewModel) this.first;
                MapMarker marker = (MapMarker) this.second;
                WritableState selectedState = (WritableState) this.third;
                String str4 = marker.markerId;
                // getClass throws NullPointerException on a null marker id, before anything is
                // logged or launched.
                str4.getClass();
                // Only the first 16 characters of the id are logged.
                Log.d("MapViewModel", "Deleting marker for: ".concat(Texts.take(16, str4)));
                Launcher.launch(Lookups.viewModelScope(viewModel), null, null, new SuspendBlock(viewModel, str4, null, 28), 3);
                selectedState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 24: {
                ValueList entry = (ValueList) this.first;
                String str5 = (String) this.second;
                Function2 function2 = (Function2) this.third;
                String str6 = ((NamedEntry) entry).key;
                // The key comes from the entry; a value that trims to empty is passed as null, so
                // blank input and no input look the same to the callback.
                String str7 = Texts.trim(str5).toString();
                function2.invoke(str6, str7.length() > 0 ? str7 : null);
                return UnitValue.INSTANCE;
            }
            case 25: {
                Function1 onValue = (Function1) this.second;
                Function0 onDone = (Function0) this.first;
                // The stored number is passed as a float, and onDone runs only after onValue
                // returns.
                onValue.invoke(((Number) ((WritableState) this.third).getValue()).floatValue());
                onDone.invoke();
                return UnitValue.INSTANCE;
            }
            case 26: {
                MessagingViewModel viewModel = (MessagingViewModel) this.first;
                String str8 = (String) this.second;
                WritableState sharingState = (WritableState) this.third;
                // Sharing is stopped through the manager first, then the UI flag is turned off.
                Log.d("MessagingViewModel", "Stopping location sharing with ".concat(str8));
                ((LocationSharingManager) viewModel.locationSharingManager).stopSharing(str8);
                sharingState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 27: {
                MessagingViewModel viewModel = (MessagingViewModel) this.first;
                MessageUi message = (MessageUi) this.second;
                ((WritableState) this.third).setValue(Boolean.FALSE);
                // The dialog flag is cleared before this null check on the id, so it closes even
                // if the check throws.
                String str9 = message.id;
                str9.getClass();
                String str10 = (String) viewModel.currentConversation.getValue();
                // Without an active conversation the delete is skipped and only logged.
                if (str10 == null) {
                    io.sentry.android.core.n0.d("MessagingViewModel", "Cannot delete message: no active conversation");
                } else {
                    viewModel.deleteMessage(str9);
                }
                // The selected message is cleared on both paths, deleted or not.
                viewModel.clearSelectedMessage();
                return UnitValue.INSTANCE;
            }
            case 28: {
                Function3 function3 = (Function3) this.first;
                MessageUi message = (MessageUi) this.second;
                FileAttachmentUi option = (FileAttachmentUi) this.third;
                // Passes the message id with the attachment's index and filename, so the callback
                // can locate the file within that message.
                function3.invoke(message.id, option.index, option.filename);
                return UnitValue.INSTANCE;
            }
            default: {
                ResultLauncher launcher = (ResultLauncher) this.first;
                Context context = (Context) this.second;
                WritableState pickerState = (WritableState) this.third;
                try {
                    // Opens a document picker accepting any MIME type.
                    launcher.launch(new String[]{"*/*"});
                } catch (ActivityNotFoundException e) {
                    io.sentry.android.core.n0.s("MessagingScreen", "No file manager found", e);
                    Toast.makeText(context,
                            context.getString(com.welrora.messenger.R.string.error_no_file_manager), 0).show();
                }
                // The picker state returns to NONE whether the launch succeeded or failed.
                pickerState.setValue(AttachmentPickerState.NONE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
