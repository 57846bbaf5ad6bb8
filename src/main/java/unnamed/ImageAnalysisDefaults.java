/*
 * Builds one default ImageAnalysisConfig during class initialization and keeps it in
 * DEFAULT_CONFIG. A MutableConfig from ConfigBuilder(3) gets a 640x480 target resolution, buffer
 * format 1, target rotation 0, a ResolutionSelector and the SDR dynamic range, and
 * ConfigFactory.build then turns it into the config.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults {
    public static final ImageAnalysisConfig DEFAULT_CONFIG;

    static {
        Size size = new Size(640, 480);
        CoroutineExceptionHandlerKey coroutineExceptionHandlerKey = CoroutineExceptionHandlerKey.strategy;
        Size fallbackSize = Resolutions.fallback;
        ResolutionBuilder resolutionBuilder = new ResolutionBuilder();
        // The selector's builder uses Resolutions.fallback as its size with rule 1, and is paired
        // with CoroutineExceptionHandlerKey.strategy.
        resolutionBuilder.size = fallbackSize;
        resolutionBuilder.rule = 1;
        ResolutionSelector resolutionSelector = new ResolutionSelector(coroutineExceptionHandlerKey, resolutionBuilder);
        ConfigBuilder configBuilder = new ConfigBuilder(3);
        ConfigOption targetResolution = ImageOutputOptions.TARGET_RESOLUTION;
        MutableConfig mutableConfig = configBuilder.mutableConfig;
        mutableConfig.put(targetResolution, size);
        mutableConfig.put(UseCaseOptions.BUFFER_FORMAT, 1);
        mutableConfig.put(ImageOutputOptions.TARGET_ROTATION, 0);
        mutableConfig.put(ImageOutputOptions.RESOLUTION_SELECTOR, resolutionSelector);
        DynamicRange dynamicRange = DynamicRange.SDR;
        if (dynamicRange.equals(dynamicRange)) {
            mutableConfig.put(InputFormatOptions.DYNAMIC_RANGE, dynamicRange);
            DEFAULT_CONFIG = new ImageAnalysisConfig(ConfigFactory.build(mutableConfig));
        } else {
            // The failure message states SDR is the only dynamic range supported here;
            // DEFAULT_CONFIG is left null on this path.
            Preconditions.fail("ImageAnalysis currently only supports SDR");
            DEFAULT_CONFIG = null;
        }
    }
}
