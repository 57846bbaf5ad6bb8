// Stand-in for TextLinkScope's text range measure block under the name RegionOverlayState gives it (libs' pending
// SessionCallback is another class): the range's bounds in the laid-out text, none here, as nothing lays text out.
package unnamed.widgets;

import kotlin.jvm.functions.Function1;

public final class SessionCallback implements Function1 {
    public final Object state;
    public final Object range;

    public SessionCallback(Object state, int kind, Object range) {
        this.state = state;
        this.range = range;
    }

    @Override
    public Object invoke(Object layoutScope) {
        return null;
    }
}
