// Stands in for androidx.lifecycle's ProcessLifecycleOwner under the field names R8 gave it: started (i) and resumed (H) counts, pause (L) and stop (M) sent, its registry (V), the instance (Y).
package unnamed.dr3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.LifecycleStateRegistry;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner Y = new ProcessLifecycleOwner();

    public int i;
    public int H;
    public boolean L = true;
    public boolean M = true;
    public final LifecycleStateRegistry V = new LifecycleStateRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return V;
    }
}
