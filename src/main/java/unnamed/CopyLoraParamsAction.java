/*
 * Kotlin no-argument callback that copies formatted LoRa parameters to the clipboard. It formats
 * the captured ShapeValue with LoraParamsFormatter and puts the text on the system clipboard under
 * the label "LoRa Parameters". It then shows a short toast, and always returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyLoraParamsAction implements Function0 {
    public final int variant;
    public final ShapeValue source;
    public final Context context;

    public CopyLoraParamsAction(ShapeValue source, Context context, int variant) {
        this.variant = variant;
        this.source = source;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        ShapeValue source = this.source;
        // Both branches run the same steps, so every variant value behaves the same.
        switch (variant) {
            case 0: {
                String params = LoraParamsFormatter.format(source);
                // The cast assumes the clipboard service lookup returns a ClipboardManager.
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("LoRa Parameters", params));
                Toast.makeText(context, "LoRa parameters copied", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            default: {
                String params = LoraParamsFormatter.format(source);
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("LoRa Parameters", params));
                Toast.makeText(context, "LoRa parameters copied", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }
}
