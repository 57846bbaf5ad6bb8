// Temporary: stands in for pending/unnamed/CallQualityDialogKt.java (part "calls") until that file is brought in; delete this file then. The call quality dialog as its restart lambda (ScreenLambda case 6) calls it; here it shows nothing. (That file's restart lambda passes a Function1 where ScreenLambda's constructor declares z32.)
package unnamed;

import com.welrora.messenger.service.ConversationLinkManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CallQualityDialogKt {
    public static final void CallQualityDialog(CallQuality currentQuality, ConversationLinkManager.LinkState linkState, Function0 onDismiss, Function1 onQualitySelected, Composer composer, int changed) {
    }
}
