/*
 * Immutable value object whose equals, hashCode and toString cover all nine fields, plus a coding
 * rate of 5 that no field stores but that is folded into the hash and printed in the text. Every
 * field except cityOrRegion is dereferenced directly in equals and hashCode, so those fields must
 * be non-null.
 */
package unnamed;

/**
 * Radio parameters recommended for a region.
 */
public final class RNodeRegionalPreset {
    public final String id;
    public final String countryCode;
    public final String countryName;
    /**
     * May be null: equals compares it through CommonFunctions.areEqual, and hashCode counts a null
     * as 0.
     */
    public final String cityOrRegion;
    public final long frequency;
    public final int bandwidth;
    public final int spreadingFactor;
    public final int txPower;
    public final String description;

    public RNodeRegionalPreset(String id, String countryCode, String countryName, String cityOrRegion, long frequency,
            int bandwidth, int spreadingFactor, int txPower, String description) {
        this.id = id;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.cityOrRegion = cityOrRegion;
        this.frequency = frequency;
        this.bandwidth = bandwidth;
        this.spreadingFactor = spreadingFactor;
        this.txPower = txPower;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise the other object must be a preset with
        // every field equal.
        if (this != o) {
            if (o instanceof RNodeRegionalPreset) {
                RNodeRegionalPreset other = (RNodeRegionalPreset) o;
                if (id.equals(other.id) && countryCode.equals(other.countryCode)
                        && countryName.equals(other.countryName)
                        && CommonFunctions.areEqual(cityOrRegion, other.cityOrRegion)
                        && frequency == other.frequency && bandwidth == other.bandwidth
                        && spreadingFactor == other.spreadingFactor && txPower == other.txPower
                        && description.equals(other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained through the mixing helpers with 31 in a fixed order: id,
        // countryCode, countryName, cityOrRegion, frequency, bandwidth, spreadingFactor, the
        // constant 5 and txPower, with description's hash added last. Reordering the steps changes
        // every hash value.
        int hash = HashAndTextUtils.mixStringHash(
                HashAndTextUtils.mixStringHash(id.hashCode() * 31, 31, countryCode), 31, countryName);
        String region = cityOrRegion;
        int withFrequency = HashAndTextUtils.mixLongHash((hash + (region == null ? 0 : region.hashCode())) * 31, 31,
                frequency);
        int withBandwidth = HashUtils.mixIntHash(bandwidth, withFrequency, 31);
        // the coding rate is always 5
        int withCodingRate = HashUtils.mixIntHash(5, HashUtils.mixIntHash(spreadingFactor, withBandwidth, 31), 31);
        int withTxPower = HashUtils.mixIntHash(txPower, withCodingRate, 31);
        return description.hashCode() + withTxPower;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("RNodeRegionalPreset(id=", id, ", countryCode=",
                countryCode, ", countryName=");
        HashAndTextUtils.appendAll(builder, countryName, ", cityOrRegion=", cityOrRegion, ", frequency=");
        // codingRate is written as the literal 5, matching the constant folded into hashCode.
        return builder.append(frequency).append(", bandwidth=").append(bandwidth).append(", spreadingFactor=")
                .append(spreadingFactor).append(", codingRate=5, txPower=").append(txPower)
                .append(", description=").append(description).append(")").toString();
    }
}
