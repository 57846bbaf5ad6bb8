/*
 * Two-argument function that forwards its stored arguments to one of two ContentKeys rendering
 * calls, adding the composer passed at invoke time. The selector field, fixed at construction,
 * picks the call; every other field is passed through unchanged.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PreparedInvoker extends FunctionLambda implements Function2 {
    public final boolean enabled;
    public final LayoutNodeOwner first;
    public final StateHolder second;
    public final ContentFactory third;
    public final String tag;
    public final ComposableContent holder;
    /**
     * argBase is combined with 1 and run through ChangedFlags.update on every invoke, while
     * argExtra is forwarded unchanged.
     */
    public final int argBase;
    public final int argExtra;
    /**
     * 0 selects showContent; any other value selects showAlternateContent.
     */
    public final int selector;

    public PreparedInvoker(boolean enabled, LayoutNodeOwner first, StateHolder second, ContentFactory third, String tag, ComposableContent holder, int argBase, int argExtra, int selector) {
        super(2);
        this.selector = selector;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
        this.holder = holder;
        this.argBase = argBase;
        this.argExtra = argExtra;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int changed;
        switch(this.selector) {
            case 0: {
                ComposerScope composer = (ComposerScope)arg0;
                ((Number)arg1).intValue();
                // Bit 1 is forced on in argBase before ChangedFlags.update computes the value
                // passed as the changed mask.
                changed = ChangedFlags.update(argBase | 1);
                ContentKeys.showContent(this.enabled, this.first, this.second, this.third, this.tag, this.holder, composer, changed, this.argExtra);
                return Unit.INSTANCE;
            }
            default: {
                ComposerScope composer = (ComposerScope)arg0;
                ((Number)arg1).intValue();
                changed = ChangedFlags.update(argBase | 1);
                ContentKeys.showAlternateContent(this.enabled, this.first, this.second, this.third, this.tag, this.holder, composer, changed, this.argExtra);
                return Unit.INSTANCE;
            }
        }
    }
}
