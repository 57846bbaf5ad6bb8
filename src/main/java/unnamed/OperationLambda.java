/*
 * Captures every argument of a CommonFunctions.renderContent call so that it can be replayed later
 * as a two-argument function. invoke takes a ComposeContext and an Integer, and recomputes two
 * flag words from the stored changed and size values. It passes those words, all captured fields
 * and the composer to renderContent, then returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OperationLambda implements Function2 {
    public final boolean $enabled;
    public final AnnotatedString $text;
    public final LayoutNodeOwner owner;
    public final Function1 handler;
    public final TextColor textColor;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final OperationCallback callback;
    public final Function1 extraHandler;
    /**
     * changed and size are flag words for ChangedFlags.updateChangedFlags, not content, and
     * neither is passed to renderContent directly.
     */
    public final int changed;
    public final int size;
    public final Map contentMap;

    public OperationLambda(LayoutNodeOwner layoutNodeOwner, AnnotatedString annotatedString, 
                           Function1 function1, boolean z, Map map, TextColor textColor, 
                           int i, boolean z2, int i2, int i3, OperationCallback operationCallback, 
                           Function1 function12, int i4, int i5) {
        this.owner = layoutNodeOwner;
        this.$text = annotatedString;
        this.handler = function1;
        this.$enabled = z;
        this.contentMap = map;
        this.textColor = textColor;
        this.overflow = i;
        this.softWrap = z2;
        this.maxLines = i2;
        this.minLines = i3;
        this.callback = operationCallback;
        this.extraHandler = function12;
        this.changed = i4;
        this.size = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is forced on before conversion, so a stored changed of 4 is
        // converted as 5, while size is converted unmodified.
        int sourceInformation = ChangedFlags.updateChangedFlags(this.changed | 1);
        int sourceInformation2 = ChangedFlags.updateChangedFlags(size);
        CommonFunctions.renderContent(this.owner, this.$text, this.handler, this.$enabled, this.contentMap, this.textColor,
                this.overflow, this.softWrap, this.maxLines, this.minLines, this.callback, this.extraHandler, composer,
                sourceInformation, sourceInformation2);
        return Unit.INSTANCE;
    }
}
