// Stand-in for Compose's Connector: turns a packed colour of one space into another.
package unnamed;

/**
 * The components are carried over as they are (no gamut or transfer-curve conversion: the app's
 * colours are all sRGB, and nothing is drawn here); only the packing changes to the target space.
 */
public final class ColorBlender {
    public final ColorSpace source;
    public final ColorSpace destination;

    public ColorBlender(ColorSpace source, ColorSpace destination) {
        this.source = source;
        this.destination = destination;
    }

    public long transform(long color) {
        if (source.id == destination.id) {
            return color;
        }
        return ColorConverter.fromComponents(Color2.getRed(color), Color2.getGreen(color), Color2.getBlue(color),
                Color2.getAlpha(color), destination);
    }
}
