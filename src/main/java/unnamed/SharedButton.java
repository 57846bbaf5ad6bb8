// The app's shared button composable, merged by R8 with Compose animation's VectorConverters under one name
// (SharedComponents); its body is not in the first commit: a button showing its text.
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SharedButton {
    private SharedButton() {
    }

    /** ButtonContent(text, options, outlined, primary, enabled, onClick, modifier, hint, label, tooltip, composer, changed). */
    public static void ButtonContent(String text, Set options, boolean outlined, boolean primary, boolean enabled,
            Function0 onClick, LayoutNodeOwner modifier, String hint, String label, String tooltip, Composer composer, int changed) {
        Widgets.leaf(composer, 0x2b1, modifier, NodeProp.ROLE, outlined ? "OutlinedButton" : "Button", NodeProp.TEXT, text,
                NodeProp.ON_CLICK, onClick, NodeProp.ENABLED, enabled, NodeProp.LABEL, label,
                NodeProp.CONTENT_DESCRIPTION, tooltip != null ? tooltip : hint);
    }
}
