package unnamed;

/**
 * The KISS frame builder under the names the RNode reset and EEPROM wipe actions (buildCommand)
 * and DeviceHub's radio setters (buildFrame) call it by; the radio configurator calls the same
 * builder as FrameEncoder.encode. Also the missing-field throw of MigrationHeader's decoding constructor.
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

    /** kotlinx-serialization's missing-field failure of a generated decoding constructor. */
    public static void throwMissingField(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
