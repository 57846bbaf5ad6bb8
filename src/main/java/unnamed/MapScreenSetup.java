/*
 * Sets up the map screen once the map object is ready. onMapReady stores the map in mapState and
 * posts a MapPostRunnable to the map view. It then sets MapLibre's connectivity flag from the
 * current style source and builds a style from either a URL or inline JSON. That style goes to the
 * map along with a StyleLoadCallback. Last, it adds a tap listener and resume and stop listeners,
 * which share the constructor's MutableValueHolder fields with the rest of the screen.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.maplibre.android.MapLibre;

public final class MapScreenSetup {
    public final Context context;
    public final Context appContext;
    public final org.maplibre.android.maps.j map;
    public final LayoutContext mapScope;
    public final MutableValueHolder locationState;
    public final MutableValueHolder mapState;
    public final MutableValueHolder sourceState;
    public final ShapeValue networkTracker;
    public final MutableValueHolder selectionState;
    public final MutableValueHolder sharingState;
    public final MutableValueHolder routeState;
    public final MutableValueHolder lockState;
    public final MutableValueHolder pinState;
    public final MutableValueHolder dialogState;
    public final MutableValueHolder sheetState;

    public MapScreenSetup(org.maplibre.android.maps.j map, MutableValueHolder mapState, Context context, MutableValueHolder sourceState, LayoutContext mapScope, MutableValueHolder locationState, ShapeValue networkTracker, MutableValueHolder selectionState, MutableValueHolder sharingState, MutableValueHolder routeState, MutableValueHolder lockState, MutableValueHolder pinState, MutableValueHolder dialogState, MutableValueHolder sheetState, Context appContext) {
        this.map = map;
        this.mapState = mapState;
        this.context = context;
        this.sourceState = sourceState;
        this.mapScope = mapScope;
        this.locationState = locationState;
        this.networkTracker = networkTracker;
        this.selectionState = selectionState;
        this.sharingState = sharingState;
        this.routeState = routeState;
        this.lockState = lockState;
        this.pinState = pinState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.appContext = appContext;
    }

    public final void onMapReady(org.maplibre.android.maps.f libreMap) {
        // The registry is read up front; resume and stop listeners are appended to it at the end.
        ListenerRegistry registry = libreMap.e;
        this.mapState.setValue(libreMap);
        View mapView = this.map;
        // View.post queues the runnable on the view's message queue, so it runs after onMapReady
        // returns, not inline.
        mapView.post(new MapPostRunnable(this.context, mapView, libreMap, 9));
        StyleSource style = ((MapUiState) this.sourceState.getValue()).style;
        boolean isDefault = style instanceof DefaultStyleSource;
        // Connected is true for a default, remote or null style source and false for every other
        // source type.
        boolean z = isDefault || style instanceof RemoteStyleSource || style == null;
        MapLibre.setConnected(z);
        Log.d("MapScreen", "Initial MapLibre network connectivity: " + z);
        Holder builder;
        // The default, HTTP, remote and null sources all use the same hosted style URL; only the
        // cached and unavailable sources supply JSON.
        if (isDefault) {
            builder = new Holder(10);
            builder.url = "https://tiles.openfreemap.org/styles/liberty";
        } else if (style instanceof HttpStyleSource) {
            builder = new Holder(10);
            builder.url = "https://tiles.openfreemap.org/styles/liberty";
        } else if (style instanceof CachedStyleSource) {
            // Any exception while reading the cached file, such as a missing path, falls back to
            // the hosted URL instead of aborting setup.
            try {
                String path = ((CachedStyleSource) style).path;
                String json = FilesKt.readText(new File(path), Charsets.UTF_8);
                builder = new Holder(10);
                builder.json = json;
            }
            catch (Exception e) {
                io.sentry.android.core.n0.e("MapScreen", "Failed to read cached style JSON, falling back to HTTP", e);
                builder = new Holder(10);
                builder.url = "https://tiles.openfreemap.org/styles/liberty";
            }
        } else if (style instanceof RemoteStyleSource) {
            Log.d("MapScreen", "RMSP style requested, using HTTP fallback");
            builder = new Holder(10);
            builder.url = "https://tiles.openfreemap.org/styles/liberty";
        } else if (style instanceof UnavailableStyleSource) {
            io.sentry.android.core.n0.r("MapScreen", "No map source available: ".concat(((UnavailableStyleSource) style).message));
            builder = new Holder(10);
            // Inline style with no sources and a single background layer, so the map shows a plain
            // fill when no source exists.
            builder.json = "\n{\n    \"version\": 8,\n    \"name\": \"Empty\",\n    \"sources\": {},\n    \"layers\": [\n        {\n            \"id\": \"background\",\n            \"type\": \"background\",\n            \"paint\": {\n                \"background-color\": \"#f0f0f0\"\n            }\n        }\n    ]\n}\n";
        } else {
            // A non-null source of any other type goes to Checks.unreachable and returns, which
            // skips style loading and every listener registration.
            if (style != null) {
                Checks.unreachable();
                return;
            }
            builder = new Holder(10);
            builder.url = "https://tiles.openfreemap.org/styles/liberty";
        }
        libreMap.j(builder, new StyleLoadCallback(style, libreMap, this.context, this.sourceState, this.mapScope, this.locationState, 0));
        ((org.maplibre.android.maps.j) libreMap.f.i).i0.f.add(new MapTapListener(libreMap, this.networkTracker, (uv3) this.selectionState, (uv3) this.sourceState, (uv3) this.sharingState, (uv3) this.routeState));
        // Resume and stop listeners are added after the style request, so they exist only once
        // onMapReady has completed.
        registry.resumeListeners.add(new MapLockListener(libreMap, this.lockState));
        registry.stopListeners.add(new MapLifecycleListener(libreMap, this.mapScope, this.pinState, this.dialogState, this.sheetState, this.appContext));
    }
}
