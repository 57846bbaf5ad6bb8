/*
 * Lifecycle observer that resumes a waiting suspension with Unit when the observed owner reaches
 * the started state, letting a coroutine wait for onStart.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class StartContinuationObserver implements DefaultLifecycleObserver {
    public final CancellableSuspension $continuation;

    public StartContinuationObserver(CancellableSuspension cancellableSuspension) {
        this.$continuation = cancellableSuspension;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.$continuation.resumeWith(Unit.INSTANCE);
    }
}
