// Stand-in for Compose's Composition under its shortened name: dispose (a) and setContent (b), as WrappedComposition implements them.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface or0 {
    void a();

    void b(Function2 content);
}
