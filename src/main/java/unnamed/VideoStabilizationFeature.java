/*
 * Feature setting carrying a stabilization mode under the fixed type VIDEO_STABILIZATION, with OFF
 * available as the default mode.
 */
package unnamed;

public final class VideoStabilizationFeature extends FeatureSetting {
   public static final StabilizationMode DEFAULT_MODE;
   public final StabilizationMode mode;
   public final FeatureType featureType;

   static {
      DEFAULT_MODE = StabilizationMode.OFF;
   }

   public VideoStabilizationFeature(StabilizationMode mode) {
      super();
      this.mode = mode;
      this.featureType = FeatureType.VIDEO_STABILIZATION;
   }

   @Override
   public final FeatureType getType() {
      return this.featureType;
   }

   @Override
   public final String toString() {
      // Uses mode.name(), so mode must be non-null.
      return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
   }
}
