// Stands in for Compose UI's SemanticsPropertiesKt: each setter writes its key and value to the receiver.
package unnamed;

import java.util.Collections;

public final class TextStyles {
    private TextStyles() {
    }

    /** contentDescription = value. */
    public static void setFontFamily(StateCallback receiver, String value) {
        receiver.accept(StyleKeys.CONTENT_DESCRIPTION, Collections.singletonList(value));
    }

    /** role = Role(role); 5 is Role.Image. */
    public static void setFontWeight(StateCallback receiver, int role) {
        receiver.accept(StyleKeys.ROLE, new IntValue(role));
    }

    /** stateDescription = value. */
    public static void setTextStyle(StateCallback receiver, String value) {
        receiver.accept(StyleKeys.STATE_DESCRIPTION, value);
    }
}
