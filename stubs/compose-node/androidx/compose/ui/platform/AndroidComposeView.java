// Stand-in for Compose UI's AndroidComposeView as an Owner: its deferred node updates (none are scheduled here, no view lays out nodes).
package androidx.compose.ui.platform;

public class AndroidComposeView implements androidx.compose.ui.node.Owner {
    public unnamed.SnapshotDispatcher deferredUpdates;

    public static boolean shouldScheduleUpdates() {
        return false;
    }
}
