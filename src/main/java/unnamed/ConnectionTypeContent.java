/*
 * Supplies two Compose content blocks through one Function3: invoke routes variant 0 to a sheet
 * body that emits a column with a heading, a row of two buttons and a hint, and any other variant
 * to a pair of action entries. Each click handler is a ConnectionTypeAction built from onSelect,
 * selectionState and a distinct code, kept in the composer's remembered slots. Node emission and
 * remembered-slot reads depend on call order, which must stay identical between compositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConnectionTypeContent implements Function3 {
   /**
    * 0 selects sheetContent; every other value selects actionButtons.
    */
   public final int variant;
   /**
    * Forwarded into each ConnectionTypeAction and compared by impl.changed to decide whether a
    * remembered action is rebuilt.
    */
   public final Function1 onSelect;
   public final MutableValueHolder selectionState;

   public ConnectionTypeContent(Function1 onSelect, MutableValueHolder selectionState, int variant) {
      this.variant = variant;
      this.onSelect = onSelect;
      this.selectionState = selectionState;
   }

   // Column with a heading, a row of two connection type buttons and a hint text.
   private Unit sheetContent(ContentScope scope, Composer composer, Integer changed) {
      DynamicBoolean impl = (DynamicBoolean)composer;
      Modifier columnModifier = ModifierSupport.paddingSides(ModifierSupport.paddingSymmetric(androidx.compose.foundation.layout.b.d(InlineClasses.INSTANCE, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
      ColumnPolicy columnPolicy = BoxAligner.policyFor(ComposeHelper.TOP, CoroutineExceptionHandlerKey.CENTER_START, composer, 0);
      // Key hash, composition locals and keyed modifier are captured before the node starts so
      // they can be written into it right after.
      int keyHash = Long.hashCode(impl.keyHash);
      PersistentHashMap locals = impl.getCompositionLocalScope();
      Modifier materialized = ModifierSupport.keyed(composer, columnModifier);
      ComposeApplierBlock constructor = ComposeNodeDefaults.CONSTRUCTOR;
      impl.startReusableNode();
      // When the composer is inserting, a fresh node is created with the shared CONSTRUCTOR;
      // otherwise the existing node at this position is reused, and the setters below update it
      // either way.
      if(impl.inserting) {
         impl.createNode(constructor);
      } else {
         impl.useNode();
      }

      // Setters run in the fixed order policy, locals, key, ref, modifier; the row node below
      // repeats the same sequence.
      ComposeNodeHelper.setValue(composer, columnPolicy, ComposeNodeDefaults.SET_POLICY);
      ComposeNodeHelper.setValue(composer, locals, ComposeNodeDefaults.SET_LOCALS);
      ComposeNodeHelper.setIntValue(composer, keyHash, ComposeNodeDefaults.SET_KEY);
      ComposeNodeHelper.setRef(composer, ComposeNodeDefaults.SET_REF);
      ComposeNodeHelper.setValue(composer, materialized, ComposeNodeDefaults.SET_MODIFIER);
      TextStyleSpec titleStyle = ((TypographySet)impl.consume(LocalTypography.key)).titleStyle;
      // Heading colour comes from LocalThemeValues and its style from the typography title style,
      // both read through impl.consume at this point in the composition.
      TextComposables.Text("Select connection type:", null, ((ThemeValues)impl.consume(LocalThemeValues.key)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
      SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.b.f(InlineClasses.INSTANCE, 8.0F));
      // Row arrangement spaces children 8 apart; both buttons below become children of this row
      // node.
      RowPolicy rowPolicy = BoxSpec.box(new SpacedArrangement(8.0F, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.CENTER_END, composer, 6);
      int rowKeyHash = Long.hashCode(impl.keyHash);
      PersistentHashMap rowLocals = impl.getCompositionLocalScope();
      Modifier rowModifier = ModifierSupport.keyed(composer, InlineClasses.INSTANCE);
      impl.startReusableNode();
      if(impl.inserting) {
         impl.createNode(constructor);
      } else {
         impl.useNode();
      }

      ComposeNodeHelper.setValue(composer, rowPolicy, ComposeNodeDefaults.SET_POLICY);
      ComposeNodeHelper.setValue(composer, rowLocals, ComposeNodeDefaults.SET_LOCALS);
      ComposeNodeHelper.setIntValue(composer, rowKeyHash, ComposeNodeDefaults.SET_KEY);
      ComposeNodeHelper.setRef(composer, ComposeNodeDefaults.SET_REF);
      ComposeNodeHelper.setValue(composer, rowModifier, ComposeNodeDefaults.SET_MODIFIER);
      // rememberedValue returns the next slot; the action is rebuilt if onSelect changed or the
      // slot is still ComposeMarkers.EMPTY on first composition. Code 1 marks the first button, 2
      // the second.
      boolean firstChanged = impl.changed(this.onSelect);
      Object firstAction = impl.rememberedValue();
      if(firstChanged || firstAction == ComposeMarkers.EMPTY) {
         firstAction = new ConnectionTypeAction(this.onSelect, this.selectionState, 1);
         impl.updateRememberedValue(firstAction);
      }

      ComposableLambda buttonContent = DeviceRowParts.classicLabel;
      ButtonComposables.Button(false, (Function0)firstAction, buttonContent, null, false, null, null, null, null, null, composer, 390, 4088);
      boolean secondChanged = impl.changed(this.onSelect);
      Object secondAction = impl.rememberedValue();
      if(secondChanged || secondAction == ComposeMarkers.EMPTY) {
         secondAction = new ConnectionTypeAction(this.onSelect, this.selectionState, 2);
         impl.updateRememberedValue(secondAction);
      }

      buttonContent = DeviceRowParts.bleLabel;
      ButtonComposables.Button(false, (Function0)secondAction, buttonContent, null, false, null, null, null, null, null, composer, 390, 4088);
      // This endNode closes the row and the later one closes the column, so the spacer and hint
      // text land in the column after the row.
      impl.endNode(true);
      SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.b.f(InlineClasses.INSTANCE, 4.0F));
      TextStyleSpec bodyStyle = ((TypographySet)impl.consume(LocalTypography.key)).bodyStyle;
      TextComposables.Text("Power on device and rescan to auto-detect type.", null, ((ThemeValues)impl.consume(LocalThemeValues.key)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
      impl.endNode(true);
      return Unit.INSTANCE;
   }

   // Cancel and confirm actions; skipped when the composition can be reused.
   private Unit actionButtons(ActionScope scope, Composer composer, int changed) {
      DynamicBoolean impl = (DynamicBoolean)composer;
      boolean shouldCompose;
      // Only when bit 4 (16) is set and bit 0 is clear, e.g. changed 16, is shouldCompose false;
      // 17 or 0 both give true.
      if((changed & 17) != 16) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      int forceFlag = changed & 1;
      // impl.shouldExecute receives bit 0 and the flag; when it returns false the whole group is
      // skipped through skipToGroupEnd.
      if(impl.shouldExecute(forceFlag, shouldCompose)) {
         ComposableLambda label = ActionLabels.cancelText;
         boolean cancelChanged = impl.changed(this.onSelect);
         Object cancelAction = impl.rememberedValue();
         if(cancelChanged || cancelAction == ComposeMarkers.EMPTY) {
            // Code 8 belongs to the cancel entry and 9 to the confirm entry; each is remembered in
            // its own slot, in this order.
            cancelAction = new ConnectionTypeAction(this.onSelect, this.selectionState, 8);
            impl.updateRememberedValue(cancelAction);
         }

         SurfaceComponents.ModalSheet(label, (Function0)cancelAction, null, null, false, null, null, impl, 6, 508);
         label = ActionLabels.confirmText;
         boolean confirmChanged = impl.changed(this.onSelect);
         Object confirmAction = impl.rememberedValue();
         if(confirmChanged || confirmAction == ComposeMarkers.EMPTY) {
            confirmAction = new ConnectionTypeAction(this.onSelect, this.selectionState, 9);
            impl.updateRememberedValue(confirmAction);
         }

         SurfaceComponents.ModalSheet(label, (Function0)confirmAction, null, null, false, null, null, impl, 6, 508);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         return this.sheetContent((ContentScope)scope, (Composer)composer, (Integer)changed);
      default:
         return this.actionButtons((ActionScope)scope, (Composer)composer, (Integer)changed);
      }
   }
}
