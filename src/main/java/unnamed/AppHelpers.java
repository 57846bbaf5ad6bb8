package unnamed;

import kotlin.jvm.functions.Function1;

/** App composables merged under this name. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The settings dialogs' text entry (see SettingsEntries.entry). */
    public static void textEntry(String text, Function1 onTextChange, Composer composer, int changed) {
        SettingsEntries.entry(text, onTextChange, composer);
    }

    /** kotlinx-serialization's check that a JSON element is read by a JSON decoder (asJsonDecoder). */
    public static void checkDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /** kotlinx-serialization's check that a JSON element is written by a JSON encoder (asJsonEncoder). */
    public static void checkEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
