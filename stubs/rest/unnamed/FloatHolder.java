// Stands in for kotlin's Ref.FloatRef under an invented name: one mutable float a lambda captures.
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;
}
