// Stands in for Compose UI's GenericFontFamily (a platform family by name: sans-serif, serif, ...) under an invented name.
package unnamed;

public final class GenericFamily extends FontFamilyBase {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
