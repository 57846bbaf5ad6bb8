// The link panel's message list content (the app's composable lambda merged by R8 under the name MessageListContent, kind 17), whose body the first commit does not hold: it shows nothing. The build's MessageListContent is the conversation's list, so ComposeLambda imports this one.
package unnamed.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageListContent implements Function2 {
    public MessageListContent(Object scrollPosition, Object messages, Object second, Object reactions, Object replyTo, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
