package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The location sharing precisions the sharing settings offer (SwitchableComposeLambda kind 4
 * lists them), each with its label, description and radius value (the stored
 * locationPrecisionRadius). The first commit holds no file of this enum, so its constants are
 * lost: none are listed.
 */
public enum PrecisionOption {
    ;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    private final String label;
    private final String description;
    private final int value;

    PrecisionOption(String label, String description, int value) {
        this.label = label;
        this.description = description;
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    public final String getDescription() {
        return description;
    }

    public final int getValue() {
        return value;
    }
}
