// Stand-in for Compose's VisualTransformation under a shortened name (a type only; fields show their value).
package unnamed;

public interface xl6 {
}
