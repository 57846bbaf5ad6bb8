// Stands in for CameraX's preview and image analysis use cases, the camera provider's lifecycle binding and its camera selector, as MultiTaskRunnable names them: a bound analysis gets CameraFeed's frames on its executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CameraBinding {
    private CameraBinding() {
    }

    /** Moves a capture callback (the entry's key, with its executor) from one controller's registry to another's. */
    public static void moveCallback(Object from, Object to, Map.Entry entry) {
        CallbackRegistry source = ((CameraController) from).callbackRegistry;
        CallbackRegistry target = ((CameraController) to).callbackRegistry;
        source.callbacks.remove(entry.getKey());
        source.executors.remove(entry.getKey());
        target.callbacks.add(entry.getKey());
        target.executors.put(entry.getKey(), (Executor) entry.getValue());
    }
}

final class PreviewConfig extends ImageConfig {
    PreviewConfig(Map<ConfigOption, Object> options) {
        super(options);
    }
}

final class CameraUtils {
    private CameraUtils() {
    }

    /** A target resolution, when set, must be a size. */
    static void validateConfig(ImageConfig config) {
        Object resolution = config.retrieveOption(ImageConfig.RESOLUTION_KEY, null);
        if (resolution != null && !(resolution instanceof Size)) {
            throw new IllegalArgumentException("Invalid target resolution: " + resolution);
        }
    }
}

/** The preview view: the surface provider the preview draws to. */
class PreviewHolder {
    private final Object surfaceProvider;

    PreviewHolder(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** The given provider, or the view itself (a preview view is its own surface provider). */
    Object getSurfaceProvider() {
        return surfaceProvider != null ? surfaceProvider : this;
    }
}

final class Preview {
    static final Executor DEFAULT_PROVIDER_EXECUTOR = new Handler(Looper.getMainLooper())::post;
    final PreviewConfig config;
    Executor providerExecutor;
    Object surfaceProvider;

    Preview(PreviewConfig config) {
        this.config = config;
    }

    void setSurfaceProvider(Object provider) {
        surfaceProvider = provider;
    }
}

/** A camera frame: its luminance plane. */
final class AnalysisFrame {
    final byte[] luminance;
    final int width;
    final int height;

    AnalysisFrame(byte[] luminance, int width, int height) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
    }
}

/** The analysis use case's analyzer over a function of the frame. */
final class ImageAnalyzerFunctionWrapper {
    final Function1 function;

    ImageAnalyzerFunctionWrapper(Function1 function) {
        this.function = function;
    }

    void analyze(AnalysisFrame frame) {
        function.invoke(frame);
    }
}

final class AnalyzerAdapter {
    final int kind;
    final ImageAnalyzerFunctionWrapper analyzer;

    AnalyzerAdapter(int kind, ImageAnalyzerFunctionWrapper analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }
}

/** Hands each frame to the analyzer on its executor. */
final class AnalysisProcessor {
    final Object analyzerLock = new Object();
    AnalyzerAdapter analyzer;
    Executor executor;

    void process(AnalysisFrame frame) {
        AnalyzerAdapter bound;
        Executor on;
        synchronized (analyzerLock) {
            bound = analyzer;
            on = executor;
        }
        if (bound != null && on != null) {
            on.execute(() -> bound.analyzer.analyze(frame));
        }
    }
}

final class ImageAnalysis {
    final ImageAnalysisConfig config;
    final Object analysisLock = new Object();
    final AnalysisProcessor processor = new AnalysisProcessor();
    ImageAnalyzerFunctionWrapper subscribedAnalyzer;
    Executor analyzerExecutor;
    boolean active;

    ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
    }

    void notifyActive() {
        active = true;
    }
}

final class CameraSelector {
    static final int LENS_FACING_BACK = 1;
    static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);
    final int lensFacing;

    CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}

/** The provider's bound use cases; a bound analysis takes CameraFeed's frames. */
final class CameraRepository {
    final List<Object> useCases = new ArrayList<>();
    private CameraFeed.Analyzer feed;

    synchronized void bind(Object useCase) {
        useCases.add(useCase);
        if (useCase instanceof ImageAnalysis) {
            AnalysisProcessor processor = ((ImageAnalysis) useCase).processor;
            feed = (luminance, width, height) -> processor.process(new AnalysisFrame(luminance, width, height));
            CameraFeed.setAnalyzer(feed);
        }
    }

    synchronized void unbindAll() {
        useCases.clear();
        if (feed != null) {
            CameraFeed.clearAnalyzer(feed);
            feed = null;
        }
    }
}

/** The camera provider: binds use cases to a lifecycle, unbinding them when it is destroyed. */
final class ProviderImpl {
    final CameraRepository cameraRepository = new CameraRepository();

    /** The bound camera: the selector and its use cases. */
    List<Object> bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        List<Object> bound = new ArrayList<>();
        bound.add(selector);
        for (Object useCase : useCases) {
            cameraRepository.bind(useCase);
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cameraRepository.unbindAll();
            }
        });
        return bound;
    }
}
