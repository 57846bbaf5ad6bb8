/*
 * Function2 that stores the arguments of one of two composable calls and replays that call when it
 * is invoked with a composer. The constructor chooses the call: the renderer-based constructor
 * sets kind 1, which leads to ContentScreens.render, and the string-based constructor sets kind 0,
 * which leads to MergedComposables.header. The shared fields hold the arguments of whichever call
 * was chosen, so the type of each field depends on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCall implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flagA;
    public final boolean flagB;
    public final Object callback;
    public final Object fallback;
    public final int mode;

    /**
     * Keeps the layout in second, the effect in callback and the style in fallback, and invoke
     * passes them to render in that order.
     */
    public ActionCall(ContentRenderer contentRenderer, boolean z, boolean z2, ContentLayout contentLayout, WrapperEffect wrapperEffect, ContentStyle contentStyle, int i) {
        this.kind = 1;
        this.first = contentRenderer;
        this.flagA = z;
        this.flagB = z2;
        this.second = contentLayout;
        this.callback = wrapperEffect;
        this.fallback = contentStyle;
        this.mode = i;
    }

    public ActionCall(String str, String str2, boolean z, boolean z2, Function1 function1, Function0 function0, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.flagA = z;
        this.flagB = z2;
        this.callback = function1;
        this.fallback = function0;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is read from the first argument, and the second argument is never read.
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.fallback;
                UiComposer composer = (UiComposer) obj;
                // mode | 1 sets the lowest bit before the value goes to updateChangedFlags, so a
                // stored mode of 6 is passed on as 7.
                MergedComposables.header((String) this.first, (String) this.second, this.flagA, this.flagB, (Function1) this.callback, function0, composer, ChangedFlags.updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            default: {
                ContentStyle contentStyle = (ContentStyle) this.fallback;
                UiComposer composer = (UiComposer) obj;
                ContentScreens.render((ContentRenderer) this.first, this.flagA, this.flagB, (ContentLayout) this.second, (WrapperEffect) this.callback, contentStyle, composer, ChangedFlags.updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
