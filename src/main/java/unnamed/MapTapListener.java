/*
 * Resolves a map tap by testing three marker layers at the tapped screen point in a fixed
 * priority: the focus marker layer first, then interface markers, then contact markers. A
 * focus-layer hit sets the focus flag. An interface hit stores the matching InterfaceMarker from
 * the current MapUiState, and a contact hit stores the matching MapMarker. The map and all state
 * holders come in through the constructor, and every path reports the tap as handled.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;

public final class MapTapListener implements sd3 {
    public final uv3 markersState;
    public final ShapeValue focusMarker;
    public final uv3 focusState;
    public final uv3 selectedMarker;
    public final org.maplibre.android.maps.f map;
    public final uv3 selectedContact;

    public MapTapListener(org.maplibre.android.maps.f map, ShapeValue focusMarker, uv3 focusState, uv3 markersState, uv3 selectedMarker, uv3 selectedContact) {
        this.map = map;
        this.focusMarker = focusMarker;
        this.focusState = focusState;
        this.markersState = markersState;
        this.selectedMarker = selectedMarker;
        this.selectedContact = selectedContact;
    }

    @Override
    public final boolean a(LatLng latLng) {
        org.maplibre.android.maps.f map = this.map;
        // The LatLng is converted once, and the same screen point is reused for every layer query
        // below.
        PointF screenPoint = map.c.e(latLng);
        Collection focusFeatures = map.h(screenPoint, "focus-marker-layer");
        if (!focusFeatures.isEmpty()) {
            ShapeValue focusMarker = this.focusMarker;
            // If features lie under the tap but no focus marker is set, control falls through to
            // the interface layer check instead of returning.
            if (focusMarker != null) {
                this.focusState.setValue(Boolean.TRUE);
                LogUtil.logWithPrefix("Focus marker tapped: ", focusMarker.label, "MapScreen");
                return true;
            }
        }
        List interfaceFeatures = map.h(screenPoint, "interface-markers-layer");
        boolean noInterfaceHit = interfaceFeatures.isEmpty();
        mr5 markers = this.markersState;
        Object found = null;
        if (!noInterfaceHit) {
            // Only the first feature is used, and its "id" is matched against interfaceMarkers. If
            // no marker matches, selectedMarker is set to null, and a feature without an id
            // selects nothing.
            String id = ((Feature) CollectionsKt.first(interfaceFeatures)).getStringProperty("id");
            if (id != null) {
                Iterator it = ((MapUiState) markers.getValue()).interfaceMarkers.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((InterfaceMarker) next).id, id)) {
                        found = next;
                        break;
                    }
                }
                InterfaceMarker interfaceMarker = (InterfaceMarker) found;
                this.selectedMarker.setValue(interfaceMarker);
                return true;
            }
        } else {
            // Contact markers are checked only when no interface feature was hit, so interface
            // markers win where the two overlap.
            List contactFeatures = map.h(screenPoint, "contact-markers-layer");
            Feature feature = (Feature) CollectionsKt.firstOrNull(contactFeatures);
            if (feature != null) {
                String hash = feature.getStringProperty("hash");
                if (hash != null) {
                    Iterator it = ((MapUiState) markers.getValue()).contactMarkers.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((MapMarker) next).hash, hash)) {
                            found = next;
                            break;
                        }
                    }
                    MapMarker mapMarker = (MapMarker) found;
                    if (mapMarker != null) {
                        this.selectedContact.setValue(mapMarker);
                        // Only the first 16 characters of the hash are logged. A hash with no
                        // matching marker leaves selectedContact unchanged.
                        Log.d("MapScreen", "Marker tapped: ".concat(StringsKt.take(mapMarker.hash, 16)));
                    }
                    return true;
                }
            }
        }
        return true;
    }
}
