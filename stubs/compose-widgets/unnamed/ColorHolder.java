// Stand-in for Compose foundation's TextSelectionColors under an invented name: the handle colour and the selection background.
package unnamed;

public final class ColorHolder {
    /** The tooltips' global MutatorMutex (BasicTooltipDefaults.GlobalMutatorMutex), merged under this name. */
    public static final ColorProvider instance = new ColorProvider();

    public final long handleColor;
    public final long backgroundColor;

    public ColorHolder(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
