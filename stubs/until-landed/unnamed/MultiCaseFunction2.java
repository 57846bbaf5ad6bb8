// Temporary: stands in for pending/unnamed/MultiCaseFunction2.java (part "maps") until that file is brought in; delete this file then. Holds only case 0 (the announce screen's "open conversation") and case 4 (the message input field's restart, with its constructor), with the first commit's behaviour.
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiCaseFunction2 implements Function2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public MultiCaseFunction2(Object firstCapture, int caseIndex, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The third argument is ignored; this form only reorders the arguments of the other
     * constructor.
     */
    public MultiCaseFunction2(Object firstCapture, Object secondCapture, int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public Object invoke(Object destinationHash, Object destinationName) {
        if (this.caseIndex == 4) {
            MessageInputField messageInputField = (MessageInputField) this.firstCapture;
            ComposableLambda composableLambda = (ComposableLambda) this.secondCapture;
            Composer composer = (Composer) destinationHash;
            int flags = ChangedFlags.changedFlags(7);
            messageInputField.Content(composableLambda, composer, flags);
            return Unit.INSTANCE;
        }
        NavigationController navigationController = (NavigationController) this.firstCapture;
        // The tab index goes back to 0, then the conversation opens.
        ((ScopeRunner) this.secondCapture).start(0);
        NavigationController.navigate$default(navigationController,
                "messaging/" + Uri.encode((String) destinationHash) + "/" + Uri.encode((String) destinationName), null, 6);
        return Unit.INSTANCE;
    }
}
