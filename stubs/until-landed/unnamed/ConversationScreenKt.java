// Temporary: stands in for pending/unnamed/ConversationScreenKt.java (part "messaging") until that file is brought in; delete this file then. The conversation's screen as the messaging route calls it: the peer's name only.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationScreenKt {
    private ConversationScreenKt() {
    }

    public static void renderConversationScreen(String destinationHash, String peerName, Function0 onBack, Function0 onCall, Function1 onNavigate,
            Function1 onCallWithProfile, Function1 onShowOnMap, Object modifier, Composer composer, int changed) {
        Widgets.text(peerName, null, composer);
    }
}
