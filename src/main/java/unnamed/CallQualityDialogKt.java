/*
 * Renders the call-quality picker by turning each CallQuality from getAll into a QualityOption and
 * handing the list, with fixed title and subtitle texts, to SelectionDialogs.SelectionDialog. It
 * follows the compose-group protocol: open a group, compute change bits for the inputs, then
 * either run the body or skip to the group end. It then ends the restart group and, if a scope
 * comes back, attaches a ScreenLambda that can re-run this function with the same arguments.
 */
package unnamed;

import com.welrora.messenger.service.ConversationLinkManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CallQualityDialogKt {

    public static final void CallQualityDialog(CallQuality currentQuality, ConversationLinkManager.LinkState linkState, Function0 onDismiss, Function1 onQualitySelected, ComposerHandle composer, int $changed) {
        onDismiss.getClass();
        onQualitySelected.getClass();

        GroupComposer groupComposer = (GroupComposer) composer;

        groupComposer.startGroup(-255329368);

        int $dirty = $changed;
        // A changed currentQuality sets 4 and an unchanged one sets 2; null has no ordinal, so it
        // is compared as -1. The two checks below use the same changed/unchanged pairs at higher
        // bits.
        $dirty |= (groupComposer.changed(currentQuality == null ? -1 : currentQuality.ordinal()) ? 4 : 2);

        if (groupComposer.changed(linkState)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        if (groupComposer.changedInstance(onQualitySelected)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }

        // shouldExecute gets the lowest dirty bit and whether the bits under 0x493 differ from
        // 0x492; when it returns false, skipToGroupEnd keeps the previous content.
        if (groupComposer.shouldExecute($dirty & 1, ($dirty & 0x493) != 0x492)) {
            Iterable qualities = CallQuality.getAll();
            // The initial capacity comes from collectionSizeOrDefault, with 10 as the fallback.
            ArrayList options = new ArrayList(CollectionHelper.collectionSizeOrDefault(qualities, 10));

            for (CallQuality quality : (Iterable<CallQuality>) qualities) {
                options.add(new QualityOption(quality, quality.title(), quality.subtitle(), quality.detail()));
            }

            int shifted = $dirty << 12;
            // The second-last argument moves this function's dirty bits into the positions the
            // callee expects by shifting and masking, then ORs in constant bits.
            SelectionDialogs.SelectionDialog("Select Call Quality", "Choose a codec profile based on your connection speed", options, currentQuality, currentQuality, linkState, null, "Call", onQualitySelected, onDismiss, groupComposer, $dirty << 15 & 0xe000000 | ($dirty << 9 & 0x1c00 | 0xc00036 | 0xe000 & shifted | shifted & 0x70000) | 0x30000000, 64);
        } else {
            groupComposer.skipToGroupEnd();
        }

        RestartScope scope = groupComposer.endRestartGroup();

        if (scope != null) {
            // The lambda gets the original $changed rather than $dirty, so a re-run recomputes the
            // change bits from scratch.
            ScreenLambda block = new ScreenLambda($changed, 6, onQualitySelected, currentQuality, linkState, onDismiss);
            scope.block = block;
        }
    }
}
