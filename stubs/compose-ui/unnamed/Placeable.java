// Stand-in for Compose UI's Placeable: a measured size (nothing is placed here).
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
