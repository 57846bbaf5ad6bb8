// Stand-in for androidx.lifecycle's LifecycleEventObserver under its shortened name: a real observer whose events arrive as p23 and a23.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface m23 extends LifecycleEventObserver {
    void onStateChanged(p23 owner, a23 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged(new p23(owner), a23.valueOf(event.name()));
    }
}
