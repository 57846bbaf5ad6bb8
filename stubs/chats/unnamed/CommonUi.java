// Stand-in for the app's searchable top app bar under a merged name (its body is not in the first commit), over Widgets.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonUi {
    private CommonUi() {
    }

    /** An input row (text, onTextChange, onSubmit, onClear, modifier): the field. */
    public static void inputRow(String text, Function1 onTextChange, Function0 onSubmit, Function0 onClear, Object modifier, Composer composer, int changed) {
        Widgets.textField(text, onTextChange, modifier, null, null, null, null, (Object) null, composer);
    }

    /** LazyColumn under another name (ContentRenderer.renderCard's arguments). */
    public static void lazyList(int changed, int defaults, Object reverseLayout, Object alignment, Object arrangement, Composer composer,
            Object flingBehavior, Object listState, Object modifier, Object contentPadding, Function1 content, boolean userScrollEnabled, boolean overscroll) {
        Widgets.lazyList(modifier, content, composer);
    }

    public static Object retryIcon() {
        return IconVectors.named("Filled.Refresh");
    }

    /**
     * searchHeader(title, subtitle, searchActive, query, onQueryChange, onSearchToggle, placeholder,
     * actions, composer, changed): the title and subtitle, or the search field while searching; the
     * toggle's icon button and the actions.
     */
    public static void searchHeader(String title, String subtitle, boolean active, String query, Function1 onQueryChange,
            Function0 onToggle, String placeholder, Object actions, Composer composer, int changed) {
        Widgets.begin(composer, 0x5ea0, null, NodeProp.ROLE, "TopBar");
        composer.startReplaceableGroup(active ? 0x5ea1 : 0x5ea2);
        if (active) {
            Widgets.textField(query, onQueryChange, null, null, null, Widgets.label(placeholder), null, (Object) null, composer);
        } else {
            Widgets.text(title, null, composer);
            Widgets.text(subtitle, null, composer);
        }
        composer.endReplaceableGroup();
        Widgets.leaf(composer, 0x5ea3, null, NodeProp.ROLE, "IconButton", NodeProp.CONTENT_DESCRIPTION,
                active ? "Close search" : "Search", NodeProp.ON_CLICK, onToggle);
        Widgets.content3(actions, Widgets.SCOPE, composer);
        Widgets.end(composer);
    }

    /** kotlin's coerceIn for an Int (ParagraphInfo's line index). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
