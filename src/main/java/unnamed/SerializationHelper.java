package unnamed;

/**
 * The KISS frame builder under the name the RNode reset and EEPROM wipe actions call it by; the
 * radio configurator calls the same builder as FrameEncoder.encode.
 */
public final class SerializationHelper {
    private SerializationHelper() {
    }

    public static byte[] buildCommand(byte command, byte[] data) {
        return FrameEncoder.encode(command, data);
    }
}
