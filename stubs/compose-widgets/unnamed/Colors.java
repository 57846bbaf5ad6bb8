// Stands in for material3's ColorScheme under the name UiHelpers casts the colour local to: a link of the ColorPalette/ColorSet chain (Palette extends it).
package unnamed;

public abstract class Colors extends ColorPalette {
    protected Colors(long... roles) {
        super(roles);
    }
}
