/*
 * Holds the top bar height constants and resolves a six-colour StyleColors set, taking any colour
 * equal to 16L from the theme style. getStyle builds the theme style from an UpdateLabels once and
 * caches it on that object. resolveStyle reads the UpdateLabels from the composition through that
 * cache, then lets explicit arguments override the theme values.
 */
package unnamed;

public abstract class StyleResolver {
    /**
     * Set to 64 in the static block, after SizeTokens.DEFAULT is read.
     */
    public static final float defaultSize;
    /** The top app bar's height under the name the screens' bars read it by. */
    public static final float barHeight = 64.0F;
    /**
     * Same value as barHeight.
     */
    public static final float expandedHeight = barHeight;

    static {
        // Reading the token forces SizeTokens to initialize.
        SizeToken defaultToken = SizeTokens.DEFAULT;
        defaultSize = 64.0F;
    }

    public static final StyleColors getStyle(UpdateLabels updateLabels) {
        // The first call resolves all six colours and stores them on updateLabels; later calls
        // return that same object.
        StyleColors cached = updateLabels.cachedStyleColors;
        if (cached != null) {
            return cached;
        }
        StyleColors resolved = new StyleColors(LocalUpdateLabels.resolveColor(updateLabels, ColorKey.CONTAINER), LocalUpdateLabels.resolveColor(updateLabels, ColorKey.CONTENT), LocalUpdateLabels.resolveColor(updateLabels, ColorKey.SELECTED_CONTAINER), LocalUpdateLabels.resolveColor(updateLabels, ColorKey.SELECTED_CONTENT), LocalUpdateLabels.resolveColor(updateLabels, ColorKey.DISABLED_CONTAINER), LocalUpdateLabels.resolveColor(updateLabels, ColorKey.DISABLED_CONTENT));
        updateLabels.cachedStyleColors = resolved;
        return resolved;
    }

    public static final StyleColors resolveStyle(long containerColor, long selectedContainerColor, long selectedContentColor, long disabledContainerColor, Composer composer, int defaults) {
        long unspecified = Color2.Unspecified;
        // Each set bit in defaults discards an argument: 4 the selected container, 8 the selected
        // content, 0x10 the disabled container. For example, defaults 0x1C resets all three to
        // Unspecified.
        if ((defaults & 4) != 0) {
            selectedContainerColor = unspecified;
        }
        if ((defaults & 8) != 0) {
            selectedContentColor = unspecified;
        }
        if ((defaults & 0x10) != 0) {
            disabledContainerColor = unspecified;
        }
        LocalKey key = LocalUpdateLabels.local;
        StyleColors style = getStyle((UpdateLabels) ((ComposerImpl) composer).consume(key));
        // An argument equal to 16L falls back to the style's colour; any other value is used as
        // given.
        long resolvedContainer = containerColor != 16L ? containerColor : style.containerColor;
        // Content and disabled content have no argument: they use Unspecified, or the style's
        // colour when Unspecified equals 16L.
        long resolvedContent = unspecified != 16L ? unspecified : style.contentColor;
        long resolvedSelectedContainer = selectedContainerColor == 16L ? style.selectedContainerColor : selectedContainerColor;
        long resolvedSelectedContent = selectedContentColor == 16L ? style.selectedContentColor : selectedContentColor;
        long resolvedDisabledContainer = disabledContainerColor == 16L ? style.disabledContainerColor : disabledContainerColor;
        long resolvedDisabledContent = unspecified == 16L ? style.disabledContentColor : unspecified;
        return new StyleColors(resolvedContainer, resolvedContent, resolvedSelectedContainer, resolvedSelectedContent, resolvedDisabledContainer, resolvedDisabledContent);
    }

    /** The same colours under the name ComposeBlock's top bars call. */
    public static final StyleColors topBarColors(long containerColor, long selectedContainerColor, long selectedContentColor, long disabledContainerColor, Composer composer, int defaults) {
        return resolveStyle(containerColor, selectedContainerColor, selectedContentColor, disabledContainerColor, composer, defaults);
    }
}
