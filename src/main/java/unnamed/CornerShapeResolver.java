/*
 * Maps a shape token to a corner shape taken from a shape set. The result is either a member of
 * the set, a fixed shape, or a copy of the large or extra small shape with some corners set to
 * zero. getCornerShapeFromLocal first reads the set from the composer through the shared slot,
 * then does the same lookup.
 */
package unnamed;

public abstract class CornerShapeResolver {
    /**
     * Slot that getCornerShapeFromLocal reads to find the current shape set; its default value
     * comes from the factory given here.
     */
    public static final AutoFillableSlot cornerShapeCache = new AutoFillableSlot(new DefaultValueFactory(15));

    public static final CornerShape getCornerShape(ShapeSet shapes, ShapeToken shapeKey) {
        switch (shapeKey) {
            case CornerExtraLarge:
                return shapes.extraLarge;
            case CornerExtraLargeIncreased:
                return shapes.extraLargeIncreased;
            case CornerExtraExtraLarge:
                return shapes.extraExtraLarge;
            case CornerExtraLargeTop:
                return withSquareBottom(shapes.extraLarge);
            case CornerExtraSmall:
                return shapes.extraSmall;
            case CornerExtraSmallTop:
                return withSquareBottom(shapes.extraSmall);
            case CornerFull:
                return ColorDefaults.circleShape;
            case CornerLarge:
                return shapes.large;
            case CornerLargeIncreased:
                return shapes.largeIncreased;
            case CornerLargeEnd:
                // In the copy calls, the set bits of the last argument line up with the null
                // corner arguments. Here 6 marks the second and third, so only the first and
                // fourth corners are replaced with zero.
                CornerSizeValue endCorner = ShapeCorners.zero;
                return SolidColorDefaults.copy(shapes.large, endCorner, null, null, endCorner, 6);
            case CornerLargeTop:
                return withSquareBottom(shapes.large);
            case CornerMedium:
                return shapes.medium;
            case CornerNone:
                return ItemRenderer.rectangleShape;
            case CornerSmall:
                return shapes.small;
            case CornerLargeStart:
                // Here 9 marks the first and fourth arguments as null, so only the second and
                // third corners become zero, the mirror of CornerLargeEnd.
                CornerSizeValue startCorner = ShapeCorners.zero;
                return SolidColorDefaults.copy(shapes.large, null, startCorner, startCorner, null, 9);
            // Any token not listed above fails through failUnsupported.
            default:
                ThrowHelper.failUnsupported();
                return null;
        }
    }

    public static final CornerShape getCornerShapeFromLocal(ShapeToken shapeToken, UiComposer composer) {
        AutoFillableSlot slot = cornerShapeCache;
        return getCornerShape((ShapeSet) ((UiComposerImpl) composer).consume(slot), shapeToken);
    }

    // Keeps the top corners and squares off the bottom ones
    public static SolidColorDefaults withSquareBottom(SolidColorDefaults shape) {
        CornerSizeValue zeroCorner = ShapeCorners.zero;
        return SolidColorDefaults.copy(shape, null, null, zeroCorner, zeroCorner, 3);
    }
}
