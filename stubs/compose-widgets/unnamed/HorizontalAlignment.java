// Stand-in for Compose's Alignment (2D, horizontal or vertical) under a name the screens type it by (see BiasAlignment).
package unnamed;

public interface HorizontalAlignment {
}
