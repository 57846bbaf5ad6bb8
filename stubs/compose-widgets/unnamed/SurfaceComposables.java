// Stand-in for material3's Surface under another name: hands on to SurfaceComposable.
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Object... args) {
        SurfaceComposable.surface(args);
    }
}
