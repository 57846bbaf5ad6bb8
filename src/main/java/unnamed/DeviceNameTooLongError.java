/*
 * Error value for a device name over 32 characters; all instances are equal, share one fixed hash
 * code and print the same message.
 */
package unnamed;

public final class DeviceNameTooLongError extends ContextDefaults implements NameValidation {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DeviceNameTooLongError);
    }

    @Override
    public final int hashCode() {
        return 225951376;
    }

    @Override
    public final String toString() {
        return "Error(message=Device name must be 32 characters or less)";
    }
}
