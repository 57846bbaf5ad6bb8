package unnamed;

import android.content.Context;

/**
 * Runs when the map view stops (MapScreenSetup registers it; the first commit holds no body for
 * it): what the map had open over it, a dropped pin, a dialog and a marker's sheet, is closed.
 */
public final class MapLifecycleListener implements Runnable {
    public final org.maplibre.android.maps.f map;
    public final Object mapScope;
    public final MutableValueHolder pinState;
    public final MutableValueHolder dialogState;
    public final MutableValueHolder sheetState;
    public final Context appContext;

    public MapLifecycleListener(org.maplibre.android.maps.f map, Object mapScope, MutableValueHolder pinState, MutableValueHolder dialogState, MutableValueHolder sheetState, Context appContext) {
        this.map = map;
        this.mapScope = mapScope;
        this.pinState = pinState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        this.pinState.setValue(null);
        this.dialogState.setValue(Boolean.FALSE);
        this.sheetState.setValue(Boolean.FALSE);
    }
}
