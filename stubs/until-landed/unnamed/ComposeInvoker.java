// Temporary: stands in for pending/unnamed/ComposeInvoker.java (messaging's merged restart lambdas) until that file is brought in; delete this file then. Holds only the theme's case (8) and the image quality dialog's (6) and the constructors StyledSectionsKt and ImageQualityDialog call; the first-commit file types that constructor's content ContentLambda, which the theme's content (a ComposableLambda) is not: mend it to ComposableLambda there.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    /** Shifts the four objects into second through fifth, so that first holds the content lambda. */
    public ComposeInvoker(Object obj, Object obj2, Object obj3, Object obj4, ComposableLambda content, int changedFlags, int variant) {
        this.variant = variant;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.first = content;
        this.changedFlags = changedFlags;
    }

    /** Variant 6 is fixed; unusedDefaults is ignored. */
    public ComposeInvoker(LinkHeaderState headerState, com.welrora.messenger.service.ConversationLinkManager.LinkState linkState, java.util.Map map, kotlin.jvm.functions.Function1 function, kotlin.jvm.functions.Function0 function1, int changedFlags, int unusedDefaults) {
        this.variant = 6;
        this.first = headerState;
        this.second = linkState;
        this.third = map;
        this.fourth = function;
        this.fifth = function1;
        this.changedFlags = changedFlags;
    }

    /** Re-invokes StyledSection (variant 8) or the image quality dialog (6) with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 6) {
            LinkStatusComposables.LinkStatusBar((LinkHeaderState) first, (com.welrora.messenger.service.ConversationLinkManager.LinkState) second, (java.util.Map) third, (kotlin.jvm.functions.Function1) fourth, (kotlin.jvm.functions.Function0) fifth, this.changedFlags, (ComposerHandle) composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        StyledSectionsKt.StyledSection((UpdateLabels) second, (SectionLayout) third, (SectionStyle) fourth, (ThemeValues) fifth, (ComposableLambda) first, (ComposerHandle) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
