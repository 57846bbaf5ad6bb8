// Stand-in for Compose's ContentScale.Crop under the name (and merged type) the input row's image preview reads; nothing is drawn here.
package unnamed;

public final class Placeholders {
    public static final EmptyMarker2 defaultScale = new EmptyMarker2() {
    };

    private Placeholders() {
    }
}
