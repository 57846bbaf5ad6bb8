// Stand-in for Compose's CompositionImpl under its shortened name, as WrappedComposition wraps it: dispose (m) and setContent (CompositionImpl is one).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface vr0 {
    void m();

    void setContent(Function2 content);
}
