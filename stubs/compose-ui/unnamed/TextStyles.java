// Stands in for Compose UI's SemanticsPropertiesKt: each setter writes its key and value to the receiver.
package unnamed;

import java.util.Collections;

public final class TextStyles {
    /** The semantics properties' delegated references, by index (nothing reads them here). */
    public static final TextStyleKey[] keys = new TextStyleKey[32];
    /** SemanticsProperties' delegate descriptors (BoolSettingItem reads one and does not use it). */
    public static final PropertyDescriptor[] properties = new PropertyDescriptor[32];
    /** keys under the name ItemFactoryFactory reads. */
    public static final TextStyleKey[] styles = keys;

    static {
        for (int i = 0; i < keys.length; i++) {
            keys[i] = new TextStyleKey("property" + i);
        }
    }

    private TextStyles() {
    }

    /** A clickable text's description, as setFontFamily sets it. */
    public static void setFamily(StateCallback receiver, String value) {
        setFontFamily(receiver, value);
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

    /** liveRegion = LiveRegionMode(mode); 0 polite, 1 assertive. */
    public static void setFlag(StateCallback receiver, int mode) {
        receiver.accept(StyleKeys.MODE, new IntValue(mode));
    }

    /** heading(). */
    public static void markState(StateCallback receiver) {
        receiver.accept(StyleKeys.HEADING, kotlin.Unit.INSTANCE);
    }

    /** contentDescription = value, as a label. */
    public static void addLabel(StateCallback receiver, String value) {
        setFontFamily(receiver, value);
    }

    /** role = Role(role) as DispatchFunction1's semantics blocks set it (0 is Role.Button). */
    public static void reset(StateCallback receiver, int role) {
        setFontWeight(receiver, role);
    }

    /** role = Role(role), as MappingAction's kind 0 sets it. */
    public static void setRole(StateCallback receiver, int role) {
        setFontWeight(receiver, role);
    }
}
