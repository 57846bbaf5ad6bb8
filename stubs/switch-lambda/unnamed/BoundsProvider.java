// Stands in for Compose foundation's bring-into-view bounds lambda under an invented name: called, it gives the
// bounds (or null) the request wants shown at that moment.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BoundsProvider extends Function0 {
}
