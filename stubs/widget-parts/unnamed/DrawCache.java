// Stand-in for Compose UI's CacheDrawScope under an invented name: what a draw-with-cache block built (nothing draws here).
package unnamed;

public final class DrawCache {
    public Object drawResult;
}
