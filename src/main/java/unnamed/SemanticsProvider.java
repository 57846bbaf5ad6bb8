/*
 * UI node that exposes a Compose SemanticsConfiguration through getSemanticsConfiguration.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public interface SemanticsProvider extends UiNode {
    SemanticsConfiguration getSemanticsConfiguration();
}
