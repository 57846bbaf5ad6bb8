// Stands in for Compose UI's FontFamily under an invented name.
package unnamed;

public abstract class FontFamilyBase {
}
