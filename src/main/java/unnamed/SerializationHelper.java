package unnamed;

/**
 * The KISS frame builder under the names the RNode reset and EEPROM wipe actions (buildCommand)
 * and DeviceHub's radio setters (buildFrame) call it by; the radio configurator calls the same
 * builder as FrameEncoder.encode.
 */
public final class SerializationHelper {
    private SerializationHelper() {
    }

    public static byte[] buildCommand(byte command, byte[] data) {
        return FrameEncoder.encode(command, data);
    }

    public static byte[] buildFrame(byte command, byte[] data) {
        return FrameEncoder.encode(command, data);
    }
}
