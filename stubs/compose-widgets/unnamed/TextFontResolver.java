// Stand-in for Compose's KeyboardOptions (a text field's keyboard type and IME action), kept as a value, under an invented name.
package unnamed;

public interface TextFontResolver {
}
