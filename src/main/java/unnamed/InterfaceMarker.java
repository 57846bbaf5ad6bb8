/*
 * Immutable record of one map marker: identity, category, latitude and longitude, optional height
 * and radio settings, reachability, status, and sighting data. The constructor sets every field
 * once without checks, and equals, hashCode and toString each walk all eighteen fields in
 * declaration order. hashCode tolerates null in the boxed fields and in modulation and
 * reachableOn, but dereferences id and category directly, so a null in either makes it throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InterfaceMarker {
    public final String id;
    public final String name;
    public final String type;
    public final MarkerCategory category;
    public final double latitude;
    public final double longitude;
    public final Double height;
    public final Long frequency;
    public final Integer bandwidth;
    public final Integer spreadingFactor;
    public final Integer codingRate;
    public final String modulation;
    public final String reachableOn;
    public final Integer port;
    public final String status;
    /**
     * lastHeard and hops are primitives, compared with != in equals, while firstSeen is a nullable
     * Long.
     */
    public final long lastHeard;
    public final int hops;
    public final Long firstSeen;

    /**
     * Stores every argument as given; no value is validated.
     */
    public InterfaceMarker(String id, String name, String type, MarkerCategory category, double latitude, double longitude,
            Double height, Long frequency, Integer bandwidth, Integer spreadingFactor, Integer codingRate,
            String modulation, String reachableOn, Integer port, String status, long lastHeard, int hops,
            Long firstSeen) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.category = category;
        this.latitude = latitude;
        this.longitude = longitude;
        this.height = height;
        this.frequency = frequency;
        this.bandwidth = bandwidth;
        this.spreadingFactor = spreadingFactor;
        this.codingRate = codingRate;
        this.modulation = modulation;
        this.reachableOn = reachableOn;
        this.port = port;
        this.status = status;
        this.lastHeard = lastHeard;
        this.hops = hops;
        this.firstSeen = firstSeen;
    }

    public final MarkerCategory getCategory() {
        return this.category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterfaceMarker)) {
            return false;
        }
        InterfaceMarker interfaceMarker = (InterfaceMarker) other;
        // The first field that differs returns false. Object and boxed fields go through
        // Intrinsics.areEqual, where two nulls match; category is compared by identity. Latitude
        // and longitude use Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.id, interfaceMarker.id) || !Intrinsics.areEqual(this.name, interfaceMarker.name) || !Intrinsics.areEqual(this.type, interfaceMarker.type) || this.category != interfaceMarker.category || Double.compare(this.latitude, interfaceMarker.latitude) != 0 || Double.compare(this.longitude, interfaceMarker.longitude) != 0 || !Intrinsics.areEqual((Object) this.height, interfaceMarker.height) || !Intrinsics.areEqual(this.frequency, interfaceMarker.frequency) || !Intrinsics.areEqual(this.bandwidth, interfaceMarker.bandwidth) || !Intrinsics.areEqual(this.spreadingFactor, interfaceMarker.spreadingFactor) || !Intrinsics.areEqual(this.codingRate, interfaceMarker.codingRate) || !Intrinsics.areEqual(this.modulation, interfaceMarker.modulation) || !Intrinsics.areEqual(this.reachableOn, interfaceMarker.reachableOn) || !Intrinsics.areEqual(this.port, interfaceMarker.port) || !Intrinsics.areEqual(this.status, interfaceMarker.status) || this.lastHeard != interfaceMarker.lastHeard || this.hops != interfaceMarker.hops || !Intrinsics.areEqual(this.firstSeen, interfaceMarker.firstSeen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in name and then type through HashCombiner with
        // multiplier 31.
        int base = HashCombiner.mixObject(HashCombiner.mixObject(this.id.hashCode() * 31, 31, this.name), 31, this.type);
        int withCategory = (this.category.hashCode() + base) * 31;
        int withLatitude = HashCombiner.mixDouble(this.latitude, withCategory, 31);
        int withLongitude = HashCombiner.mixDouble(this.longitude, withLatitude, 31);
        Double d = this.height;
        // A null field adds 0 before the multiply by 31; Double 0.0 also hashes to 0, so height
        // null and height 0.0 give the same hash although equals tells them apart.
        int hashCode = (withLongitude + (d == null ? 0 : d.hashCode())) * 31;
        Long l = this.frequency;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.bandwidth;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.spreadingFactor;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.codingRate;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String modulation = this.modulation;
        int hashCode6 = (hashCode5 + (modulation == null ? 0 : modulation.hashCode())) * 31;
        String reachableOn = this.reachableOn;
        int hashCode7 = (hashCode6 + (reachableOn == null ? 0 : reachableOn.hashCode())) * 31;
        Integer num4 = this.port;
        int b = HashCombiner.mixLong(HashCombiner.mixObject((hashCode7 + (num4 == null ? 0 : num4.hashCode())) * 31, 31, this.status), 31, this.lastHeard);
        // hops is mixed in through LogUtil.mixInt; firstSeen is added last, with no trailing
        // multiply.
        int withHops = LogUtil.mixInt(this.hops, b, 31);
        Long l2 = this.firstSeen;
        return withHops + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds InterfaceMarker(id=..., name=..., ..., firstSeen=...) with every field in
        // declaration order; null fields print as null.
        StringBuilder sb = new StringBuilder("InterfaceMarker(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", bandwidth=");
        sb.append(this.bandwidth);
        sb.append(", spreadingFactor=");
        sb.append(this.spreadingFactor);
        sb.append(", codingRate=");
        sb.append(this.codingRate);
        sb.append(", modulation=");
        sb.append(this.modulation);
        sb.append(", reachableOn=");
        sb.append(this.reachableOn);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", lastHeard=");
        sb.append(this.lastHeard);
        sb.append(", hops=");
        sb.append(this.hops);
        sb.append(", firstSeen=");
        sb.append(this.firstSeen);
        sb.append(')');
        return sb.toString();
    }
}
