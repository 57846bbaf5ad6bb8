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

    /** ContentLambda11's kind 8, a LoRa preset card whose body the first commit does not hold: its name. */
    public static void PresetCard(LoraPreset preset, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        Widgets.text(preset.name(), null, (Composer) composer);
    }
}
