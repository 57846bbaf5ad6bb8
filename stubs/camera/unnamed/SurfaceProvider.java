// Stand-in for CameraX's Preview.SurfaceProvider: answers a preview's request for a surface.
package unnamed;

public interface SurfaceProvider {
    void provideSurface(SurfaceRequest request);

    /**
     * Compose UI's Popup(positionProvider, onDismissRequest, properties, content) under this name (R8 merged; SurfaceComponents
     * calls it): a menu node that keeps the dismiss handler, around the content (nothing is placed in a window here).
     */
    static void present(ProvidedState positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, BorderSpec properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Widgets.box2(composer, 0x3d8, null, content, NodeProp.ROLE, "Menu", NodeProp.ON_DISMISS, onDismissRequest);
    }
}
