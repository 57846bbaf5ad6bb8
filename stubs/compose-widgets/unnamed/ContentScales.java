// Stand-in for Compose's ContentScale values (Crop, Fit) under an invented name; images are not scaled here.
package unnamed;

public final class ContentScales implements EmptyMarker2 {
    public static final ContentScales CROP = new ContentScales("Crop");
    public static final ContentScales DEFAULT = new ContentScales("Fit");
    public static final ContentScales defaultScale = DEFAULT;
    public static final ContentScales INSIDE = new ContentScales("Inside");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
