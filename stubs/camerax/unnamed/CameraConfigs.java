// Stand-in for CameraX's use-case config internals under invented names: Config options (ConfigOption, MutableConfig, ConfigBuilder, ConfigFactory's OptionsBundle copy), the option keys (ImageOutputOptions, UseCaseOptions, InputFormatOptions), ImageAnalysisConfig over ImageConfig, ResolutionSelector and its strategy (ResolutionBuilder, Resolutions), DynamicRange, Preconditions, capture modes and targets, the rotation holder, feature settings.
package unnamed;

import android.util.Size;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class ConfigOption {
    public final String id;

    ConfigOption(String id) {
        this.id = id;
    }
}

final class MutableConfig {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public void put(ConfigOption option, Object value) {
        options.put(option, value);
    }
}

/** A use case config's builder: its options, made for the given use case kind. */
class ConfigBuilder {
    public final int kind;
    public final MutableConfig mutableConfig = new MutableConfig();

    ConfigBuilder(int kind) {
        this.kind = kind;
    }
}

/** ConfigBuilder as MultiTaskRunnable names it: its options are the builder's config. */
final class ReflectiveConfigBuilder extends ConfigBuilder {
    public final MutableConfig options = mutableConfig;

    ReflectiveConfigBuilder(int kind) {
        super(kind);
    }
}

/** ConfigFactory.build as MultiTaskRunnable names it. */
final class ConfigSnapshot {
    static Map<ConfigOption, Object> from(MutableConfig config) {
        return ConfigFactory.build(config);
    }
}

final class ConfigFactory {
    private ConfigFactory() {
    }

    /** The options as they stand now, no longer changed by the builder. */
    static Map<ConfigOption, Object> build(MutableConfig config) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(config.options));
    }
}

final class ImageOutputOptions {
    static final ConfigOption TARGET_RESOLUTION = new ConfigOption("camerax.core.imageOutput.targetResolution");
    static final ConfigOption TARGET_ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation");
    static final ConfigOption RESOLUTION_SELECTOR = new ConfigOption("camerax.core.imageOutput.resolutionSelector");

    private ImageOutputOptions() {
    }
}

final class UseCaseOptions {
    static final ConfigOption BUFFER_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat");

    private UseCaseOptions() {
    }
}

final class InputFormatOptions {
    static final ConfigOption DYNAMIC_RANGE = new ConfigOption("camerax.core.imageInput.inputDynamicRange");

    private InputFormatOptions() {
    }
}

/** A use case's options, read by key. */
class ImageConfig {
    static final ConfigOption RESOLUTION_KEY = ImageOutputOptions.TARGET_RESOLUTION;
    public final Map<ConfigOption, Object> options;

    ImageConfig(Map<ConfigOption, Object> options) {
        this.options = options;
    }

    public Object retrieveOption(ConfigOption option, Object fallback) {
        return options.containsKey(option) ? options.get(option) : fallback;
    }

    /** The target rotation (Surface.ROTATION_0 when none is set). */
    public int surfaceRotation() {
        return (Integer) retrieveOption(ImageOutputOptions.TARGET_ROTATION, 0);
    }
}

final class ImageAnalysisConfig extends ImageConfig {
    static final ConfigOption OPTION_BACKPRESSURE = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");

    ImageAnalysisConfig(Map<ConfigOption, Object> options) {
        super(options);
    }
}

/** The resolution strategy: a fallback size and its rule. */
final class ResolutionBuilder {
    public Size size;
    public int rule;
}

final class Resolutions {
    /** ResolutionStrategy's highest available size, which has no bound. */
    static final Size fallback = new Size(0, 0);

    private Resolutions() {
    }
}

/** The aspect ratio strategy and the resolution strategy together. */
final class ResolutionSelector {
    public final CoroutineExceptionHandlerKey aspectRatio;
    public final ResolutionBuilder resolution;

    ResolutionSelector(CoroutineExceptionHandlerKey aspectRatio, ResolutionBuilder resolution) {
        this.aspectRatio = aspectRatio;
        this.resolution = resolution;
    }
}

final class DynamicRange {
    static final DynamicRange SDR = new DynamicRange(1, 8);
    public final int encoding;
    public final int bitDepth;

    DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRange && ((DynamicRange) other).encoding == encoding && ((DynamicRange) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}

final class Preconditions {
    private Preconditions() {
    }

    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

enum CaptureMode {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED
}

/** A use case's config, as its capture mode is read from it. */
interface CaptureTarget {
}

interface PreviewTarget extends CaptureTarget {
}

interface ImageCaptureTarget extends CaptureTarget {
}

interface VideoCaptureTarget extends CaptureTarget {
}

interface StreamSharingTarget extends CaptureTarget {
}

final class VideoCaptureUtil {
    private VideoCaptureUtil() {
    }

    static boolean isVideoCapture(CaptureTarget target) {
        return target instanceof VideoCaptureTarget;
    }
}

/** The rotation and lens a preview's size is resolved for. */
final class CaptureRequestHolder {
    private final int targetRotation;
    private final int lensFacing;

    CaptureRequestHolder(int targetRotation, int lensFacing) {
        this.targetRotation = targetRotation;
        this.lensFacing = lensFacing;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}

enum FeatureType {
    VIDEO_STABILIZATION
}

enum StabilizationMode {
    OFF, ON
}

abstract class FeatureSetting {
    public abstract FeatureType getType();
}
