/*
 * Composable lambda that passes the stored scale and modifier to Base.scaleContent. invoke casts
 * the first argument to the composer, unboxes the second without using it and recomputes changed
 * flags from 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
   public final double scale;
   public final Modifier2 modifier;

   public ModifierLambda(double scale, Modifier2 modifier, int dummy) {
      this.scale = scale;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UiComposer composer = (UiComposer) p1;
      ((Number) p2).intValue();
      int flags = ComposableHelper.updateChangedFlags(1);
      Base.scaleContent(this.scale, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
