package unnamed;

/** Final access-control outcome. */
public enum AccessDecision {
    /**
     * Declaration order fixes the ordinal values, so reordering changes them for any use that
     * relies on ordinals.
     */
    ALLOW,

    INDECISIVE,

    BLOCK_INACCESSIBLE,

    BLOCK_ALL
}
