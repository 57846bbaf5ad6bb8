// Stand-in for a shortened name R8 gave a continuation type (ContextCacheFactory's size() receives it; TimeLayoutNode's suspending collect is handed it): a Continuation.
package unnamed;

public interface ny4 extends kotlin.coroutines.Continuation {
}
