/*
 * Supplies drawing layers for one AndroidComposeView and releases them again. createComposition
 * picks a layer implementation by platform level under a shared lock and wraps it in a
 * DrawableInput, and dispose releases such an input under the same lock. Below API 29 the
 * reflective layer is tried first; once it throws, a process-wide flag sends this and every later
 * factory straight to view-based layers, which share one lazily added child container of the view.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.welrora.messenger.R;

import unnamed.rt.StateMachine;

public final class ComposeViewLayerFactory implements StateMachine {
    /**
     * Static, so one failed reflective attempt turns that path off for every instance in the
     * process.
     */
    public static boolean useLayerFactory = true;
    public LayerContainerView layer;
    public final AndroidComposeView view;
    public final Object lock;
    public final LayerComponentCallbacks callbacks;
    public boolean registered;

    public ComposeViewLayerFactory(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
        this.lock = new Object();
        this.callbacks = new LayerComponentCallbacks();
        // Component callbacks are registered on the application context here only when the view is
        // already attached.
        if (androidComposeView.isAttachedToWindow()) {
            Context context = androidComposeView.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override // unnamed.StateMachine
    public final void dispose(DrawableInput layerComposition) {
        synchronized (this.lock) {
            // The released flag, read and set under the lock, keeps release to one call per input
            // even if dispose runs twice or from two threads.
            if (!layerComposition.released) {
                layerComposition.released = true;
                layerComposition.release();
            }
        }
    }

    @Override // unnamed.StateMachine
    public final DrawableInput createComposition() {
        LayerImpl layerImpl;
        DrawableInput layerComposition;
        synchronized (this.lock) {
            AndroidComposeView androidComposeView = this.view;
            int i = Build.VERSION.SDK_INT;
            if (i >= 29) {
                androidComposeView.getUniqueDrawingId();
            }
            if (i >= 29) {
                layerImpl = new RenderNodeLayerImpl();
            } else if (useLayerFactory) {
                try {
                    layerImpl = new ReflectiveLayerImpl(this.view, new LayerCanvasHolder(), new LayerDrawParams());
                } catch (Throwable unused) {
                    // Fall back to view-based layers from now on
                    useLayerFactory = false;
                    layerImpl = new ViewLayerImpl(getOrCreateLayer(this.view));
                }
            } else {
                layerImpl = new ViewLayerImpl(getOrCreateLayer(this.view));
            }
            layerComposition = new DrawableInput(layerImpl);
        }
        return layerComposition;
    }

    /**
     * Reached only while createComposition holds the lock, so at most one container is made per
     * factory; later calls return the cached one.
     */
    public final LayerHost getOrCreateLayer(AndroidComposeView androidComposeView) {
        LayerContainerView existing = this.layer;
        if (existing != null) {
            return existing;
        }
        Context context = androidComposeView.getContext();
        LayerContainerView container = new LayerContainerView(context);
        container.setClipChildren(false);
        container.setClipToPadding(false);
        container.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        // Index -1 appends the container after the view's existing children; clipping is off so
        // layer views can draw outside its bounds.
        androidComposeView.addView(container, -1);
        this.layer = container;
        return container;
    }
}
