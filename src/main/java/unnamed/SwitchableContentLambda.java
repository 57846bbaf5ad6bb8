/*
 * Compose content lambda whose kind picks what it draws from the stored text, progress flag and
 * action: kind 0 calls IconCell, kind 1 calls ActionItem, and any other kind draws inline. The
 * inline path shows a loading indicator while progress is set, otherwise an action button for
 * non-empty text, otherwise nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda implements Function2 {
   public final int kind;
   public final String text;
   public final boolean showProgress;
   public final Function0 onAction;

   /**
    * This constructor fixes kind 2, the inline path.
    */
   public SwitchableContentLambda(String text, Function0 onAction, boolean showProgress) {
      this.kind = 2;
      this.showProgress = showProgress;
      this.text = text;
      this.onAction = onAction;
   }

   /**
    * The first argument is not stored.
    */
   public SwitchableContentLambda(int ignored, int kind, String text, Function0 onAction, boolean showProgress) {
      this.kind = kind;
      this.text = text;
      this.showProgress = showProgress;
      this.onAction = onAction;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Function0 action = this.onAction;
      boolean progress = this.showProgress;
      switch(this.kind) {
      case 0:
         // Kinds 0 and 1 ignore changedArg and pass fixed flags through updateChangedFlags.
         ColorPickerKt.IconCell(this.text, progress, action, (Composer)composerArg, ComposableHelper.updateChangedFlags(1));
         return Unit.INSTANCE;
      case 1:
         ActionItemKt.ActionItem(this.text, progress, action, (Composer)composerArg, ComposableHelper.updateChangedFlags(7));
         return Unit.INSTANCE;
      default:
         int changed = (Integer)changedArg;
         // Example: changed 6 gives 6 & 3 = 2, so mayRun is false and shouldRun gets 6 & 1 = 0;
         // changed 1 gives mayRun true and 1.
         boolean mayRun = (changed & 3) != 2;
         ActiveComposer composer = (ActiveComposer)composerArg;
         if (composer.shouldRun(changed & 1, mayRun)) {
            // a spinner while busy, otherwise an action button when there is text
            if (progress) {
               // Each branch opens and closes its own keyed group so the composer can tell the
               // three layouts apart when progress or text changes.
               composer.startGroup(952035042);
               LoadingIndicator.show(androidx.compose.foundation.layout.b.l(Modifiers.EMPTY, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
               composer.endGroup(false);
            } else if (this.text.length() > 0) {
               composer.startGroup(952302231);
               ContentLambda content = ContentLambdas.actionIcon;
               ComposableHelper.actionButton(this.onAction, null, false, null, null, content, composer, 1572864, 62);
               composer.endGroup(false);
            } else {
               // The empty group keeps the group structure even when nothing is drawn.
               composer.startGroup(952625127);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
