/*
 * Immutable value of four limits: maximum transmit power, duty cycle, and a minimum and maximum
 * frequency. Instances are compared field by field, with a hash and toString built from the same
 * four fields.
 */
package unnamed;

public final class RegionLimits
{
    public final int dutyCycle;
    public final int maxTxPower;
    public final long minFrequency;
    public final long maxFrequency;
    
    /**
     * The parameter order (power, duty cycle, minimum, maximum) differs from the field order. Two
     * ints and two longs can be swapped without a compile error.
     */
    public RegionLimits(final int maxTxPower, final int dutyCycle, final long minFrequency, final long maxFrequency) {
        this.maxTxPower = maxTxPower;
        this.minFrequency = minFrequency;
        this.maxFrequency = maxFrequency;
        this.dutyCycle = dutyCycle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionLimits)) {
            return false;
        }
        final RegionLimits other = (RegionLimits)o;
        return this.maxTxPower == other.maxTxPower && this.minFrequency == other.minFrequency && this.maxFrequency == other.maxFrequency && this.dutyCycle == other.dutyCycle;
    }
    
    @Override
    public final int hashCode() {
        // Starts from maxTxPower times 31, folds in minFrequency and then maxFrequency, and
        // finally adds dutyCycle's hash. Because equals compares the same four fields, objects
        // that are equal get equal hashes.
        final int combined = HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.maxTxPower) * 31, 31, this.minFrequency), 31, this.maxFrequency);
        return Integer.hashCode(this.dutyCycle) + combined;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("RegionLimits(maxTxPower=");
        builder.append(this.maxTxPower);
        builder.append(", minFrequency=");
        builder.append(this.minFrequency);
        // The labels passed to the helpers continue the same name=value layout for the last two
        // fields, and the closing parenthesis is added at the end.
        BuilderHelpers.appendPair(builder, ", maxFrequency=", this.maxFrequency, ", dutyCycle=");
        return ComposerUtilsKt.appendEnd(builder, this.dutyCycle, ")");
    }
}
