/*
 * Builds a quality picker for sending one or more images: four QualityOption entries from the LOW,
 * MEDIUM, HIGH and ORIGINAL presets, a title and confirm text derived from imageCount, and size
 * labels taken from map. When W returns true, these values, the current compressionPreset and both
 * callbacks go to QualityPicker.PickerDialog; otherwise only Z runs. In both cases, if w returns a
 * scope, a ComposeInvoker holding the original arguments is stored in its field d.
 */
package unnamed;

import com.welrora.messenger.service.ConversationLinkManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ImageQualityDialog {
    public static final void ImageQualityDialog(final CompressionPreset compressionPreset, final ConversationLinkManager.LinkState linkState, final Map map, final Function1 onConfirm, final Function0 onDismiss, final int imageCount, final br0 composer, final int changed) {
        // linkState is the only reference argument left unchecked; a null preset, map or callback
        // throws NullPointerException at once.
        compressionPreset.getClass();
        map.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        final jr0 composerImpl = (jr0) composer;
        composerImpl.h0(567590700);
        // Each argument contributes one of two bits, e.g. 4 or 2 for the preset. Worked example:
        // with all checks false and changed 0, dirty is 0x12492, the masked value equals 0x12492
        // and W gets false; with all checks true, dirty is 149796, the masked value is 0 and W
        // gets true.
        final int dirty = changed | (composerImpl.e(compressionPreset.ordinal()) ? 4 : 2) | ((composerImpl.g(linkState) ? 32 : 16) | (composerImpl.i(map) ? 256 : 128) | (composerImpl.i(onConfirm) ? 2048 : 1024) | (composerImpl.i(onDismiss) ? 16384 : 8192) | (composerImpl.e(imageCount) ? 131072 : 65536));
        if (composerImpl.W(dirty & 0x1, (0x12493 & dirty) != 0x12492)) {
            final CompressionPreset[] array = { CompressionPreset.LOW, CompressionPreset.MEDIUM, CompressionPreset.HIGH, CompressionPreset.ORIGINAL };
            final Iterable presets = q51.F(array);
            final ArrayList list = new ArrayList(vj0.O(presets, 10));
            for (final CompressionPreset preset : (Iterable<CompressionPreset>) presets) {
                list.add(new QualityOption(preset, preset.getDisplayName(), preset.getDescription(), false));
            }
            String title;
            // Counts of 1 or less fall back to fixed wording; when the count exceeds 1, title and
            // confirm text come from the same mn0.f call.
            if (imageCount > 1) {
                title = mn0.f(imageCount, "Send ", " Images");
            }
            else {
                title = "Choose Image Quality";
            }
            String confirmText;
            if (imageCount > 1) {
                confirmText = mn0.f(imageCount, "Send ", " Images");
            }
            else {
                confirmText = "Send";
            }
            // With several images, each size label is marked as per image
            Map sizeLabels;
            if (imageCount > 1) {
                // A LinkedHashMap keeps map's iteration order; a label such as "2 MB" becomes "2
                // MB each", and null labels stay null.
                sizeLabels = new LinkedHashMap(ig3.P(map.size()));
                for (final Map.Entry<Object, String> entry : ((Map<Object, String>) map).entrySet()) {
                    final Object key = entry.getKey();
                    final String str = entry.getValue();
                    String concat;
                    if (str != null) {
                        concat = str.concat(" each");
                    }
                    else {
                        concat = null;
                    }
                    ((Map<Object, String>) sizeLabels).put(key, concat);
                }
            }
            else {
                // With a single image, the caller's map object is passed on as is.
                sizeLabels = map;
            }
            // compressionPreset fills two argument positions, and the packed int comes from
            // shifting parts of dirty.
            QualityPicker.PickerDialog(title, null, list, compressionPreset, compressionPreset, linkState, sizeLabels, confirmText, onConfirm, onDismiss, composerImpl, (dirty << 12 & 0xE000 | (0xE000 & dirty << 12) | (0x70000 & dirty << 12) | (0xE000000 & dirty << 15 | (0xE000000 & dirty << 15) | (0x70000000 & dirty << 15)) | (0x1C00 & dirty << 9)), 2);
        }
        else {
            composerImpl.Z();
        }
        final iz4 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ComposeInvoker(compressionPreset, linkState, map, onConfirm, onDismiss, imageCount, changed);
        }
    }
}
