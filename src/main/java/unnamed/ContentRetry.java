package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of RichTextComposables.renderContent: re-runs the line with the arguments it
 * was drawn with. kind tells which branch registered it (1 the gap, 2 the divider, 3 a partial,
 * 4 the form widgets, 0 the text); each re-runs the whole line, which picks its branch again.
 */
public final class ContentRetry implements Function2 {
    private final MicronLine line;
    private final int index;
    private final Map formFields;
    private final long defaultTextColor;
    private final DisplayMode displayMode;
    private final Function2 onLinkClick;
    private final Function2 onFormFieldChanged;
    private final float zoomScale;
    private final Map paragraphStates;
    private final long expandedLineHeight;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ContentRetry(MicronLine line, int index, Map formFields, long defaultTextColor, DisplayMode displayMode, Function2 onLinkClick,
            Function2 onFormFieldChanged, float zoomScale, Map paragraphStates, long expandedLineHeight, int changed, int defaults, int kind) {
        this.line = line;
        this.index = index;
        this.formFields = formFields;
        this.defaultTextColor = defaultTextColor;
        this.displayMode = displayMode;
        this.onLinkClick = onLinkClick;
        this.onFormFieldChanged = onFormFieldChanged;
        this.zoomScale = zoomScale;
        this.paragraphStates = paragraphStates;
        this.expandedLineHeight = expandedLineHeight;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public final Object invoke(Object composer, Object changedArg) {
        RichTextComposables.renderContent(this.line, this.index, this.formFields, this.defaultTextColor, this.displayMode, this.onLinkClick,
                this.onFormFieldChanged, this.zoomScale, this.paragraphStates, this.expandedLineHeight, (br0) composer,
                ChangedFlags.update(this.changed | 0x1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
