// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint, ...) under an invented name.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(new Object[] {icon, description, modifier, tint, composer, changed, defaults});
    }
}
