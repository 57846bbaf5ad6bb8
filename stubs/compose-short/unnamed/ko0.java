// Stand-in for Compose's ComposableLambda type under its shortened name; ComposableLambda is the lambda made.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ko0 extends Function2, Function3 {
}
