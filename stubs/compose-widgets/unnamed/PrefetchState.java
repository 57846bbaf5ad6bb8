// Stand-in for Compose foundation's LazyLayoutPrefetchState under an invented name (a type only: the stand-in's lazy lists compose every item and prefetch nothing).
package unnamed;

public class PrefetchState {
}
