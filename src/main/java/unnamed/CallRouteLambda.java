package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of NavRouteRegistrar's voice_call route (kind 3; the first commit holds no body):
 * the call screen for the route's destinationHash, answering at once when autoAnswer is set, with
 * the profile the route names (-1: none); ending the call runs onCallAnswered, which leaves the
 * screen.
 */
public final class CallRouteLambda implements Function4 {
    public final int kind;
    public final Function0 onCallAnswered;

    public CallRouteLambda(int kind, Function0 onCallAnswered) {
        this.kind = kind;
        this.onCallAnswered = onCallAnswered;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObj, Object changed) {
        Bundle arguments = ((NavEntry) entry).getArguments();
        String destinationHash = arguments == null ? null : arguments.getString("destinationHash");
        boolean autoAnswer = arguments != null && arguments.getBoolean("autoAnswer");
        int profileCode = arguments == null ? -1 : arguments.getInt("profileCode", -1);
        Function0 onEnd = this.onCallAnswered;
        CallScreensKt.VoiceCallScreen(destinationHash == null ? "" : destinationHash, autoAnswer, profileCode == -1 ? null : profileCode,
                () -> {
                    onEnd.invoke();
                    return Unit.INSTANCE;
                }, (Composer) composerObj, 0);
        return Unit.INSTANCE;
    }
}
