// Stands in for Compose InputMethodManagerImpl's lazy input method manager (one of ObservableSource's outside names).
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

/** Kind 7: the view's input method manager. */
public final class ViewInitializer implements Function0 {
    private final ObservableSource owner;

    /**
     * The kind is ignored in this stub, so every instance gives the input method manager;
     * Compose's lazy initializer takes no such argument.
     */
    ViewInitializer(int kind, ObservableSource owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((android.view.View) owner.secondary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
