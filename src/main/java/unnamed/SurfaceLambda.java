/*
 * Compose restart lambda with two shapes chosen by constructor. Variant 0 reopens
 * FloatSettingDialog with the spacing, change callback and action. Variant 1 renders through
 * AudioPipeline with an owner, the spacing and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
   public final int variant;
   public final float spacing;
   /**
    * Loosely typed because each variant stores a different kind of object here and in action.
    */
   public final Object target;
   public final kotlin.Function action;

   public SurfaceLambda(float spacing, Function1 onChange, Function0 onAction, int flags) {
      this.variant = 0;
      this.spacing = spacing;
      this.target = onChange;
      this.action = onAction;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The casts below rely on variant matching the constructor that set these fields.
      switch(this.variant) {
      case 0:
         ConversationScreenKt.FloatSettingDialog(this.spacing, (Function1)this.target, (Function0)this.action, (Composer)composer, RecomposeScopeKt.updateChangedFlags(385));
         return Unit.INSTANCE;
      default:
         AudioPipeline.render((LayoutNodeOwner)this.target, this.spacing, (ComposableLambda)this.action, (Composer)composer, RecomposeScopeKt.updateChangedFlags(391));
         return Unit.INSTANCE;
      }
   }

   public SurfaceLambda(LayoutNodeOwner owner, float spacing, ComposableLambda content, int flags) {
      this.variant = 1;
      this.target = owner;
      this.spacing = spacing;
      this.action = content;
   }
}
