package unnamed;

/**
 * Singleton over the DAO that offline map regions and telemetry are stored through.
 */
public final class RegionConfig {
    public final TelemetryDao dao;

    public RegionConfig(TelemetryDao dao) {
        this.dao = dao;
    }
}
