package unnamed;

/**
 * Shared font weight constants.
 */
public abstract class SizeConstants {
    public static final FontWeight primaryWeight = FontWeight.PRIMARY;
    public static final FontWeight secondaryWeight = FontWeight.SECONDARY;
    public static final FontWeight tertiaryWeight = FontWeight.TERTIARY;
}
