// Temporary: stands in for pending/unnamed/MultiCaseFunction2.java (part "maps") until that file is brought in; delete this file then. Holds only case 0 (the announce screen's "open conversation"), with the first commit's behaviour.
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

    @Override
    public Object invoke(Object destinationHash, Object destinationName) {
        NavigationController navigationController = (NavigationController) this.firstCapture;
        // The tab index goes back to 0, then the conversation opens.
        ((ScopeRunner) this.secondCapture).start(0);
        NavigationController.navigate$default(navigationController,
                "messaging/" + Uri.encode((String) destinationHash) + "/" + Uri.encode((String) destinationName), null, 6);
        return Unit.INSTANCE;
    }
}
