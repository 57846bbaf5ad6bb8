// Stands in for androidx.fragment's SpecialEffectsController.Operation (invented name): whether it was already processed, and its effects.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewOperation {
    public boolean processed;
    /** The transitions this operation starts on its container. */
    public final List<ViewTransition> effects = new ArrayList<>();
}
