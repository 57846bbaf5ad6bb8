// Stand-in for material3's TooltipBox under an invented name (labelBox) with its defaults (metrics): the anchored content
// composes; the tooltip shows only while its state is visible (a long press shows it on a device; none comes here).
package unnamed;

public final class DefaultLabels {
    public static final LabelMetrics metrics = new LabelMetrics(200.0f, 4.0f);

    private DefaultLabels() {
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content, composer, changed). */
    public static void labelBox(PaddingHolder positionProvider, ComposableLambda tooltip, PermissionState state, LayoutNodeOwner modifier,
            boolean focusable, ComposableLambda content, Composer composer, int changed) {
        if (state != null && state.tooltipVisible) {
            Widgets.content2(tooltip, composer);
        }
        Widgets.content2(content, composer);
    }
}
