// Stand-in for Compose UI's VisualTransformation under an invented name (a type only: the field shows its value as typed).
package unnamed;

public interface FieldTextStyle {
}
