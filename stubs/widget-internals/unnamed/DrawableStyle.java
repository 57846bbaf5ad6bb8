// Stand-in for coil's ImageRequest as DrawableItem types it under another name; types only: nothing in the build makes one.
package unnamed;

public class DrawableStyle {
}
