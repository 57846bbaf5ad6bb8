package unnamed;

/**
 * A discovered interface as the map focuses on it: where it is and what the map_focus route
 * carries about it (name, type, how it is reached, radio parameters, status, last heard, hops).
 */
public final class ShapeValue {
    public final String label;
    public final String type;
    public final double lat;
    public final double lon;
    public final Double height;
    public final String reachableOn;
    public final Integer port;
    public final Long frequency;
    public final Integer bandwidth;
    public final Integer spreadingFactor;
    public final Integer codingRate;
    public final String modulation;
    public final String status;
    public final Long lastHeard;
    public final Integer hops;
    /** The last constructor argument: passed as null by the one caller, kept as given. */
    public final Object extra;

    public ShapeValue(String label, String type, double lat, double lon, Double height, String reachableOn, Integer port, Long frequency,
            Integer bandwidth, Integer spreadingFactor, Integer codingRate, String modulation, String status, Long lastHeard, Integer hops, Object extra) {
        this.label = label;
        this.type = type;
        this.lat = lat;
        this.lon = lon;
        this.height = height;
        this.reachableOn = reachableOn;
        this.port = port;
        this.frequency = frequency;
        this.bandwidth = bandwidth;
        this.spreadingFactor = spreadingFactor;
        this.codingRate = codingRate;
        this.modulation = modulation;
        this.status = status;
        this.lastHeard = lastHeard;
        this.hops = hops;
        this.extra = extra;
    }
}
