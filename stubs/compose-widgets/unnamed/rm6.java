// Stand-in for Compose foundation's WindowInsets under a shortened name: the top (a), left (b), bottom (c) and right (d) insets in pixels.
package unnamed;

public interface rm6 {
    int a(z91 density);

    int b(z91 density, yv2 layoutDirection);

    int c(z91 density);

    int d(z91 density, yv2 layoutDirection);
}
