/*
 * Compose restart lambda that calls one of two render functions again with the captured target,
 * flag and state. variant selects the function: 0 calls ArrayUtils.render, and any other value
 * calls ClipboardKt.render.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
   public final int variant;
   public final ConnectionManager2 target;
   public final boolean flag;
   public final ComposableLambda state;
   public final int index;

   public RecomposeLambda(ConnectionManager2 target, boolean flag, ComposableLambda state, int index, int variant) {
      this.variant = variant;
      this.target = target;
      this.flag = flag;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      switch(this.variant) {
      case 0:
         // ORing in 1 sets the force bit of the changed flags before they are passed on.
         ArrayUtils.render(this.target, this.flag, this.state, current, RecomposeScopeKt.updateChangedFlags(this.index | 1));
         return Unit.INSTANCE;
      default:
         ClipboardKt.render(this.target, this.flag, this.state, current, RecomposeScopeKt.updateChangedFlags(this.index | 1));
         return Unit.INSTANCE;
      }
   }
}
