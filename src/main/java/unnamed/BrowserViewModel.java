/*
 * Drives a page browser for a destination hash and path. A page is either found in pageCache and
 * parsed on the spot with MicronMarkup, or requested in the background by PageRequestTask or
 * FormSubmitTask while startPageWatch runs a PageWatchTask for the same request id. Each new
 * request bumps requestId, which cancelLoadJob uses to act only for the latest one. State lives in
 * MutableValueFlow objects, each exposed through a FlowHolder. history keeps up to 50 loaded pages
 * with their form values so goBack can restore one without a fetch, and the partial blocks on a
 * page are fetched through a lazily built PageSession.
 */
package unnamed;

import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * ViewModel for the Micron node browser functionality.
 *
 * Handles:
 * - Navigating Micron nodes over RNS
 * - Managing form variables
 * - Loading states and errors
 * - Back navigation stack
 * - Page caching
 */
@HiltViewModel
public final class BrowserViewModel extends HostScope {
    public final ReticulumProtocol protocol;
    /**
     * getCachedPage(hash, path) gives page markup or null; a non-null result lets navigation skip
     * the network request.
     */
    public final ShareStorageHelper pageCache;

    // ===== Page Load State =====
    public final MutableValueFlow statusFlow;
    public final FlowHolder statusState;

    // ===== Form Variables =====

    public final MutableValueFlow variablesFlow;
    public final FlowHolder variablesState;


    /**
     * Starts as DisplayMode.MONOSPACE_SCROLL; displayModeState is this same flow object, so
     * scrollModeState sees writes made under either name.
     */
    public final MutableValueFlow scrollModeFlow;
    /** The display mode flow under the name the mode menu (UiActionLambda 5) writes. */
    public final MutableValueFlow displayModeState;
    public final FlowHolder scrollModeState;

    // ===== Loading/Error State =====
    public final MutableValueFlow loadingFlow;
    public final FlowHolder loadingState;

    public final MutableValueFlow navigatingFlow;
    public final FlowHolder navigatingState;

    public final MutableValueFlow errorFlow;
    public final FlowHolder errorState;


    /**
     * Set true by retryPage and back to false by startNodeFetches whenever a page is shown through
     * it.
     */
    public final MutableValueFlow submittingFlow;
    public final FlowHolder submittingState;

    // ===== Page UI State =====
    public final MutableValueFlow<PageUiState> pageUiFlow;
    /**
     * Starts with the same PageUiState that resetPageState writes; the file-download branch of
     * submitRequest replaces it with one carrying the file name.
     */
    public final FlowHolder pageUiState;




    /**
     * A shared flow with no replay and no extra buffer: while nobody collects, emitted values are
     * dropped, and when there are collectors an emit suspends until each of them has taken the
     * value. requests is the same object under a second name.
     */
    public final MutableSharedFlow requestChannel;
    public final MutableSharedFlow requests;
    /**
     * Bumped by each navigation, back step, cache load and file download; the request and watch
     * tasks receive the new value, and cancelLoadJob compares against it.
     */
    public volatile int requestId = 0;

    /**
     * The running watch job from startPageWatch; each new watch cancels the previous one, and
     * cancelLoadJob cancels it and sets it to null.
     */
    public volatile Job loadJob;

    // ===== Navigation History =====
    public final ArrayList history;

    /**
     * Kept equal to !history.isEmpty(): pushHistory sets it true after adding an entry, and goBack
     * recomputes it after removing one.
     */
    public final MutableValueFlow canGoBackFlow;
    public final FlowHolder canGoBackState;

    // ===== Current State =====
    public volatile String currentHash = "";
    /**
     * These three fields hold the request most recently sent out; navigateTo clears pendingFields
     * to null, while form submissions store their field text there.
     */
    public String pendingDestination = "";
    public String pendingPath = "/page/index.mu";
    public String pendingFields = null;

    /**
     * Built by ViewModelFunction(this, 6) on the first getPageSession call; the result may be
     * null, and every caller in this class checks for that.
     */
    public final Lazy pageRequest;

    public final MutableValueFlow inspectionFlow;

    @Inject
    public BrowserViewModel(ReticulumProtocol protocol, ShareStorageHelper pageCache) {
        protocol.getClass();
        pageCache.getClass();
        this.protocol = protocol;
        this.pageCache = pageCache;
        this.statusFlow = ValueFlows.create(IdleStatus.INSTANCE);
        this.statusState = new FlowHolder(this.statusFlow);
        // One empty map serves as the starting value for both variablesFlow and inspectionFlow.
        Map emptyMap = MapsKt.emptyMap();
        this.variablesFlow = ValueFlows.create(emptyMap);
        this.variablesState = new FlowHolder(this.variablesFlow);
        this.scrollModeFlow = ValueFlows.create(DisplayMode.MONOSPACE_SCROLL);
        this.displayModeState = this.scrollModeFlow;
        this.scrollModeState = new FlowHolder(this.scrollModeFlow);
        Boolean falseValue = Boolean.FALSE;
        this.loadingFlow = ValueFlows.create(falseValue);
        this.loadingState = new FlowHolder(this.loadingFlow);
        this.navigatingFlow = ValueFlows.create(falseValue);
        this.navigatingState = new FlowHolder(this.navigatingFlow);
        this.errorFlow = ValueFlows.create(null);
        this.errorState = new FlowHolder(this.errorFlow);
        this.submittingFlow = ValueFlows.create(falseValue);
        this.submittingState = new FlowHolder(this.submittingFlow);
        this.pageUiFlow = ValueFlows.create(new PageUiState(null, null, 63, false, 0L));
        this.pageUiState = new FlowHolder(this.pageUiFlow);
        this.requestChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.requests = requestChannel;
        this.history = new ArrayList();
        this.canGoBackFlow = ValueFlows.create(falseValue);
        this.canGoBackState = new FlowHolder(this.canGoBackFlow);
        this.currentHash = "";
        this.pendingDestination = "";
        this.pendingPath = "/page/index.mu";
        ViewModelFunction factory = new ViewModelFunction(this, 6);
        this.pageRequest = LazyKt.lazy(factory);
        this.inspectionFlow = ValueFlows.create(emptyMap);
    }

    /**
     * Resets the page UI state.
     */
    public final void resetPageState() {
        // Writes the same PageUiState the constructor gives pageUiFlow, discarding any file name
        // set by a download.
        PageUiState state = new PageUiState(null, null, 63, false, 0L);
        MutableValueFlow pageUi = this.pageUiFlow;
        pageUi.getClass();
        pageUi.updateState(null, state);
    }

    /**
     * Kick off node fetches for the given parsed nodes directly.
     * Used for both initial page loads (from navigateTo response)
     * and cached pages (from pageCache.getCachedPage(hash, path)).
     */
    public final void startNodeFetches(BlockGroup nodes, String path, String destinationHash) {
        // Clears the flag that retryPage raises, since a page is now being shown.
        Boolean falseValue = Boolean.FALSE;
        MutableValueFlow submitting = this.submittingFlow;
        submitting.getClass();
        submitting.updateState(null, falseValue);
        // The page's field defaults are its form's values until edited; values kept (after back) stay.
        this.variablesFlow.updateState(null, MicronMarkup.withFormDefaults(nodes, (Map) this.variablesFlow.getValue()));
        // The status becomes LoadedStatus before any fetch starts, so pushHistory can record this
        // page even while its partial blocks are still loading.
        LoadedStatus pending = new LoadedStatus(nodes, path, destinationHash);
        MutableValueFlow status = this.statusFlow;
        status.getClass();
        status.updateState(null, pending);
        // Start node fetching through the page session
                {
            // Without a session the page still counts as loaded, but none of its partial blocks
            // are fetched.
            PageSession session = this.getPageSession();
            if (session != null) {
                ConcurrentHashMap jobs = session.jobs;

                int i2 = 0;
                // Only lines whose first element is a PartialBlock start a fetch; i counts every
                // line, so a position key uses the line's index in the page, e.g. the fifth line
                // gives index 4.
                for (Object item : nodes.lines) {
                    MicronLine line = (MicronLine) item;
                    int i = i2++;
                    Object element = CollectionHelper.firstOrNull(line.elements);
                    PartialBlock node = element instanceof PartialBlock ? (PartialBlock) element : null;
                    if (node != null) {
                        String pid = node.partialId;
                        // A partialId gives the key "pid:" plus that id, which matches the keys
                        // submitRequest builds for "p:" links; blocks without an id are keyed by
                        // position.
                        String trackingKey = (pid != null) ? "pid:" + pid : StringFormatter.concatIndex(i, "pos:");
                        // An uncompleted deferred is reserved in jobs as a placeholder before the
                        // real job exists, so a second caller for the same key finds it and skips;
                        // below it is swapped for the launched job.
                        CompletableDeferred oldJob = CompletableDeferredKt.CompletableDeferred((Job) null);

                        // Skip if node is already being fetched (prevents duplicate requests)
                        Object placeholder = jobs.putIfAbsent(trackingKey, oldJob);
                        if (placeholder == null) {
                            MutableValueFlow stateFlow = session.nodeStates;
                            Object current;
                            Map updated;
                            // Compare-and-set loop: the map is read, a new one is built with this
                            // key set to LOADING, and the write is retried if another writer
                            // changed the flow in the meantime; the stored map is never changed in
                            // place.
                            do {
                                current = stateFlow.getValue();
                                String nodeUrl = node.url;
                                String fieldName = node.partialId;
                                Integer count = node.count;
                                ParagraphState ns = new ParagraphState(nodeUrl, fieldName, LoadState.LOADING, null, count);
                                Map current2 = (Map) current;
                                // An empty map becomes a one-entry singleton map; otherwise the
                                // entries are copied into a LinkedHashMap, which keeps their
                                // order.
                                if (current2.isEmpty()) {
                                    updated = Collections.singletonMap(trackingKey, ns);
                                    updated.getClass();
                                } else {
                                    LinkedHashMap newMap = new LinkedHashMap((Map) current);
                                    newMap.put(trackingKey, ns);
                                    updated = newMap;
                                }
                            } while (!stateFlow.compareAndSet(current, updated));
                            CoroutineScope scope = session.scope;
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            PageSessionTask launchBlock = new PageSessionTask(session, trackingKey, node, null, 19);
                            Job newJob = TaskLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, launchBlock, 2);
                            // replace succeeds only while the placeholder is still mapped to this
                            // key; if it was removed or replaced in the meantime, the new job is
                            // cancelled so that no fetch runs without an entry in jobs.
                            if (!jobs.replace(trackingKey, oldJob, newJob)) {
                                newJob.cancel(null);
                            }
                            // Completing the placeholder releases anything awaiting it, whether or
                            // not the swap succeeded.
                            oldJob.complete(Unit.INSTANCE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a network load for a destination and path with no form fields and without a cache
     * lookup; the new requestId goes to both the watch and the request task.
     */
    public final void navigateTo(String destinationHash, String path) {
        this.requestId++;
        int id = this.requestId;
        this.pendingDestination = destinationHash;
        this.pendingPath = path;
        this.pendingFields = null;
        MutableValueFlow status = this.statusFlow;
        LoadingStatus loading = new LoadingStatus("Requesting page...");
        status.getClass();
        status.updateState(null, loading);
        // The watch for this id is started, cancelling any earlier one, before the request task is
        // launched.
        this.startPageWatch(id);
        CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        PageRequestTask requestBlock = new PageRequestTask(id, null, this, destinationHash, path);
        TaskLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, requestBlock, 2);
    }

    public final PageSession getPageSession() {
        return (PageSession) pageRequest.getValue();
    }

    /** Back from the page (UiActionLambda 6): the page before, when there is one. */
    public final void navigateBack() {
        // The result of goBack is dropped; with an empty history nothing happens.
        goBack();
    }

    public final boolean goBack() {
        // With an empty history nothing changes: requestId is not bumped and no job is cancelled.
        if (this.history.isEmpty()) return false;
        int newId = this.requestId;
        this.requestId = newId + 1;
        // Bumping requestId and cancelling the watch first means a load still in flight is no
        // longer the latest request when the saved page is shown.
        this.cancelLoadJob(null);  // null cancels unconditionally
        PageSession session = this.getPageSession();
        if (session != null) {
            session.clear();
        }
        ArrayList histHistory = this.history;
        // The most recent entry sits at the last index; e.g. with one entry left, removing it
        // makes canGoBack false.
        int popIndex = CollectionsKt.getLastIndex(histHistory);
        HistoryEntry entry = (HistoryEntry) histHistory.remove(popIndex);
        MutableValueFlow canGoBack = this.canGoBackFlow;
        boolean canBack = !this.history.isEmpty();
        Boolean canBackBox = Boolean.valueOf(canBack);
        canGoBack.getClass();
        canGoBack.updateState(null, canBackBox);
        this.currentHash = entry.destinationHash;
        MutableValueFlow variables = this.variablesFlow;
        Map entryVars = entry.variables;
        variables.getClass();
        // The saved variables go back in before startNodeFetches runs, so its merge starts from
        // the values the page had when it was left.
        variables.updateState(null, entryVars);
                {
            // The saved parsed content is shown again without a cache lookup or fetch, and no new
            // history entry is added.
            this.startNodeFetches(entry.content, entry.path, entry.destinationHash);
        }
        return true;
    }

    /**
     * Goes to a destination and path directly, without adding a history entry; the form variables
     * are always cleared, and the cached page is used when there is one.
     */
    public final void navigate(String destinationHash, String path) {
        destinationHash.getClass();
        path.getClass();
        PageSession session = this.getPageSession();
        if (session != null) {
            session.clear();
        }
        // loadingFlow is reset only when the destination changes; a new path on the same
        // destination leaves it as it is.
        if (!destinationHash.equals(this.currentHash)) {
            MutableValueFlow loading = this.loadingFlow;
            Boolean falseValue = Boolean.FALSE;
            loading.getClass();
            loading.updateState(null, falseValue);
        }
        this.currentHash = destinationHash;
        MutableValueFlow variables = this.variablesFlow;
        Map emptyMap = MapsKt.emptyMap();
        variables.getClass();
        variables.updateState(null, emptyMap);
        String cached = this.pageCache.getCachedPage(destinationHash, path);
        // A cache hit bumps requestId and cancels the watch as goBack does, then shows the parsed
        // markup at once; a miss falls back to navigateTo.
        if (cached != null) {
            int newId = this.requestId;
            this.requestId = newId + 1;
            this.cancelLoadJob(null);  // null cancels unconditionally
            BlockGroup parsed = MicronMarkup.parse(cached);
            this.startNodeFetches(parsed, path, destinationHash);
        } else {
            this.navigateTo(destinationHash, path);
        }
    }

    /**
     * Dispatches a link on its prefix: "p:" reloads the listed partial blocks, "lxmf@" hands the
     * address to LinkActionTask, and any other path is resolved against currentHash as a page or
     * file link, with fieldNames naming the form values to send.
     */
    public final void submitRequest(String path, List fieldNames) {
        try {
            path.getClass();
            fieldNames.getClass();
            if (StringsKt.startsWith(path, "p:", false)) {
                // E.g. "p:news|chat" yields the ids news and chat; each is reloaded only if
                // nodeStates already holds "pid:" plus that id, and unknown ids are skipped.
                String path2 = StringOps.substringAfter(path, "p:", path);
                String delimiters = "|";
                String[] pidArray = {delimiters};
                List pids = StringOps.split(path2, pidArray, 6);
                Iterator pidIterator = pids.iterator();
                while (pidIterator.hasNext()) {
                    String pid = (String) pidIterator.next();
                    PageSession session = this.getPageSession();
                    if (session != null) {
                        ConcurrentHashMap jobs = session.jobs;
                        pid.getClass();
                        String trackingKey = "pid:" + pid;
                        MutableValueFlow stateFlow = session.nodeStates;
                        ParagraphState ns = (ParagraphState) ((Map) stateFlow.getValue()).get(trackingKey);
                        if (ns == null) continue;
                        Job oldJob = (Job) jobs.get(trackingKey);
                        if (oldJob != null) {
                            // The running fetch for this block is cancelled first, and jobs.put
                            // below overwrites its entry, unlike the putIfAbsent guard in
                            // startNodeFetches.
                            oldJob.cancel(null);
                        }
                        Object current;
                        Map updated;
                        do {
                            current = stateFlow.getValue();
                            LoadState loading = LoadState.LOADING;
                            String ns_url = ns.url;
                            String ns_field = ns.partialId;
                            BlockGroup ns_blocks = ns.content;
                            Integer ns_count = ns.count;
                            ns_url.getClass();
                            loading.getClass();
                            // The url, partialId, current content and count are kept, and only the
                            // load state becomes LOADING, so the earlier content stays in the
                            // state while the reload runs.
                            ParagraphState loadingState = new ParagraphState(ns_url, ns_field, loading, ns_blocks, ns_count);
                            Map currentMap = (Map) current;
                            if (currentMap.isEmpty()) {
                                updated = Collections.singletonMap(trackingKey, loadingState);
                                updated.getClass();
                            } else {
                                LinkedHashMap newMap2 = new LinkedHashMap((Map) current);
                                newMap2.put(trackingKey, loadingState);
                                updated = newMap2;
                            }
                        } while (!stateFlow.compareAndSet(current, updated));
                        CoroutineScope scope3 = session.scope;
                        CoroutineDispatcher dispatcher3 = Dispatchers.getDefault();
                        PageSessionTask t2 = new PageSessionTask(session, trackingKey, ns, null, 20);
                        Job newJob2 = TaskLauncher.launch(scope3, BackgroundDispatcher.INSTANCE, null, t2, 2);
                        jobs.put(trackingKey, newJob2);
                    }
                }
            } else if (StringsKt.startsWith(path, "lxmf@", false)) {
                String lxmfAddress = StringOps.removePrefix(path, "lxmf@");
                CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
                LinkActionTask block = new LinkActionTask(this, lxmfAddress, null, 1);
                TaskLauncher.launch(scope, null, null, block, 3);
            } else {
                // A file link leaves the current page as it is: no history entry, its partials and form values stay.
                boolean fileLink = StringsKt.startsWith((String) PageLinks.resolveLink(path, this.currentHash).second, "/file/", false);
                // pushHistory records only a page whose status is LoadedStatus, so a link followed
                // while a page is still loading adds no history entry.
                if (!fileLink) this.pushHistory();
                PageSession session = this.getPageSession();
                if (session != null && !fileLink) {
                    session.clear();
                }
                String fieldData;
                // Field rules: "*" adds every current variable not already set, "name=value" sends
                // the literal value under "var_" plus the name, and a bare name sends its current
                // value, or "" when unset; e.g. ["user", "page=2"] with user set to x gives the
                // keys user with x and var_page with 2.
                if (!fieldNames.isEmpty()) {
                    JSONObject json = new JSONObject();
                    boolean includeAll = fieldNames.contains("*");
                    for (String field : (List<String>) fieldNames) {
                        if (Intrinsics.areEqual(field, "*"))
                            continue;
                        if (StringOps.contains(field, "=", false)) {
                            // The first '=' splits the entry, so "a=b=c" gives the name a and the
                            // value b=c.
                            int equalsIndex = StringOps.indexOf(field, '=', 0, 6);
                            String fieldName = field.substring(0, equalsIndex);
                            String value = field.substring(equalsIndex + 1);
                            json.put("var_" + fieldName, value);
                        } else {
                            Map currentVars = (Map) this.variablesFlow.getValue();
                            String value = (String) currentVars.get(field);
                            if (value == null) {
                                value = "";
                            }
                            json.put(field, value);
                        }
                    }
                    // "*" is applied after the explicit fields and fills only missing keys, so an
                    // explicit entry wins over a current variable of the same name.
                    if (includeAll) {
                        Map staleVars = (Map) this.variablesFlow.getValue();
                        Iterator staleIt = staleVars.entrySet().iterator();
                        while (staleIt.hasNext()) {
                            Map.Entry staleEntry = (Map.Entry) staleIt.next();
                            String key = (String) staleEntry.getKey();
                            String value = (String) staleEntry.getValue();
                            if (!json.has(key)) {
                                json.put(key, value);
                            }
                        }
                    }
                    fieldData = json.toString();
                } else {
                    fieldData = null;
                }
                // Resolves the link again, into the destination hash and the path on it.
                ObjectPair resolved = PageLinks.resolveLink(path, this.currentHash);
                String destinationHash = (String) resolved.first;
                String filePath = (String) resolved.second;
                String destHash = this.currentHash;
                if (!Intrinsics.areEqual(destinationHash, destHash)) {
                    MutableValueFlow loading = this.loadingFlow;
                    Boolean falseValue = Boolean.FALSE;
                    loading.getClass();
                    loading.updateState(null, falseValue);
                }
                MutableValueFlow variables = this.variablesFlow;
                Map emptyMap = MapsKt.emptyMap();
                variables.getClass();
                // A file link keeps the form variables; any other link clears them.
                if (!fileLink) variables.updateState(null, emptyMap);
                // For a file, requestId is bumped, the page UI gets the last path segment as its
                // file name, and FileDownloadTask runs with the new id; currentHash, status and
                // history stay unchanged.
                if (StringsKt.startsWith(filePath, "/file/", false)) {
                    int fileRequestId = this.requestId;
                    this.requestId = fileRequestId + 1;
                    MutableValueFlow pageUi = this.pageUiFlow;
                    int incId = this.requestId;
                    String filename = StringOps.lastSegment(filePath);
                    PageUiState updatedUi = new PageUiState(filename, null, 58, true, 0L);
                    pageUi.getClass();
                    pageUi.updateState(null, updatedUi);
                    CoroutineScope scope2 = ViewModelScopes.getViewModelScope(this);
                    CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                    FileDownloadTask fileBlock = new FileDownloadTask(incId, null, this, destinationHash, filePath);
                    TaskLauncher.launch(scope2, BackgroundDispatcher.INSTANCE, null, fileBlock, 2);
                } else {
                    // With fields, the JSON is sent through FormSubmitTask in the same steps as
                    // loadPageWithState; fieldData is non-null here because fieldNames is not
                    // empty.
                    if (!fieldNames.isEmpty()) {
                        fieldData.getClass();
                        int reqId = this.requestId;
                        this.requestId = reqId + 1;
                        int navId = this.requestId;
                        this.pendingDestination = destinationHash;
                        this.pendingPath = filePath;
                        this.pendingFields = fieldData;
                        MutableValueFlow status2 = this.statusFlow;
                        LoadingStatus loading2 = new LoadingStatus("Requesting page...");
                        status2.getClass();
                        status2.updateState(null, loading2);
                        this.startPageWatch(navId);
                        CoroutineScope scope3 = ViewModelScopes.getViewModelScope(this);
                        CoroutineDispatcher dispatcher3 = Dispatchers.getDefault();
                        FormSubmitTask fieldBlock = new FormSubmitTask(this, navId, destinationHash, filePath, fieldData, null);
                        TaskLauncher.launch(scope3, BackgroundDispatcher.INSTANCE, null, fieldBlock, 2);
                    } else {
                        // Without fields, a cached page is shown at once and currentHash moves to
                        // its destination; otherwise navigateTo fetches the page.
                        String cachedPage = this.pageCache.getCachedPage(destinationHash, filePath);
                        if (cachedPage != null) {
                            int newId2 = this.requestId;
                            this.requestId = newId2 + 1;
                            this.cancelLoadJob(null);  // null cancels unconditionally
                            this.currentHash = destinationHash;
                            BlockGroup parsed = MicronMarkup.parse(cachedPage);
                            this.startNodeFetches(parsed, filePath, destinationHash);
                        } else {
                            this.navigateTo(destinationHash, filePath);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow; this throw
            // statement is never reached because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    public final void pushHistory() {
        PageStatus currentStatus = (PageStatus) this.statusFlow.getValue();
        // Only a loaded page is recorded, with a snapshot of its variables made by toMap, so later
        // edits do not change the saved entry.
        if (currentStatus instanceof LoadedStatus) {
            ArrayList histSize = this.history;
            // The cap is 50: when the list is full, the oldest entry at index 0 is dropped before
            // adding, e.g. a 51st page leaves the size at 50.
            if (histSize.size() >= 50) {
                histSize.remove(0);
            }
            Map vars = (Map) this.variablesFlow.getValue();
            LoadedStatus loaded = (LoadedStatus) currentStatus;
            String loadedUrl = loaded.destinationHash;
            HistoryEntry entry = new HistoryEntry(loadedUrl, loaded.path, MapsKt.toMap(vars), loaded.content);
            histSize.add(entry);
            Boolean canGoBackBox = Boolean.TRUE;
            MutableValueFlow canGoBack = this.canGoBackFlow;
            canGoBack.getClass();
            canGoBack.updateState(null, canGoBackBox);
        }
    }

    /** Reloads the currently shown page. */
    public final void retryPage() {
        // Acts only on a loaded page: submitting goes true until startNodeFetches clears it, the
        // session is cleared so partial blocks are fetched afresh, and navigateTo reloads from the
        // network without consulting pageCache.
        PageStatus s = (PageStatus) this.statusFlow.getValue();
        if (s instanceof LoadedStatus) {
            MutableValueFlow submittingFlow = this.submittingFlow;
            Boolean submitTrue = Boolean.TRUE;
            submittingFlow.getClass();
            submittingFlow.updateState(null, submitTrue);
            PageSession session = this.getPageSession();
            if (session != null) {
                session.clear();
            }
            LoadedStatus loaded = (LoadedStatus) s;
            this.navigateTo(loaded.destinationHash, loaded.path);
        }
    }

    public final void startPageWatch(int requestId) {
        // The previous watch is always cancelled, even when no new one can start because the
        // protocol is not a ServiceReticulumProtocol.
        Job oldJob = this.loadJob;
        if (oldJob != null) {
            oldJob.cancel(null);
        }
        ServiceReticulumProtocol svc = this.protocol instanceof ServiceReticulumProtocol ? (ServiceReticulumProtocol) this.protocol : null;
        if (svc == null) return;
        CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        PageWatchTask block = new PageWatchTask(this, requestId, svc, null, 1);
        this.loadJob = TaskLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, block, 2);
    }

    public final void cancelLoadJob(Integer expectedId) {
        // A non-null id cancels only while it is still the latest; e.g. with requestId 7,
        // cancelLoadJob(6) does nothing, while null cancels whatever watch is running.
        if (expectedId != null && this.requestId != expectedId.intValue()) return;
        Job oldJob = this.loadJob;
        if (oldJob != null) {
            oldJob.cancel(null);
        }
        this.loadJob = null;
    }

    /**
     * Sends fieldData for a destination and path through FormSubmitTask under a fresh requestId,
     * without touching history or the form variables and without a cache lookup.
     */
    public final void loadPageWithState(String destinationHash, String path, String fieldData) {
        int reqId = this.requestId;
        this.requestId = reqId + 1;
        int navId = this.requestId;
        this.pendingDestination = destinationHash;
        this.pendingPath = path;
        this.pendingFields = fieldData;
        MutableValueFlow status = this.statusFlow;
        LoadingStatus loading = new LoadingStatus("Requesting page...");
        status.getClass();
        status.updateState(null, loading);
        this.startPageWatch(navId);
        CoroutineScope scope2 = ViewModelScopes.getViewModelScope(this);
        CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
        FormSubmitTask block = new FormSubmitTask(this, navId, destinationHash, path, fieldData, null);
        TaskLauncher.launch(scope2, BackgroundDispatcher.INSTANCE, null, block, 2);
    }

    public final void putVariable(String key, String value) {
        key.getClass();
        value.getClass();
        MutableValueFlow variablesFlow;
        Object current;
        Map updated;
        // Same compare-and-set pattern as the node states: a new map with key set to value is
        // built, and the write is retried until no other write intervened; an existing key is
        // overwritten.
        do {
            variablesFlow = this.variablesFlow;
            current = variablesFlow.getValue();
            Map currentMap = (Map) current;
            currentMap.getClass();
            if (currentMap.isEmpty()) {
                updated = Collections.singletonMap(key, value);
                updated.getClass();
            } else {
                LinkedHashMap newMap = new LinkedHashMap((Map) current);
                newMap.put(key, value);
                updated = newMap;
            }
        } while (!variablesFlow.compareAndSet(current, updated));
    }

    @Override
    public final void onCleared() {
        // The watch is cancelled first; the cleanup task below starts only for a
        // ServiceReticulumProtocol.
        this.cancelLoadJob(null);  // null cancels unconditionally
        ServiceReticulumProtocol svc = this.protocol instanceof ServiceReticulumProtocol ? (ServiceReticulumProtocol) this.protocol : null;
        if (svc != null) {
            // Cleanup runs in its own scope, outside this view model's scope
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BackgroundDispatcher viewModelContext = BackgroundDispatcher.INSTANCE;
            NonCancellable addedContext = NonCancellable.INSTANCE;
            viewModelContext.getClass();
            // NonCancellable keeps the PlaybackTask from being cancelled once it has started, and
            // its scope is not stored anywhere, so nothing in this class can stop it.
            TaskLauncher.launch(CoroutineScopeKt.CoroutineScope(ContextDefaults.plus(viewModelContext, addedContext)), null, null, new PlaybackTask(svc, null, 24), 3);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T does no check at runtime and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
