/*
 * Draws chat content by forwarding each draw call, with its arguments unchanged, to one
 * ChatRenderer created along with this callback.
 */
package unnamed;

import unnamed.rest.ChannelsKt;
import unnamed.rest.ChatRenderer;

public final class ChatCallback extends ChannelsKt {
    public final ChatRenderer renderer = new ChatRenderer();

    public final void draw(Applier applier, Canvas2 canvas, Scope scope, Options options) {
        this.renderer.render(applier, canvas, scope, options);
    }
}
