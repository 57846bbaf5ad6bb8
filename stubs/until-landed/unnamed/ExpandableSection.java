// Temporary: stands in for pending/unnamed/ExpandableSection.java (part "compose-widgets") until that file is brought in; delete this file then. Only what ActionHandler uses: the callbacks waiting for the section and its loading and visible flags.
package unnamed;

import java.util.ArrayList;

public final class ExpandableSection {
    public final ArrayList pendingCallbacks = new ArrayList();
    public final AnimatedValue isLoading = new AnimatedValue(Boolean.FALSE);
    public final AnimatedValue isVisible = new AnimatedValue(Boolean.TRUE);
}
