// Stands in for Compose UI's fallback typeface lookup (a request to the platform's typeface) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FallbackLambda extends Function1 {
}
