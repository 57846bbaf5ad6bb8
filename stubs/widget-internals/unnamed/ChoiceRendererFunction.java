// Stands in for the composable slot ThemedComposable remembers for ListRenderer (invented name): a (composer, changed) content.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChoiceRendererFunction extends Function2 {
}
