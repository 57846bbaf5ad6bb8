// Stand-in for Compose foundation's ClickableText under a shortened name (c: text, modifier, style, softWrap, overflow, maxLines,
// onTextLayout, onClick(offset), composer, changed): the text shows in runs, each annotated range a tappable node that clicks at its start.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class yb3 {
    private yb3() {
    }

    public static void c(fh text, Object modifier, v66 style, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            final Function1 onClick, Composer composer, int changed) {
        Widgets.begin(composer, 0x7e48, modifier, NodeProp.ROLE, "ClickableText");
        int at = 0;
        int run = 0;
        for (final ch range : text.annotations) {
            composer.startMovableGroup(0x7e49, run++);
            if (range.b > at) {
                Widgets.text(text.text.substring(at, range.b), null, composer);
            }
            Function0 click = new Function0() {
                @Override
                public Object invoke() {
                    return onClick.invoke(range.b);
                }
            };
            Widgets.leaf(composer, 0x7e4a, null, NodeProp.TEXT, text.text.substring(range.b, range.c), NodeProp.ROLE, "Link",
                    NodeProp.ON_CLICK, click);
            composer.endMovableGroup();
            at = Math.max(at, range.c);
        }
        if (at < text.text.length()) {
            Widgets.text(text.text.substring(at), null, composer);
        }
        Widgets.end(composer);
    }

    /** kotlinx-serialization's compactArray: the descriptors as an array, empty for null. */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] k(java.util.List list) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(list);
    }
}
