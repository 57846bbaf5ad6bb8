/*
 * Function8 callback that enters reaction mode for a message. It unboxes the eight arguments and
 * runs the optional enter callback. It then publishes a ProfileItem, built from the arguments, the
 * reaction mode and the current time, into the view model's reactionState, logs the entry and
 * returns Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function8;

public final class ReactionModeEntry implements Function8 {

    public final ProgressProvider onEnterCallback;

    public final MessagingViewModel viewModel;

    public final int reactionMode;

    public ReactionModeEntry(ProgressProvider message, MessagingViewModel entity, int mode) {
        this.onEnterCallback = message;
        this.viewModel = entity;
        this.reactionMode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        StateCell mutableStateFlow;

        // p2 through p8 are unboxed directly, so a null or wrongly typed argument throws here.
        String message = (String) p1;
        boolean outgoing = ((Boolean) p2).booleanValue();
        boolean incoming = ((Boolean) p3).booleanValue();
        NameValid contentText = (NameValid) p4;
        float bubbleX = ((Float) p5).floatValue();
        float bubbleY = ((Float) p6).floatValue();
        int bubbleWidth = ((Integer) p7).intValue();
        int bubbleHeight = ((Integer) p8).intValue();

        // These getClass calls make a null message or contentText fail with NullPointerException
        // before any state changes.
        message.getClass();
        contentText.getClass();

        // The provider is run only after a cast to EnterCallback, so a non-null provider of any
        // other type throws ClassCastException.
        if (onEnterCallback != null) {
            ((EnterCallback) onEnterCallback).run();
        }

        mutableStateFlow = viewModel.reactionState;
        long timestamp = System.currentTimeMillis();

        // The item is stamped with the wall-clock time of entry and the flag true.
        mutableStateFlow.updateState(null, new ProfileItem(message, reactionMode, outgoing, incoming, contentText, bubbleX, bubbleY, bubbleWidth, bubbleHeight, timestamp, true));
        // The log shows the message passed through StringHelpers.prefix with 16, then the bubble's
        // x and y.
        Log.d("MessagingViewModel", "Entered reaction mode for message: " + StringHelpers.prefix(16, message) + "... at (" + bubbleX + ", " + bubbleY + ")");

        return Unit.INSTANCE;
    }
}
