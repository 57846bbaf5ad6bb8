// Stands in for the content ThemedComposable's loading form shows when not loading (a composable slot, invented name): nothing in the build makes one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FlowContent extends Function2 {
}
