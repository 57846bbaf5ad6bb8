/*
 * Wraps a camera2 InputConfiguration so that wrappers compare, hash and print by the wrapped
 * configuration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigWrapper {

    public final InputConfiguration configuration;

    public InputConfigWrapper(Object configuration) {
        // Any argument other than an InputConfiguration fails the cast. A null passes, but then
        // hashCode and toString throw.
        this.configuration = (InputConfiguration) configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputConfigWrapper)) {
            return false;
        }

        InputConfiguration otherConfig = ((InputConfigWrapper) obj).configuration;
        // Objects.equals makes two wrappers with null configurations equal.
        return Objects.equals(this.configuration, otherConfig);
    }

    @Override
    public final int hashCode() {
        return configuration.hashCode();
    }

    @Override
    public final String toString() {
        return configuration.toString();
    }
}
