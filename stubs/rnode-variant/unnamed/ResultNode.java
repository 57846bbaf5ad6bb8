// Stands in for zxing MinimalEncoder's ResultList.ResultNode: one segment (one of ObservableSource's outside names).
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseArray;

import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/** One segment of the result list. */
public final class ResultNode {
    private final ObservableSource owner;
    public final QrMode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int characterLength;

    ResultNode(ObservableSource owner, QrMode mode, int fromPosition, int charsetIndex, int characterLength) {
        this.owner = owner;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.characterLength = characterLength;
    }

    private QrMinimalEncoder encoder() {
        return (QrMinimalEncoder) owner.primary;
    }

    /** The segment's bytes in its charset. */
    int byteCount() {
        QrMinimalEncoder encoder = encoder();
        String text = encoder.stringToEncode.substring(fromPosition, fromPosition + characterLength);
        return text.getBytes(encoder.charsets.get(charsetIndex)).length;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder().append(mode).append('(');
        if (mode == QrMode.ECI) {
            result.append(encoder().charsets.get(charsetIndex).displayName());
        } else {
            // Appends the text raw, while zxing's ResultNode first swaps control characters for
            // dots.
            result.append(encoder().stringToEncode, fromPosition, fromPosition + characterLength);
        }
        return result.append(')').toString();
    }
}
