/*
 * Static one-line wrappers around Android framework calls: they set a Ringtone looping, make an
 * AnimatedImageDrawable repeat without end, and create TextClassification and TextSelection
 * request builders. Two of the methods do nothing.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.media.Ringtone;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class MiscApiHelpers {

    public static void nothing() {

    }

    public static void enableLooping(Ringtone receiver) {
        receiver.setLooping(true);
    }
    public static void noop() {

    }

    public static void setInfiniteRepeat(AnimatedImageDrawable receiver) {
        // -1 is AnimatedImageDrawable.REPEAT_INFINITE.
        receiver.setRepeatCount(-1);
    }

    public static TextClassification.Request.Builder classificationRequestBuilder(int start, int end, CharSequence text) {
        // The parameters arrive as start, end, text, but the builder takes the text first; the
        // same holds for the selection builder.
        return new TextClassification.Request.Builder(text, start, end);
    }
    public static TextSelection.Request.Builder selectionRequestBuilder(int start, int end,
                                                                        CharSequence text) {
        return new TextSelection.Request.Builder(text, start, end);
    }
}
