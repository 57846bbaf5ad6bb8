// Stands in for Compose UI's DefaultFontFamily under an invented name.
package unnamed;

public final class DefaultFamily extends FontFamilyBase {
}
