package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Route callbacks that go on from a peer's hash (the first commit holds no bodies): kind 0, the
 * conversation's title, opens the peer's announce details; kind 1, the incoming call's answer,
 * opens the call screen answering it and drops the incoming screen.
 */
public final class NavigateAction implements Function0 {
    public final String destinationHash;
    public final NavigationController navController;
    public final int kind;

    public NavigateAction(String destinationHash, NavigationController navController, int kind) {
        this.destinationHash = destinationHash;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.navController.navigate("announce_detail/" + Uri.encode(this.destinationHash));
        } else {
            this.navController.popBackStack();
            this.navController.navigate("voice_call/" + Uri.encode(this.destinationHash) + "?autoAnswer=true");
        }
        return Unit.INSTANCE;
    }
}
