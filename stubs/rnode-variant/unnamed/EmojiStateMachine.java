// Stands in for emoji2 EmojiProcessor's ProcessorSm (one of ObservableSource's outside names).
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

/** The trie walk's state: 1 idle, 2 inside a possible emoji. */
public final class EmojiStateMachine {
    private final MetadataNode root;
    public int state = 1;
    public MetadataNode currentNode;
    public MetadataNode flushNode;
    public int currentDepth;
    public int lastCodepoint;

    EmojiStateMachine(MetadataNode root) {
        this.root = root;
        this.currentNode = root;
    }

    void reset() {
        state = 1;
        currentNode = root;
        currentDepth = 0;
    }

    /** The single code point is followed by the emoji presentation selector. */
    boolean isEmojiStyle() {
        return lastCodepoint == 0xFE0F;
    }
}
