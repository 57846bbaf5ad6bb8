// Stand-in for coil's MemoryCache.Key under an invented name; types only: nothing in the build makes one.
package unnamed;

public class DrawablePlacement {
}
