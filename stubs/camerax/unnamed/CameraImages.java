// Stand-in for CameraX's image and output internals under invented names: ImageProxy (ImageHandle; `xf2`, its image info `es`, tag bundle `ay5`, SettableImageProxy `if5`), the analyzer (`ie2`) and its base (`oe2`), ImageAnalysis's detached error (`t70`), the safe-close reader (ImageReaderHandle) and its close listener, the surface-texture stream (ImageReaderStream, SurfaceResult, Consumer as ValueConsumer), OutputConfigurationCompat's base (OutputConfigBase, OutputConfigParams), the camera executors' thread factory and rejection handler, the shared-resource release listeners, CameraXExecutors (JavaUtilities).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

interface ImageHandle {
}

interface ImageCloseListener {
    void onImageClose(ImageHandle image);
}

interface ImageReaderHandle {
    void close();
}

/** A frame's tags. */
final class ay5 {
}

/** The frame's info: tags (a), flash state (b), timestamp (c). */
final class es {
    public final ay5 tags;
    public final long timestamp;
    public final int rotation;
    public final Matrix matrix;
    public final int flashState;

    es(ay5 tags, long timestamp, int rotation, Matrix matrix, int flashState) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotation = rotation;
        this.matrix = matrix;
        this.flashState = flashState;
    }

    public ay5 a() {
        return tags;
    }

    public int b() {
        return flashState;
    }

    public long c() {
        return timestamp;
    }
}

/** A frame: its size and info (a0). */
class xf2 implements ImageHandle {
    public int width;
    public int height;
    public es info;

    public es a0() {
        return info;
    }
}

/** A frame shown with other info; V and W its width and height, M its lock, cropRect its crop rectangle (set under M). */
final class if5 extends xf2 {
    public final xf2 image;
    public final int V;
    public final int W;
    public final Object M = new Object();
    public Rect cropRect;

    if5(xf2 image, Object size, es info) {
        this.image = image;
        this.width = image.width;
        this.height = image.height;
        this.info = info;
        this.V = image.width;
        this.W = image.height;
    }
}

/** The app's analyzer (i: analyse one frame). */
interface ie2 {
    void i(xf2 image);
}

/** The analysis: attached (k0), whether rotation is applied (Q) and the stored rotation (H). */
class oe2 {
    public volatile boolean k0;
    public boolean Q;
    public int H;
}

final class t70 extends Exception {
    public final int code;

    t70(String message, int code) {
        super(message);
        this.code = code;
    }
}

interface ValueConsumer {
    void accept(Object value);
}

/** A frame's result from the surface texture. */
final class SurfaceResult {
}

/** The stream that owns the frame surfaces: how many are out (e), and its step once one is back (d). */
class ImageReaderStream {
    public int e;
    /** Whether the stream is running (DispatchTask2 7 picks its runnable by it). */
    public boolean active;
    public boolean released;

    /** Once all surfaces are back, the stream is done with them. */
    public void d() {
        if (e <= 0) {
            released = true;
        }
    }
}

/** Holds the platform OutputConfiguration (or its parameters) under two read names. */
abstract class OutputConfigBase {
    public final Object configObject;
    public final Object outputConfig;

    OutputConfigBase(Object config) {
        this.configObject = config;
        this.outputConfig = config;
    }

    public abstract Object getOutputConfiguration();

    public void addSurface2(Surface surface) {
    }

    public boolean isSurfaceSharingEnabled2() {
        return false;
    }

    public void shareSurface() {
    }

    public String getPhysicalCameraId() {
        return null;
    }

    public void setStreamUseCase(long streamUseCase) {
    }

    public void setPhysicalCameraId(String id) {
    }

    public void setDynamicRangeProfile(long profile) {
    }

    public void setMirrorMode(int mode) {
    }
}

final class OutputConfigParams {
    public final Object outputConfiguration;
    public String physicalCameraId;
    public long streamUseCase = -1L;

    OutputConfigParams(Object outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }
}

/** Names the camera executor's threads, one number each. */
final class ExecutorThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    ExecutorThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("CameraX-camerax_executor_" + count.getAndIncrement());
        return thread;
    }
}

final class RejectedTaskHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        Log.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}

interface ReleaseListener {
    void onRelease(ReleaseHandle handle);
}

/** What a weakly held release target is reached through. */
final class OverflowActions {
    public final Object ref;

    OverflowActions(Object ref) {
        this.ref = ref;
    }
}

/** The release target and the executor its step runs on. */
class TargetService {
    public Executor executor = Runnable::run;
}

/** Kind 24: the target's step after a release (no surfaces are held here). */
final class ExecutorTask implements Runnable {
    public final TargetService target;

    ExecutorTask(int kind, TargetService target) {
        this.target = target;
    }

    @Override
    public void run() {
    }
}

/** A resource held by several: closed once close was asked for and the last holder let go. */
class SharedResource {
    public final Object lock = new Object();
    public int count;
    public boolean closeRequested;
    public boolean closed;
    public Object next;

    public void close() {
        closed = true;
    }
}

final class JavaUtilities {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JavaUtilities() {
    }

    /** The main thread's executor. */
    static Executor y() {
        return MAIN::post;
    }
}
