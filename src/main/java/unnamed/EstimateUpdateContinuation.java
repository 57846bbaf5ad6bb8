/*
 * Writes one region's download progress as a single suspending DAO update. create copies the
 * captured values into a fresh instance for each launch, and invoke runs it at once. invokeSuspend
 * issues the update only while label is 0, then returns the suspension marker whenever the DAO
 * suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The offline download's progress stored on its region's row (SlotInfoContent kind 1 launches it
 * after each progress report; the first commit holds no body for it): status downloading, the
 * fraction, the completed tiles and the estimated size.
 */
public final class EstimateUpdateContinuation extends SuspendLambda implements Function2 {
    public final OfflineMapDownloadViewModel viewModel;
    public final long regionId;
    public final float progress;
    public final long completed;
    /**
     * Zero before the DAO call and 1 after it. A resume re-enters invokeSuspend with 1 and falls
     * through to Unit, so the update is not issued twice.
     */
    private int label;

    public EstimateUpdateContinuation(OfflineMapDownloadViewModel viewModel, long regionId, float progress, long completed, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.regionId = regionId;
        this.progress = progress;
        this.completed = completed;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EstimateUpdateContinuation(viewModel, regionId, progress, completed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EstimateUpdateContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure that the DAO call resumed this continuation with.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            OfflineMapRegionDao regions = (OfflineMapRegionDao) viewModel.getRepository().dao;
            // The estimated size is read from the state when this runs, not captured at launch.
            long sizeBytes = ((OfflineMapDownloadState) viewModel.state.getValue()).estimatedSizeBytes;
            Object stored = regions.updateProgress(regionId, RegionConfig.STATUS_DOWNLOADING, progress, (int) completed, sizeBytes, this);
            // Passing on the marker hands control back; the DAO later resumes this continuation.
            if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stored;
            }
        }
        return Unit.INSTANCE;
    }
}
