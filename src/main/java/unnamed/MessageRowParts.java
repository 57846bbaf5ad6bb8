// The app's message row pieces whose bodies the first commit does not hold, R8 merged under a library facade's name
// (ChoiceRenderer): a bubble's reply preview, the swipe-to-reply wrapper (its content; nothing is dragged here) and an
// image compression choice's row (SwitchFunction2 kind 22).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MessageRowParts {
    private MessageRowParts() {
    }

    /** The quoted sender and text, tappable. */
    public static void replyPreview(ReplyPreview reply, boolean highlighted, Function0 onClick, Object modifier, Composer composer, int changed) {
        Widgets.button(new Object[] {onClick, Widgets.label("\u21aa " + reply.senderName + ": " + reply.contentPreview), composer, 0});
    }

    public static void swipeToReply(boolean isFromMe, Function0 onReply, Object modifier, Object content, Composer composer, int changed) {
        Widgets.container(composer, 0x5e1, modifier, content);
    }

    /** The preset's name, marked when it is the selected one. */
    public static void compressionChoice(CompressionPreset preset, CompressionPreset selected, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f3e, null, NodeProp.ROLE, "Row", NodeProp.TEXT, preset.name(), NodeProp.TOGGLE, preset == selected);
    }
}
