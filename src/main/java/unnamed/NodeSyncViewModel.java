/*
 * Builds all the flows this view model exposes in its constructor, each tied to the view model's
 * scope. The syncing flag, the manual sync result and the progress are taken straight from
 * PropagationNodeManager. propagationNodes comes from the store's observeAll flow mapped through
 * FlowTransform. selectedNode is derived from statusText through FlowLambda, FlowMapper2 and
 * StatusCollector. The local syncing state starts false and is shared by two fields.
 */
package unnamed;

import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;
import com.welrora.messenger.service.IdentityResolutionManager;
import com.welrora.messenger.service.PropagationNodeManager;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.SharedFlow;
import unnamed.sync.FlowTransform;

@HiltViewModel
public class NodeSyncViewModel extends BaseViewModel {
    public final MessageDao container;
    public final ValueFlow isSyncing;
    public final MutableValueFlow isSyncingFlow;
    public final SharedFlow manualSyncResult;
    public final ReticulumProtocol reticulumProtocol;
    public final LocationRepository identityResolver;
    public final IdentityResolutionManager identityManager;
    public final AttachmentRepository preferences;
    public final PropagationNodeManager propagationNodeManager;
    public final ConcurrentHashMap requestCache;
    public final FlowHolder selectedNode;
    public final MutableValueFlow statusText;
    public final MutableValueFlow syncingState;
    public final ValueFlow syncProgress;
    public final AnnounceRepository settingsRepository;
    public final FlowHolder propagationNodes;

    @Inject
    public NodeSyncViewModel(MessageDao messageDao, AnnounceRepository settingsRepository, AttachmentRepository preferencesRepository, ReticulumProtocol reticulumProtocol, PropagationNodeManager propagationNodeManager, LocationRepository identityRepository, IdentityResolutionManager identityResolutionManager) {
        this.container = messageDao;
        this.settingsRepository = settingsRepository;
        this.preferences = preferencesRepository;
        this.reticulumProtocol = reticulumProtocol;
        this.propagationNodeManager = propagationNodeManager;
        this.identityResolver = identityRepository;
        this.identityManager = identityResolutionManager;
        MutableValueFlow syncingFlow = StateFlows.create(Boolean.FALSE);
        this.syncingState = syncingFlow;
        // Both fields hold the same flow object, so a write through either one is seen through
        // both.
        this.isSyncingFlow = syncingFlow;
        // The fields assigned below, from isSyncing onward, are set only after this launch call
        // returns.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new CollectJob(this, null, 29), 3);
        this.isSyncing = propagationNodeManager.isSyncing();
        this.manualSyncResult = propagationNodeManager.getManualSyncResult();
        this.syncProgress = propagationNodeManager.getSyncProgress();
        this.requestCache = new ConcurrentHashMap();
        // The mapped list is held as state in this view model's scope, with
        // SubscriptionPolicy(5000, Long.MAX_VALUE) and MeasureBlock.INSTANCE as the remaining
        // arguments.
        FlowHolder nodesFlow = FlowOps.stateIn(FlowOps.mapLatest(((PeerIconDao) messageDao.identityStore).observeAll(), new FlowTransform(1, null, messageDao)), ViewModelScopes.scopeOf(this), new SubscriptionPolicy(5000L, Long.MAX_VALUE), MeasureBlock.INSTANCE);
        this.propagationNodes = nodesFlow;
        MutableValueFlow queryFlow = StateFlows.create("");
        // statusText is the input side: each value it takes is passed through FlowLambda and on
        // into selectedNode.
        this.statusText = queryFlow;
        // FlowMapper2 pairs an AttachmentBuffer with a StatusCollector over the mapped query, and
        // StatusFactory supplies the last stateIn argument.
        this.selectedNode = FlowOps.stateIn(new FlowMapper2(new AttachmentBuffer(2, 2, null), new StatusCollector(0, FlowOps.mapLatest(queryFlow, new FlowLambda(null, this, 2)))), ViewModelScopes.scopeOf(this), new SubscriptionPolicy(5000L, Long.MAX_VALUE), new StatusFactory());
    }
}
