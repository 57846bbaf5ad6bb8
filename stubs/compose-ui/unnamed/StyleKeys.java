// Stands in for Compose UI's SemanticsProperties: the property keys the semantics setters write.
package unnamed;

public final class StyleKeys {
    public static final FontWeightKey CONTENT_DESCRIPTION = new FontWeightKey("ContentDescription");
    public static final FontWeightKey STATE_DESCRIPTION = new FontWeightKey("StateDescription");
    public static final FontWeightKey ROLE = new FontWeightKey("Role");
    /** LiveRegion: its value is a LiveRegionMode (0 polite, 1 assertive). */
    public static final FontWeightKey MODE = new FontWeightKey("LiveRegion");
    public static final FontWeightKey HEADING = new FontWeightKey("Heading");

    private StyleKeys() {
    }
}
