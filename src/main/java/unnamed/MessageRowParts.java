// The app's message row pieces whose bodies the first commit does not hold, R8 merged under a library facade's name
// (ChoiceRenderer): a bubble's reply preview, the swipe-to-reply wrapper (its content; nothing is dragged here) and an
// image compression choice's row (SwitchFunction2 kind 22).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MessageRowParts {
    private MessageRowParts() {
    }

    /**
     * The quoted message, tappable; its row is the first commit's (MessageItemLambda: an accent bar, the sender, an
     * image or file mark, the text), in the bubble's text colours when highlighted (the user's own bubble).
     */
    public static void replyPreview(ReplyPreview reply, boolean highlighted, Function0 onClick, Object modifier, Composer composer, int changed) {
        UpdateLabels colors = ThemeAccess.colors(composer);
        MessageItemLambda row = new MessageItemLambda(highlighted ? colors.onPrimary : colors.primary, reply, highlighted ? colors.onPrimary : colors.onSurface);
        Widgets.container(composer, 0x5e0, modifier, row, NodeProp.ROLE, "Button", NodeProp.ON_CLICK, onClick);
    }

    public static void swipeToReply(boolean isFromMe, Function0 onReply, Object modifier, Object content, Composer composer, int changed) {
        Widgets.container(composer, 0x5e1, modifier, content);
    }

    /** The preset's name, marked when it is the selected one. */
    public static void compressionChoice(CompressionPreset preset, CompressionPreset selected, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f3e, null, NodeProp.ROLE, "Row", NodeProp.TEXT, preset.name(), NodeProp.TOGGLE, preset == selected);
    }
}
