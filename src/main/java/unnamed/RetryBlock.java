/*
 * Captures every argument of one RichTextComposables.renderBlock call so the block can be drawn
 * again: the constructor stores them in final fields, and invoke passes them back in the same
 * order with the composer it is given.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/** The restart lambda of RichTextComposables.renderBlock: re-runs the block with the arguments it was drawn with. */
public final class RetryBlock implements Function2 {
    /**
     * These are kept exactly as the call received them, so a redraw repeats it with the same
     * inputs.
     */
    private final BlockGroup blockGroup;
    private final Map formFields;
    private final DisplayMode displayMode;
    private final Function2 onLinkClick;
    private final Function2 onFormFieldChanged;
    private final rs3 modifier;
    private final float zoomScale;
    private final Map paragraphStates;
    private final int startLineIndex;
    private final int changed;
    private final int defaults;

    public RetryBlock(BlockGroup blockGroup, Map formFields, DisplayMode displayMode, Function2 onLinkClick, Function2 onFormFieldChanged,
            rs3 modifier, float zoomScale, Map paragraphStates, int startLineIndex, int changed, int defaults) {
        this.blockGroup = blockGroup;
        this.formFields = formFields;
        this.displayMode = displayMode;
        this.onLinkClick = onLinkClick;
        this.onFormFieldChanged = onFormFieldChanged;
        this.modifier = modifier;
        this.zoomScale = zoomScale;
        this.paragraphStates = paragraphStates;
        this.startLineIndex = startLineIndex;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read; the stored changed value is used instead, with its lowest
     * bit set (4 becomes 5) before ChangedFlags.update, while defaults is passed as stored.
     */
    public final Object invoke(Object composer, Object changedArg) {
        RichTextComposables.renderBlock(this.blockGroup, this.formFields, this.displayMode, this.onLinkClick, this.onFormFieldChanged,
                this.modifier, this.zoomScale, this.paragraphStates, this.startLineIndex, (br0) composer, ChangedFlags.update(this.changed | 0x1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
