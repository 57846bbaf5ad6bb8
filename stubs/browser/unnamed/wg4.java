// Stand-in for Compose's PasswordVisualTransformation under a shortened name.
package unnamed;

public final class wg4 implements xl6 {
}
