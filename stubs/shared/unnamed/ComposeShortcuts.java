// Stands in for generated-code helpers under an invented name (a shared facade; parts add the members they call).
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    // One step of a data class hashCode: (accumulated + hash of value) * multiplier.
    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    /** A layout node's compositeKeyHash set and its update applied (a reply preview's rows). */
    public static void applyKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer updateComposer, Object updater) {
        LogUtil.setKeyAndRef(keyHash, composer, setKeyHash, updateComposer, updater);
    }

    /** Spacer(Modifier.height(height)), then the group's end as the caller's flag says. */
    public static void addSpacer(Object modifier, float height, Composer composer, boolean endFlag) {
        Spacers.spacer(composer, modifier);
        composer.endGroup(endFlag);
    }
}
