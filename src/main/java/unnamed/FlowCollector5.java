package unnamed;

import android.content.Context;

/**
 * Singleton joining map regions, drafts and settings for the map screens.
 */
public final class FlowCollector5 {
    public final Context context;
    public final RegionConfig regionConfig;
    public final PeerRepository peerRepository;
    public final CrossProcessSettings settings;

    public FlowCollector5(Context context, RegionConfig regionConfig, PeerRepository peerRepository, CrossProcessSettings settings) {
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
