/*
 * Stores five untyped captured arguments, a changed-flags int and a variant tag, and on invoke
 * casts those arguments to the chosen target's parameter types and calls it with the supplied
 * composer. The incoming changed argument is never read; the flag handed on is derived from the
 * stored changedFlags. Every branch returns the same unit instance. Each constructor fixes which
 * field holds which argument, and invoke reads them back in the layout its variant expects, so a
 * mismatched constructor and variant ends in a ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.welrora.messenger.service.ConversationLinkManager;
import com.welrora.messenger.service.SyncProgress;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.settings.StringResolver;

// Re-invokes one of several composables with its captured arguments; the variant selects which.
public final class ComposeInvoker implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 11 have their own cases, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int variant;
    /**
     * Field names do not follow argument order: variant 11 keeps its slot in fourth, and the
     * lambda constructor puts its content lambda here.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;
    /**
     * Most branches pass ChangedFlags.update(changedFlags | 1), so the lowest bit is set before
     * the update runs.
     */
    public final int changedFlags;

    public ComposeInvoker(ContentHost host, ContentSlot slot, Object firstArg, Object secondArg, ContentRenderer renderer, int changedFlags) {
        this.variant = 11;
        this.first = host;
        this.fourth = slot;
        this.second = firstArg;
        this.third = secondArg;
        this.fifth = renderer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        int flags = this.changedFlags;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        switch (variant) {
            // Update runs on the raw flags and the 1 bit is ORed into its result, the reverse of
            // the order used by the other branches.
            case 0: {
                ComposableLambda content = (ComposableLambda) first;
                int updated = ChangedFlags.update(flags) | 1;
                content.render(this.second, this.third, this.fourth, this.fifth, (ComposerHandle) composer, updated);
                return unit;
            }
            case 1:
                DialogComposables.ConfirmDialog((DialogState) first, (LayoutNodeOwner) second, (Function0) third, (Function0) fourth, (Function0) fifth, (ComposerHandle) composer, ChangedFlags.update(flags | 1));
                return unit;
            case 2: {
                Uri uri = (Uri) first;
                ComposeHelpers.UriPreviewContent(uri, (String) second, (Function1) third, (Function0) fourth, (LayoutNodeOwner) fifth, (ComposerHandle) composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 3:
                MergedComposables.ActionPanel((PanelState) first, (Function0) second, (Function0) third, (Function0) fourth, (LayoutNodeOwner) fifth, (ComposerHandle) composer, ChangedFlags.update(flags | 1));
                return unit;
            case 4:
                // The content lambda from first goes last among the arguments, matching the
                // ComposableLambda constructor; variants 5 and 8 use the same layout.
                ComposeHelpers.FlowRowWithOverflow((LayoutNodeOwner) second, (HorizontalSpacing) third, (VerticalSpacing) fourth, (OverflowMode) fifth, (ComposableLambda) first, (ComposerHandle) composer, ChangedFlags.update(flags | 1));
                return unit;
            case 5:
                RowComposables.LabeledActionRow((String) second, (String) third, (Function0) fourth, (String) fifth, (ComposableLambda) first, (ComposerHandle) composer, ChangedFlags.update(flags | 1));
                return unit;
            case 6: {
                LinkHeaderState headerState = (LinkHeaderState) first;
                ConversationLinkManager.LinkState linkState = (ConversationLinkManager.LinkState) second;
                // The stored changedFlags goes to LinkStatusBar as an ordinary argument, and
                // update(1) becomes the composer flag.
                int x0 = ChangedFlags.update(1);
                LinkStatusComposables.LinkStatusBar(headerState, linkState, (Map) third, (Function1) fourth, (Function0) fifth, this.changedFlags, (ComposerHandle) composer, x0);
                return unit;
            }
            case 7:
                ConversationScreenKt.renderPendingFileNotification((String) first, (Function0) second, (Function0) third, (Function0) fourth, (LayoutNodeOwner) fifth, (ComposerHandle) composer, ChangedFlags.update(flags | 1));
                return unit;
            case 8:
                StyledSectionsKt.StyledSection((UpdateLabels) second, (SectionLayout) third, (SectionStyle) fourth, (ThemeValues) fifth, (ComposableLambda) first, (ComposerHandle) composer, ChangedFlags.update(flags | 1));
                return unit;
            case 9:
                StringResolver.OptionListDialog((List) first, (String) second, (Function2) third, (Function0) fourth, (Function0) fifth, (ComposerHandle) composer, ChangedFlags.update(flags | 1));
                return unit;
            case 10:
                SyncComposables.SyncStatusCard((SyncState) first, (String) second, (SyncProgress) third, (Function0) fourth, (LayoutNodeOwner) fifth, (ComposerHandle) composer, ChangedFlags.update(flags | 1));
                return unit;
            case 11: {
                int x0 = ChangedFlags.update(flags | 1);
                // fourth holds the ContentSlot from the variant 11 constructor, so it is passed
                // ahead of the two untyped arguments.
                HostComposables.HostedContent((ContentHost) first, (ContentSlot) fourth, this.second, this.third, (ContentRenderer) fifth, (ComposerHandle) composer, x0);
                return unit;
            }
            default:
                // Reached by any variant outside 0 to 11.
                LostRows.LabeledValueRow((TextElement) first, (String) second, (String) third, (Function0) fourth, (LayoutNodeOwner) fifth, (ComposerHandle) composer, ChangedFlags.update(flags | 1));
                return unit;
        }
    }

    /**
     * Fixes the variant at 6 and stores the five arguments in parameter order, matching the casts
     * in case 6.
     */
    public ComposeInvoker(LinkHeaderState headerState, ConversationLinkManager.LinkState linkState, Map map, Function1 function, Function0 function1, int changedFlags, int unusedDefaults) {
        this.variant = 6;
        this.first = headerState;
        this.second = linkState;
        this.third = map;
        this.fourth = function;
        this.fifth = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the content lambda in first and shifts the four objects into second to fifth; pair it
     * with variants that read a ComposableLambda from first, such as 0, 4, 5 and 8.
     */
    public ComposeInvoker(Object obj, Object obj2, Object obj3, Object obj4, ComposableLambda content, int changedFlags, int variant) {
        this.variant = variant;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.first = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the five objects in parameter order, for variants that read first to fifth straight
     * through.
     */
    public ComposeInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changedFlags, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changedFlags = changedFlags;
    }
}
