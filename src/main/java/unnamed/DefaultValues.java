/*
 * Holds a fixed map from each shared converter to a float value: 1.0 for the integer, size, offset
 * and rect converters, 0.01 for the float converter and 0.4 for the two dp-based converters.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultValues {
    public static final Map defaults = MapsKt.mapOf(new ObjectPair[] {new ObjectPair(SharedComponents.intConverter, Float.valueOf(1.0f)), new ObjectPair(SharedComponents.intSizeConverter, Float.valueOf(1.0f)), new ObjectPair(SharedComponents.intOffsetConverter, Float.valueOf(1.0f)), new ObjectPair(SharedComponents.floatConverter, Float.valueOf(0.01f)), new ObjectPair(SharedComponents.rectConverter, Float.valueOf(1.0f)), new ObjectPair(SharedComponents.sizeConverter, Float.valueOf(1.0f)), new ObjectPair(SharedComponents.offsetConverter, Float.valueOf(1.0f)), new ObjectPair(SharedComponents.dpConverter, Float.valueOf(0.4f)), new ObjectPair(SharedComponents.dpOffsetConverter, Float.valueOf(0.4f))});
}
