package unnamed;

import android.content.Context;

import com.welrora.messenger.ColumbaApplication;
import com.welrora.messenger.data.db.ColumbaDatabase;

/**
 * Singleton joining map regions, drafts and settings for the map screens. It is the settings
 * screen's DownloadManager too (the view-model factory hands it over as that): its regions are
 * the application graph's offline-map region table.
 */
public final class FlowCollector5 extends DownloadManager {
    public final Context context;
    public final RegionConfig regionConfig;
    public final PeerRepository peerRepository;
    public final CrossProcessSettings settings;

    public FlowCollector5(Context context, RegionConfig regionConfig, PeerRepository peerRepository, CrossProcessSettings settings) {
        super(((ColumbaDatabase) ((ColumbaApplication) context.getApplicationContext()).component.databaseProvider.get()).offlineMapRegionDao());
        this.context = context;
        this.regionConfig = regionConfig;
        this.peerRepository = peerRepository;
        this.settings = settings;
    }

    /** Lets the map renderer use the network or keeps it offline (offline maps switch it off after a download). */
    public final void setEnabled(boolean enabled) {
        org.maplibre.android.MapLibre.setConnected(enabled);
    }
}
