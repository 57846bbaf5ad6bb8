// Stands in for zxing's QR Mode, over zxing's own (one of ObservableSource's outside names).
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

public enum QrMode {
    TERMINATOR(com.google.zxing.qrcode.decoder.Mode.TERMINATOR),
    NUMERIC(com.google.zxing.qrcode.decoder.Mode.NUMERIC),
    ALPHANUMERIC(com.google.zxing.qrcode.decoder.Mode.ALPHANUMERIC),
    STRUCTURED_APPEND(com.google.zxing.qrcode.decoder.Mode.STRUCTURED_APPEND),
    BYTE(com.google.zxing.qrcode.decoder.Mode.BYTE),
    ECI(com.google.zxing.qrcode.decoder.Mode.ECI),
    KANJI(com.google.zxing.qrcode.decoder.Mode.KANJI),
    FNC1_FIRST_POSITION(com.google.zxing.qrcode.decoder.Mode.FNC1_FIRST_POSITION),
    FNC1_SECOND_POSITION(com.google.zxing.qrcode.decoder.Mode.FNC1_SECOND_POSITION),
    HANZI(com.google.zxing.qrcode.decoder.Mode.HANZI);

    private final com.google.zxing.qrcode.decoder.Mode mode;

    QrMode(com.google.zxing.qrcode.decoder.Mode mode) {
        this.mode = mode;
    }

    /** The character count field's width at this version. */
    int countBits(QrVersion version) {
        return mode.getCharacterCountBits(version.version);
    }
}
