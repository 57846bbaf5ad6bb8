// Stand-in for Compose UI's AndroidComposeView as an Owner: the hosting view and its lifecycle owner, its deferred node updates (none are scheduled here, no view lays out nodes), its node map by semantics id and content capture.
package androidx.compose.ui.platform;

import java.util.HashMap;

public class AndroidComposeView extends android.view.ViewGroup implements androidx.compose.ui.node.Owner {
    public unnamed.SnapshotDispatcher deferredUpdates;
    public final unnamed.LayoutRectManager rectManager = new unnamed.LayoutRectManager();
    public final NodeMap layoutNodes = new NodeMap();
    /** Content capture's manager, when a session is attached. */
    public unnamed.ContentCaptureHelper E0;

    /** Layout nodes by semantics id (an IntObjectMap). */
    public static final class NodeMap extends HashMap<Integer, Object> {
        public void set(int id, Object node) {
            put(id, node);
        }
    }

    private final android.view.View view;
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public AndroidComposeView(android.view.View view, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super(view.getContext());
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** The view hosting the composition (the activity's decor view). */
    public android.view.View getView() {
        return view;
    }

    /** The view tree's owners are there from the start here: callback runs at once with the lifecycle owner. */
    public void setOnViewTreeOwnersAvailable(kotlin.jvm.functions.Function1 callback) {
        callback.invoke(lifecycleOwner);
    }

    /** The focus owner (nothing takes focus here). */
    public final unnamed.FocusController focusOwner = new unnamed.FocusController();

    /** Moves focus into an embedded Android view (the shortened name u): no views are embedded here. */
    public boolean u(int focusDirection) {
        return false;
    }

    /** The focused embedded view's rectangle: none here. */
    public unnamed.RectF2 getEmbeddedViewFocusRect() {
        return null;
    }

    public unnamed.FocusController getFocusOwner() {
        return focusOwner;
    }

    public static boolean shouldScheduleUpdates() {
        return false;
    }

    /** Content capture exists from API 29. */
    public static boolean f() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public unnamed.LayoutRectManager getRectManager() {
        return rectManager;
    }

    public NodeMap getLayoutNodes_2() {
        return layoutNodes;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** measureAndLayout after a batch of changes: nothing measures or lays out here. */
    public void v() {
    }
}
