// Stand-in for foundation's KeyboardActions under an invented name (a type only: no IME actions here).
package unnamed;

public interface FieldShape {
}
