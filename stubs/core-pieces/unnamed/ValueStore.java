// Stands in for the platform call androidx.core's BuilderImpl30 makes (invented name): WindowInsets.Builder.setInsets(type, insets).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class ValueStore {
    private ValueStore() {
    }

    public static void write(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
