/*
 * Draw callback for a horizontal line that spans the full width of the draw area. With t as
 * offsetDp converted to pixels, it passes start (0, t/2), end (width, t/2) and t as the stroke
 * argument. For example, an offsetDp of 4 at density 2 gives t = 8, so both points sit at y = 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawAction implements Function1 {
   public final float offsetDp;
   public final long shadowColor;

   public ShadowDrawAction(float offsetDp, long shadowColor) {
      this.offsetDp = offsetDp;
      this.shadowColor = shadowColor;
   }

   @Override
   public final Object invoke(Object o) {
      CallScreenRenderer drawScope = (CallScreenRenderer) o;
      float offset = this.offsetDp;
      float size = drawScope.toPx(offset);
      float shadowOffset = (float) 0;
      // points are packed as x in the high 32 bits and y in the low 32 bits
      long topLeft = (long) Float.floatToRawIntBits(shadowOffset) << 32
            | (long) Float.floatToRawIntBits(drawScope.toPx(offset) / (float) 2) & 4294967295L;
      // The width is the float stored in the high 32 bits of the packed size.
      float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
      long size2 = (long) Float.floatToRawIntBits(width) << 32
            | (long) Float.floatToRawIntBits(drawScope.toPx(offset) / (float) 2) & 4294967295L;
      CallScreenRenderer.drawLine(drawScope, this.shadowColor, topLeft, size2, size, 0, 496);
      return Unit.INSTANCE;
   }
}
