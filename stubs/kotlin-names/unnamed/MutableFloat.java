// Stands in for kotlin's Ref.FloatRef under an invented name (a float a lambda captures and changes).
package unnamed;

public final class MutableFloat {
    public float value;
}
