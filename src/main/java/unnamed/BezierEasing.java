/*
 * Precomputes at class load a 101-entry table of a cubic Bezier easing curve, then answers queries
 * by linear interpolation between neighbouring entries. The static initializer fills samples once
 * and evaluate only reads it; the four instance fields are stored by the constructor and used by
 * neither.
 */
package unnamed;

public class BezierEasing {

   // CubicBezierEasing's control points (x1, y1, x2, y2), as EasingSpecs builds its curves.
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public BezierEasing(float a, float b, float c, float d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   /**
    * Entry i holds the curve's output for input i/100; entry 100 is pinned to 1.
    */
   public static final float[] samples = new float[101];

   // Bisection over two cubic Bezier curves, sampled at 101 evenly spaced inputs.
   static {
      float[] inverseSamples = new float[101];
      // Lower bounds carry over between iterations: targets rise with i and both curves rise with
      // t, so the previous solution stays a valid lower bound and only upper is reset.
      float lowerFirst = 0.0F;
      float lowerSecond = 0.0F;
      for(int i = 0; i < 100; ++i) {
         float target = (float)i / 100.0F;
         float upper = 1.0F;
         float t;
         float oneMinusT;
         float weight;
         float cube;
         while(true) {
            t = (upper - lowerFirst) / 2.0F + lowerFirst;
            oneMinusT = 1.0F - t;
            weight = t * 3.0F * oneMinusT;
            cube = t * t * t;
            // x(t) = 3t(1-t)((1-t)·0.175 + t·0.35) + t³; once it is within 1e-5 of target, the y
            // component with control values 0.5 and 1.0 is taken at the same t.
            float x = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
            if(Math.abs(x - target) < 1.0E-5D) {
               break;
            }

            if(x > target) {
               upper = t;
            } else {
               lowerFirst = t;
            }
         }

         samples[i] = (oneMinusT * 0.5F + t) * weight + cube;

         upper = 1.0F;
         while(true) {
            t = (upper - lowerSecond) / 2.0F + lowerSecond;
            oneMinusT = 1.0F - t;
            weight = t * 3.0F * oneMinusT;
            cube = t * t * t;
            float x = (oneMinusT * 0.5F + t) * weight + cube;
            if(Math.abs(x - target) < 1.0E-5D) {
               break;
            }

            if(x > target) {
               upper = t;
            } else {
               lowerSecond = t;
            }
         }

         inverseSamples[i] = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
      }

      inverseSamples[100] = 1.0F;
      samples[100] = 1.0F;
   }

   // Interpolates linearly between the two nearest samples and also returns the local slope.
   public static EasingValue evaluate(float fraction) {
      float slope = 0.0F;
      float value = 1.0F;
      float clamped = ResultKt.clamp(fraction, 0.0F, 1.0F);
      // Example: 0.257 gives index 25 and value samples[25] +
      // 0.007·(samples[26]-samples[25])/0.01; an input clamped to 1 gives index 100, so value
      // stays 1 and slope stays 0.
      int index = (int)(100.0F * clamped);
      if(index < 100) {
         float start = (float)index / 100.0F;
         int next = index + 1;
         float startValue = samples[index];
         slope = (samples[next] - startValue) / ((float)next / 100.0F - start);
         value = (clamped - start) * slope + startValue;
      }

      return new EasingValue(value, slope);
   }
}
