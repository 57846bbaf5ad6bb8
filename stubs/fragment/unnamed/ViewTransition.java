// Stands in for androidx.fragment's SpecialEffectsController.Effect (invented name): started once on its container.
package unnamed;

import android.view.ViewGroup;

public abstract class ViewTransition {
    public boolean started;

    public abstract void start(ViewGroup container);
}
