// Stand-in for Compose's ImageVector under another name the screens type icons by (see ImageVector).
package unnamed;

public interface IconImage extends ImageVector {
}
