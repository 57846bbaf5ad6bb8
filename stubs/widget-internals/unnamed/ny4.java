// Stand-in for a shortened name R8 gave a continuation type (ContextCacheFactory's size() receives it); no member is called.
package unnamed;

public interface ny4 {
}
