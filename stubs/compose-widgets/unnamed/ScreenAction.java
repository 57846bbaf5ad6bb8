// Stand-in for TextLinkScope's link click (handleLink) under an invented name: a URL link opens through the UriHandler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAction implements Function0 {
    private final Object state;
    private final eh range;
    private final te handler;

    public ScreenAction(Object state, eh range, te handler) {
        this.state = state;
        this.range = range;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        if (range.a instanceof r33 && ((r33) range.a).url != null) {
            handler.a(((r33) range.a).url);
        }
        return Unit.INSTANCE;
    }
}
