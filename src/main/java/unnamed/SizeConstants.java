package unnamed;

/**
 * Shared font weight constants.
 */
public abstract class SizeConstants {
    public static final FontWeight primaryWeight = FontWeight.PRIMARY;
    public static final FontWeight secondaryWeight = FontWeight.SECONDARY;
    public static final FontWeight tertiaryWeight = FontWeight.TERTIARY;

    // Constraints() with no bounds, as TimeLayoutNode starts before its first measure.
    public static final long UNSET = LayoutConstraints.create(0, LayoutConstraints.INFINITY, 0, LayoutConstraints.INFINITY);
}
