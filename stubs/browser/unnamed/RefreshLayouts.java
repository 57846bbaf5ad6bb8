// Stands in for material3's PullToRefreshBox under the browser screen's name: a box showing its content (no pull gesture here), refreshing shown as a flag.
package unnamed;

public final class RefreshLayouts {
    private RefreshLayouts() {
    }

    public static void pullToRefreshBox(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment, Object indicator, Object content,
            Composer composer, int changed) {
        Widgets.container(composer, 0x9f1, modifier, content, NodeProp.ROLE, "Refresh", "refreshing", refreshing, NodeProp.ON_CLICK, onRefresh);
    }
}
