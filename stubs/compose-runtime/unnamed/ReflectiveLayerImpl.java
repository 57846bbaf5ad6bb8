// Stands in for Compose UI's GraphicsLayerV23 (a RenderNode reached by reflection, API 23-28): it keeps the view, canvas holder and draw parameters; nothing draws here.
package unnamed;

import android.view.View;

public final class ReflectiveLayerImpl extends LayerImpl {
    public final View ownerView;
    public final LayerCanvasHolder canvasHolder;
    public final LayerDrawParams drawParams;

    public ReflectiveLayerImpl(View ownerView, LayerCanvasHolder canvasHolder, LayerDrawParams drawParams) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawParams = drawParams;
    }
}
