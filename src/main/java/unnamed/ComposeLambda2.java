/*
 * Captures the arguments of one of two rendering calls and replays that call when invoked with a
 * Composer. The String constructor sets kind 0, and invoke then calls StringResolver.renderItem;
 * the BannerScope constructor sets kind 1, and invoke then calls BannerItems.renderBanner. Both
 * shapes share the same fields, so several Object- or Function-typed fields hold a different type
 * depending on kind, and invoke casts them back before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.settings.StringResolver;

public final class ComposeLambda2 implements Function2 {

    /**
     * Read only by invoke, where 0 selects renderItem and every other value selects renderBanner.
     */
    public final int kind;
    /**
     * Holds a Function0 for kind 0 and an ItemColors for kind 1; content, onAction and callback
     * likewise change type with kind, e.g. content is a String for kind 0 and a BannerScope for
     * kind 1.
     */
    public final Object colors;
    public final Object content;
    public final boolean enabled;
    public final Function0 onClick;
    public final kotlin.Function onAction;
    public final LayoutNodeOwner shape;
    public final boolean checked;
    public final kotlin.Function callback;
    public final boolean readOnly;
    /**
     * For kind 1 this is ORed with 1 before updateChangedFlags, e.g. 4 becomes 5; for kind 0 it is
     * passed unchanged as renderItem's first argument.
     */
    public final int changedFlags;

    public ComposeLambda2(BannerScope bannerScope, boolean enabled, Function0 onClick, ComposableLambda composableLambda, LayoutNodeOwner layoutNodeOwner, boolean checked, Function2 function2, boolean readOnly, ItemColors itemColors, int changedFlags) {
        this.kind = 1;
        this.content = bannerScope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onAction = composableLambda;
        this.shape = layoutNodeOwner;
        this.checked = checked;
        this.callback = function2;
        this.readOnly = readOnly;
        this.colors = itemColors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                String str = (String) this.content;
                Function0 onActionFunction = (Function0) this.onAction;
                Function0 callbackFunction = (Function0) this.callback;
                Function0 colorsFunction = (Function0) this.colors;
                // Kind 0 passes changedFlags as plain data and always computes the trailing flags
                // argument from 1 alone; the second invoke argument is not used by either branch.
                StringResolver.renderItem(this.changedFlags, str, this.enabled, this.onClick, onActionFunction, callbackFunction, this.shape, this.checked, this.readOnly, colorsFunction, composer, ChangedFlags.updateChangedFlags(1));
                break;
            default:
                BannerScope bannerScope = (BannerScope) this.content;
                ComposableLambda composableLambda = (ComposableLambda) this.onAction;
                Function2 function2 = (Function2) this.callback;
                ItemColors itemColors = (ItemColors) this.colors;
                BannerItems.renderBanner(bannerScope, this.enabled, this.onClick, composableLambda, this.shape, this.checked, function2, this.readOnly, itemColors, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda2(int changedFlags, String str, boolean enabled, Function0 onClick, Function0 onAction, Function0 callback, LayoutNodeOwner layoutNodeOwner, boolean checked, boolean readOnly, Function0 colors, int unusedFlags) {
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.content = str;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onAction = onAction;
        this.callback = callback;
        this.shape = layoutNodeOwner;
        this.checked = checked;
        this.readOnly = readOnly;
        this.colors = colors;
    }
}
