/*
 * Holds every argument of a Common.textField call and replays that call each time it is invoked
 * with a composer, acting as a two-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLayoutInvoker implements Function2 {
    /**
     * defaultFlags and changedFlags go through ChangedFlags.normalize on every invoke, not once at
     * construction.
     */
    public final int defaultFlags;
    public final TextColor density;
    public final TextValue state;
    public final Function1 onChange;
    public final LayoutNodeOwner theme;
    public final TextFontResolver fontFamilyResolver;
    public final Sender coroutineScope;
    public final DpOffset2 textStyle;
    public final Function1 onTextLayout;
    public final InputOptions placeholders;
    public final SelectionColors selectionColors;
    public final boolean autoSize;
    public final boolean readOnly;
    public final ComposableBlock composableBlock;
    public final int changedFlags;
    public final int size;
    public final int minSize;
    public final boolean softWrap;

    /**
     * Fields are stored as given; textField receives them in this constructor's order, not in the
     * field declaration order.
     */
    public TextLayoutInvoker(TextValue state, Function1 onChange, LayoutNodeOwner theme, TextColor density, TextFontResolver fontFamilyResolver, Function1 onTextLayout, Sender coroutineScope, DpOffset2 textStyle, boolean softWrap, int size, int minSize, InputOptions placeholders, SelectionColors selectionColors, boolean autoSize, boolean readOnly, ComposableBlock composableBlock, int changedFlags, int defaultFlags) {
        this.state = state;
        this.onChange = onChange;
        this.theme = theme;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.coroutineScope = coroutineScope;
        this.textStyle = textStyle;
        this.softWrap = softWrap;
        this.size = size;
        this.minSize = minSize;
        this.placeholders = placeholders;
        this.selectionColors = selectionColors;
        this.autoSize = autoSize;
        this.readOnly = readOnly;
        this.composableBlock = composableBlock;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object composer, Object flags) {
        // changedFlags has bit 0 forced on before ChangedFlags.normalize, while defaultFlags is
        // normalized as stored; both become textField's last two arguments. Example: a
        // changedFlags of 6 becomes 7 before normalizing.
        int lefS = ChangedFlags.normalize(changedFlags | 1);
        int rigS = ChangedFlags.normalize(defaultFlags);
        // The composer argument is cast to ComposerHandle, so passing any other type fails with
        // ClassCastException.
        Common.textField(state, onChange, theme, density, fontFamilyResolver, onTextLayout, coroutineScope, textStyle, softWrap, size, minSize, placeholders, selectionColors, autoSize, readOnly, composableBlock, (ComposerHandle) composer, lefS, rigS);
        return UnitValue.INSTANCE;
    }
}
