// Stand-in for a composable animation's holder under a shortened name (AnimationInvoker replays its call); the first commit holds no body for it: the call only.
package unnamed;

public interface bs4 {
    void a(ValueSpec values, boolean enabled, LayoutNodeOwner modifier, long startTime, long endTime, float fraction, br0 composer, int changed);
}
