// Stand-in for Compose's PasswordVisualTransformation under a shortened name: a masked field shows a bullet for each character.
package unnamed;

public final class wg4 implements xl6 {
    public static String filter(Object text) {
        return "\u2022".repeat(text == null ? 0 : text.toString().length());
    }
}
