/*
 * Wraps a cancellable suspension for an OwnedMutex: most calls go straight to the delegate, but
 * the two resume steps also clear the mutex's owner field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResumableWrapper implements CancellableContinuationLike, ContinuationProbe {
    public final OwnedMutex owner;
    public final CancellableSuspension delegate;

    public ResumableWrapper(OwnedMutex mutex, CancellableSuspension cancellableSuspension) {
        this.owner = mutex;
        this.delegate = cancellableSuspension;
    }

    @Override
    public final void dispatchResume(ResumeValue value, int mode) {
        this.delegate.dispatchResume(value, mode);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    /**
     * Returns the delegate's context field directly.
     */
    @Override
    public final ContextMap getContext() {
        return this.delegate.context;
    }

    /**
     * Throws ClassCastException unless value is Unit. The owner is cleared only when the delegate
     * returns a non-null token, so a resume that does not take effect leaves ownership unchanged.
     */
    @Override
    public final ResumeToken tryResume(Object value, Function3 function3) {
        Unit unit = (Unit) value;
        OwnedMutex mutex = this.owner;
        ResumeHandler resumeHandler = new ResumeHandler(mutex, this);
        ResumeToken tryResume = this.delegate.tryResume(unit, resumeHandler);
        if (tryResume != null) {
            OwnedMutex.OWNER_UPDATER.set(mutex, null);
        }
        return tryResume;
    }

    /**
     * Clears the owner before completing, then completes the delegate with Unit in its own resume
     * mode and a handler wrapping an OwnerReleaseAction over the mutex and this wrapper.
     */
    @Override
    public final void completeResume(Object token, Function3 function3) {
        AtomicReferenceFieldUpdater updater = OwnedMutex.OWNER_UPDATER;
        OwnedMutex mutex = this.owner;
        updater.set(mutex, null);
        OwnerReleaseAction releaseAction = new OwnerReleaseAction(mutex, 6, this);
        CancellableSuspension delegate = this.delegate;
        int resumeMode = delegate.resumeMode;
        ResumeHandler resumeHandler = new ResumeHandler(4, releaseAction);
        delegate.completeResume(Unit.INSTANCE, resumeMode, resumeHandler);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final void completeWith(Object result) {
        this.delegate.completeWith(result);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
