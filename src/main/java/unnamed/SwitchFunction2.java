/*
 * Dispatches a two-argument call to one of thirty bodies, picked by the kind given at
 * construction, with first and second holding the captured values that each body casts to its own
 * types. Most bodies take arg1 as a Composer and arg2 as a boxed Integer change mask. They either
 * pass both captured values to a helper or emit UI nodes through ComposerImpl behind a skip check.
 * Kinds 6, 25 and 27 instead take a scope or density plus LayoutConstraints and return a measure
 * result. Kind 6 builds a kind-7 instance to subcompose its content. Kind 8 takes an index and an
 * event and routes the event by its type.
 */
package unnamed;

import com.welrora.messenger.IncomingCallActivity;
import com.welrora.messenger.service.SharingSession;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.sf2.FileAttachment;
import unnamed.sf2.Scope;
import unnamed.widgets.ColumnSpec;

// Shared Function2 for many composable and measure lambdas; kind picks which body runs.
public final class SwitchFunction2 implements Function2 {
   /**
    * Picks the switch case in invoke; any value other than 0 to 28 runs the default SharingSession
    * body rather than failing.
    */
   public final int kind;
   /**
    * Untyped on purpose: each case casts first and second to what it expects, so a kind paired
    * with the wrong values fails with a ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;

   /**
    * Argument order differs from the fields: content goes into second and value into first, which
    * is the layout that kinds 7 and 28 read back.
    */
   public SwitchFunction2(ComposableLambda content, Object value, int kind) {
      this.kind = kind;
      this.second = content;
      this.first = value;
   }

   /**
    * Here kind sits between the two values, which are stored in their given order.
    */
   public SwitchFunction2(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The third int parameter is ignored; only kind and the two values are kept.
    */
   public SwitchFunction2(Object first, Object second, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Base modifier that kinds 19 and 20 materialize for their columns and size from.
      LayoutSpacing spacing = LayoutSpacing.instance;
      // Sentinel compared with rememberedValue to tell whether a remembered slot has never been
      // filled.
      EmptyValue empty = ComposerCompanion.Empty;
      // Only kind 16 reads this, and since it is false, that case's ternary reduces to the same
      // (changed & 3) != 2 test the other cases use.
      boolean defaultFlag = false;
      switch (this.kind) {
         case 0: {
            String title = (String)this.first;
            ComposableLambda content = (ComposableLambda)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            // The incoming mask is only unboxed, so a non-Integer arg2 throws, while the helper
            // receives a fixed flags value from ChangedFlags.forParam. The other forwarding cases
            // follow the same pattern.
            MergedComposables.addItem(title, content, composer, ChangedFlags.forParam(55));
            return Unit.INSTANCE;
         }
         case 1: {
            Function0 action = (Function0)this.first;
            ScrollingState state = (ScrollingState)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            ComposeUtils.bindScroll(action, state, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
         case 2: {
            Long start = (Long)this.first;
            Long end = (Long)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            MergedComposables.dateRange(start, end, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineExceptionHandlerKey target = (CoroutineExceptionHandlerKey)this.first;
            ComposableLambda content = (ComposableLambda)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            target.align(content, composer, ChangedFlags.forParam(7));
            return Unit.INSTANCE;
         }
         case 4: {
            BleConnectionInfo info = (BleConnectionInfo)this.first;
            Function0 action = (Function0)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            DeviceRowParts.bleConnectionCard(info, action, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
         case 5: {
            Function0 action = (Function0)this.first;
            InputFieldState state = (InputFieldState)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            MergedComposables.onKey(action, state, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
         case 6: {
            MeasurePolicy policy = (MeasurePolicy)this.first;
            ComposableLambda content = (ComposableLambda)this.second;
            SubcomposeScope scope = (SubcomposeScope)arg1;
            LayoutConstraints constraints = (LayoutConstraints)arg2;
            // Wraps the subcompose scope with the packed constraints so the content lambda can
            // read the constraints it is measured under.
            ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.packed);
            // Uses the content-first constructor, so the kind-7 body finds constraintsScope in
            // first and content in second.
            SwitchFunction2 body = new SwitchFunction2(content, constraintsScope, 7);
            // Subcomposes the content under the Unit slot id, then hands the resulting measurables
            // and the same packed constraints to the policy, whose result is returned as is.
            return policy.measure(scope, scope.subcompose(Unit.INSTANCE, new ComposableLambda(body, true, -431986394)), constraints.packed);
         }
         case 7: {
            ComposableLambda content = (ComposableLambda)this.second;
            ConstraintsScope scope = (ConstraintsScope)this.first;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // The body runs unless the low two bits of the mask equal 2. For example, changed=6
            // gives shouldRun false, while changed=1 gives true; shouldExecute also gets bit 0.
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(changed & 1, shouldRun)) {
               // Calls the content with the constraints scope as its first argument and a change
               // mask of 0.
               content.invoke(scope, impl, Integer.valueOf(0));
            } else {
               // Taken when shouldExecute declines, leaving the group's existing content in place.
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Scope scope = (Scope)this.first;
            Canvas2 canvas = (Canvas2)this.second;
            // In this kind arg1 is an Integer index, not a Composer, and arg2 is an event of one
            // of several types.
            int index = (Integer)arg1;
            // ReadEvent goes to the scope's event channel and IgnoredEvent is dropped. ErrorEvent
            // and CancellableEvent are first reported with the canvas and index, then handled or
            // cancelled. Any other type does nothing.
            if (arg2 instanceof ReadEvent) {
               ReadEvent event = (ReadEvent)arg2;
               ((EventQueue)scope.eventChannel).send(event);
            } else if (!(arg2 instanceof IgnoredEvent)) {
               if (arg2 instanceof ErrorEvent) {
                  // The report happens before handleError, so it sees the event before the scope
                  // acts on it.
                  BaseComponent.reportEvent(canvas, index, arg2);
                  scope.handleError((ErrorEvent)arg2);
               } else if (arg2 instanceof CancellableEvent) {
                  // A cancellable event is reported before cancel is called on it.
                  BaseComponent.reportEvent(canvas, index, arg2);
                  ((CancellableEvent)arg2).cancel();
               }
            }
            return Unit.INSTANCE;
         }
         case 9: {
            Function0 action = (Function0)this.first;
            Function2 content = (Function2)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            MergedComposables.bind(action, content, composer, ChangedFlags.forParam(7));
            return Unit.INSTANCE;
         }
         case 10: {
            ItemProvider provider = (ItemProvider)this.first;
            ItemKey key = (ItemKey)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            provider.provide(key, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
         case 11: {
            ListRows renderer = (ListRows)this.first;
            FlowHolder2 holder = (FlowHolder2)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            renderer.bind(holder, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
         case 12: {
            SheetController controller = (SheetController)this.first;
            SheetPosition position = (SheetPosition)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            controller.animateTo(position, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
         case 13: {
            PopupState popup = (PopupState)this.first;
            PopupAlignment alignment = (PopupAlignment)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            popup.show(alignment, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
         case 14: {
            TextContextMenuState menuState = (TextContextMenuState)this.first;
            ResourceHandle handle = (ResourceHandle)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(changed & 1, shouldRun)) {
               // The derived state is rebuilt only when menuState differs from the last
               // composition or nothing is remembered yet; otherwise the cached state object is
               // reused.
               boolean stateChanged = impl.changed(menuState);
               Object remembered = impl.rememberedValue();
               if (stateChanged || remembered == empty) {
                  // The state wraps a bound reference to menuState's data, so the value read at
                  // the buttons call comes from the current menu state.
                  remembered = CursorUtil.createState(new BoundReference(0, menuState, TextContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                  impl.updateRememberedValue(remembered);
               }

               // Reads the state's current value and renders the buttons with a change mask of 0.
               TextContextMenuButtons.buttons(handle, (TextContextMenuData)((SnapshotState)remembered).getValue(), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ResourceHandle handle = (ResourceHandle)this.first;
            TextContextMenuData data = (TextContextMenuData)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            TextContextMenuButtons.buttons(handle, data, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
         case 16: {
            Function0 action = (Function0)this.first;
            DiscoveredIfacesViewModel viewModel = (DiscoveredIfacesViewModel)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // Same skip test as the other cases, because defaultFlag is false.
            boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               // The title is a shared static lambda, while the navigation and action slots are
               // built here around the captured action and view model.
               ComposableLambda title = TopBarContent.title;
               ComposableLambda navigation = ComposeHelper.composableLambda(-840423082, new ContentLambda8(25, action), impl);
               ComposableLambda actions = ComposeHelper.composableLambda(-1764724737, new LambdaFactory9(9, viewModel), impl);
               float defaultSize = StyleResolver.defaultSize;
               CompositionKey colorsKey = LocalUpdateLabels.key;
               // Container and content colors both come from the ColorSet provided under the same
               // composition key.
               Surface2.topBar(title, null, navigation, actions, 0.0F, null, StyleResolver.resolveStyle(((ColorSet)impl.consume(colorsKey)).containerColor, 0L, ((ColorSet)impl.consume(colorsKey)).contentColor, 0L, impl, 54), impl, 3462, 178);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            FileAttachment attachment = (FileAttachment)this.first;
            Function0 onClick = (Function0)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               LayoutSpacing modifier = LayoutSpacing.instance;
               // The row's modifier adds 12 and 8 of padding to the base modifier; the row's own
               // children are spaced 8 apart.
               LayoutNodeOwner rowModifier = BaseComponent.paddingHV(modifier, 12.0F, 8.0F);
               RowSpec rowSpec = BoxSpec.rowPolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.rowAlignment, impl, 54);
               // The key hash, locals and materialized modifier are read before startNode, so they
               // reflect the enclosing group.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalsMap locals = impl.currentLocals();
               LayoutNodeOwner rowMaterialized = BaseComponent.materialize(impl, rowModifier);
               UiNode.Companion.getClass();
               ComposeApplierBlock ctor = ComposeNodeDefaults.ctor;
               // A node is created when the composer is inserting, or else the existing one is
               // reused; the setters below must run after this so they target that node.
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(ctor);
               } else {
                  impl.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
               ComposeNodeHelper.set(impl, rowSpec, setMeasurePolicy);
               NodeSetter setModifier = ComposeNodeDefaults.setModifier;
               ComposeNodeHelper.set(impl, locals, setModifier);
               Integer boxedKeyHash = keyHash;
               NodeSetter setDensity = ComposeNodeDefaults.setDensity;
               ComposeNodeHelper.update(impl, boxedKeyHash, setDensity);
               SupportKt setRef = ComposeNodeDefaults.setRef;
               ComposeNodeHelper.setRef(impl, setRef);
               NodeSetter setLayoutDirection = ComposeNodeDefaults.setLayoutDirection;
               ComposeNodeHelper.set(impl, rowMaterialized, setLayoutDirection);
               Map registry = Settings.registry;
               // Looks up the icon by the attachment's identity; the lookup is not guarded, so a
               // miss is passed on as is.
               IconImage icon = Settings.iconFor(attachment.identity);
               CompositionKey colorsKey = LocalUpdateLabels.key;
               long iconTint = ((ColorSet)impl.consume(colorsKey)).background;
               // A 20-size icon tinted with the theme's background color, placed first in the row.
               SettingsItemKt.render(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 20.0F), iconTint, impl, 432, 0);
               // Nested column with 2 spacing that holds the name and detail lines beside the
               // icon.
               ColumnSpec columnSpec = BoxAligner.columnPolicy(new SpacedArrangement(2.0F, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.columnAlignment, impl, 6);
               int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
               LocalsMap columnLocals = impl.currentLocals();
               LayoutNodeOwner columnMaterialized = BaseComponent.materialize(impl, modifier);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(ctor);
               } else {
                  impl.useNode();
               }

               ComposeNodeHelper.set(impl, columnSpec, setMeasurePolicy);
               ComposeNodeHelper.set(impl, columnLocals, setModifier);
               // One call applies the column's key hash together with the density and ref setters,
               // which the row applied in separate steps.
               Outlined.keyHash(columnKeyHash, impl, setDensity, impl, setRef);
               ComposeNodeHelper.set(impl, columnMaterialized, setLayoutDirection);
               String name = attachment.name;
               CompositionKey themeKey = LocalThemeValues.key;
               TextStyleSpec nameStyle = ((ThemeValues)impl.consume(themeKey)).titleStyle;
               FontWeight weight = FontWeight.emphasis;
               long nameColor = ((ColorSet)impl.consume(colorsKey)).titleColor;
               TextComposable.text(name, BaseComponent.paddingDp(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), nameColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, impl, 1572912, 24960, 110520);
               // The detail line is the attachment's identity key passed through Settings.format.
               String detail = Settings.format(attachment.identityKey);
               TextStyleSpec detailStyle = ((ThemeValues)impl.consume(themeKey)).captionStyle;
               TextComposable.text(detail, null, ((ColorSet)impl.consume(colorsKey)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, impl, 0, 0, 131066);
               // Closes the column, so the icon button below becomes the column's sibling inside
               // the row.
               impl.endNode(true);
               // A 24-size button calls onClick, and its content lambda captures the attachment.
               ChangedFlags.iconButton(onClick, androidx.compose.foundation.layout.SizeKt.size(modifier, 24.0F), false, null, null, ComposeHelper.composableLambda(1980324952, new Action(10, attachment), impl), impl, 1572912, 60);
               // Closes the row opened at the first startNode; startNode and endNode calls must
               // stay paired.
               impl.endNode(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            SpacerSpec spec = (SpacerSpec)this.first;
            LayoutNodeOwner modifier = (LayoutNodeOwner)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            MergedComposables.spacerSpec(spec, modifier, composer, ChangedFlags.forParam(49));
            return Unit.INSTANCE;
         }
         case 19: {
            // The new name is the display name of first. second holds the identity currently in
            // use and may be null.
            String newName = ((LocalIdentityEntity)this.first).displayName;
            LocalIdentityEntity current = (LocalIdentityEntity)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               ColumnSpec columnSpec = BoxAligner.columnPolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.columnAlignment, impl, 6);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalsMap locals = impl.currentLocals();
               LayoutNodeOwner materialized = BaseComponent.materialize(impl, spacing);
               UiNode.Companion.getClass();
               ComposeApplierBlock ctor = ComposeNodeDefaults.ctor;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(ctor);
               } else {
                  impl.useNode();
               }

               ComposeNodeHelper.set(impl, columnSpec, ComposeNodeDefaults.setMeasurePolicy);
               ComposeNodeHelper.set(impl, locals, ComposeNodeDefaults.setModifier);
               ComposeNodeHelper.update(impl, keyHash, ComposeNodeDefaults.setDensity);
               ComposeNodeHelper.setRef(impl, ComposeNodeDefaults.setRef);
               ComposeNodeHelper.set(impl, materialized, ComposeNodeDefaults.setLayoutDirection);
               // Both explanatory lines use the new name from first only, so they do not depend on
               // whether an identity is current.
               TextComposable.text("Switching to \"" + newName + "\" will restart the network service.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
               TextComposable.text("You will see only the conversations, contacts, and messages associated with this identity.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
               SpacerComposable.spacer(impl, androidx.compose.foundation.layout.SizeKt.height(spacing, 8.0F));
               String currentName;
               // A null current identity or a null display name both show as "None", e.g.
               // "Current: None".
               if (current == null || (currentName = current.displayName) == null) {
                  currentName = "None";
               }

               String currentLine = "Current: ".concat(currentName);
               CompositionKey themeKey = LocalThemeValues.key;
               TextComposable.text(currentLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues)impl.consume(themeKey)).bodyStyle, impl, 0, 0, 131070);
               // Both the current and new lines use the theme's body style.
               TextComposable.text(Outlined.concat("New: ", newName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues)impl.consume(themeKey)).bodyStyle, impl, 0, 0, 131070);
               impl.endNode(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            LocalIdentityEntity identity = (LocalIdentityEntity)this.first;
            MutableValueHolder holder = (MutableValueHolder)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               ColumnSpec columnSpec = BoxAligner.columnPolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.columnAlignment, impl, 6);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalsMap locals = impl.currentLocals();
               LayoutNodeOwner materialized = BaseComponent.materialize(impl, spacing);
               UiNode.Companion.getClass();
               ComposeApplierBlock ctor = ComposeNodeDefaults.ctor;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(ctor);
               } else {
                  impl.useNode();
               }

               ComposeNodeHelper.set(impl, columnSpec, ComposeNodeDefaults.setMeasurePolicy);
               ComposeNodeHelper.set(impl, locals, ComposeNodeDefaults.setModifier);
               ComposeNodeHelper.update(impl, keyHash, ComposeNodeDefaults.setDensity);
               ComposeNodeHelper.setRef(impl, ComposeNodeDefaults.setRef);
               ComposeNodeHelper.set(impl, materialized, ComposeNodeDefaults.setLayoutDirection);
               TextComposable.text("Enter a new display name:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
               // The field shows the holder's value as read during this composition.
               String value = (String)holder.getValue();
               LayoutNodeOwner fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(spacing, 1.0F);
               // The setter that writes edits back into the holder is created only when nothing is
               // remembered yet and is reused afterwards, with no change check on the holder.
               Object onValueChange = impl.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new StateSetterAction(holder, 22);
                  impl.updateRememberedValue(onValueChange);
               }

               TextFields.textField(value, (Function1)onValueChange, fieldModifier, false, false, null, IconButtons.defaultColors, null, null, null, null, false, null, null, null, true, 0, 0, null, null, impl, 1573296, 12582912, 8257464);
               // Shows at most the first 16 characters of the hash followed by "...". For example,
               // a 40-character hash shows 16 characters plus the dots, and a 10-character one
               // shows all 10 plus the dots.
               String identityLine = Outlined.concat3("Identity: ", StringsKt.take(identity.identityHash, 16), "...");
               TextStyleSpec bodyStyle = ((ThemeValues)impl.consume(LocalThemeValues.key)).bodyStyle;
               TextComposable.text(identityLine, null, ((ColorSet)impl.consume(LocalUpdateLabels.key)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
               impl.endNode(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            DebugItem item = (DebugItem)this.first;
            Function0 action = (Function0)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            MergedComposables.debugItemRow(item, action, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
         case 22: {
            CompressionPreset preset = (CompressionPreset)this.first;
            CompressionPreset selected = (CompressionPreset)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            MessageRowParts.compressionChoice(preset, selected, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
         case 23:
            // Delegates the whole call, including the raw Integer mask, and returns whatever that
            // method returns.
            return IncomingCallActivity.callScreenContent((String)this.first, (IncomingCallActivity)this.second, (Composer)arg1, (Integer)arg2);
         case 24: {
            SnapshotState state = (SnapshotState)this.first;
            Function0 action = (Function0)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               // Here the title is built from the captured state, and the navigation slot wraps
               // the action; the actions slot is left null.
               ComposableLambda title = ComposeHelper.composableLambda(840190610, new StateReader(state, 5), impl);
               ComposableLambda navigation = ComposeHelper.composableLambda(-1440931308, new ComposeBlock(action, 21, (byte)0), impl);
               float defaultSize = StyleResolver.defaultSize;
               CompositionKey colorsKey = LocalUpdateLabels.key;
               Surface2.topBar(title, null, navigation, null, 0.0F, null, StyleResolver.resolveStyle(((ColorSet)impl.consume(colorsKey)).containerColor, 0L, ((ColorSet)impl.consume(colorsKey)).contentColor, 0L, impl, 54), impl, 390, 186);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            GridCells factory = (GridCells)this.first;
            ButtonSpec spec = (ButtonSpec)this.second;
            DensityScope density = (DensityScope)arg1;
            LayoutConstraints constraints = (LayoutConstraints)arg2;
            // An unbounded width is only logged; the code still goes on and computes the columns
            // from Integer.MAX_VALUE.
            if (LayoutConstraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
               Logs.error("LazyVerticalGrid's width should be bound by parent.");
            }

            int maxWidth = LayoutConstraints.maxWidth(constraints.packed);
            int spacingPx = density.toPx(spec.spacing());
            // The column count must be positive, because 0 would make the division and remainder
            // below throw an ArithmeticException.
            int count = factory.count;
            // Split the width left after spacing evenly; the first columns take the remainder.
            int available = maxWidth - (count - 1) * spacingPx;
            // Example: maxWidth 100, spacing 4 px and 3 columns give available 92, base 30 and
            // remainder 2, so the sizes are 31, 31 and 30, which add back up to 92.
            int baseSize = available / count;
            int remainder = available % count;
            ArrayList list = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
               list.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
            }

            int[] sizes = CollectionUtil.toIntArray(list);
            // The arrangement fills positions in place from the sizes, laid out left to right.
            int[] positions = new int[sizes.length];
            spec.arrange(density, maxWidth, sizes, Direction.Ltr, positions);
            return new IntArrayPair(sizes, 5, positions);
         }
         case 26: {
            ItemListSource source = (ItemListSource)this.first;
            SavedItem item = (SavedItem)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               // The list is fetched fresh on each composition, so the saved index may point at a
               // different item than before.
               ItemList list = (ItemList)source.listProvider.invoke();
               int index = item.index;
               Object key = item.key;
               // Re-resolve the index when the list has shifted under the saved key.
               if (index >= list.size() || !list.keyAt(index).equals(key)) {
                  index = list.indexOfKey(key);
                  if (index != -1) {
                     item.index = index;
                  }
               }

               if (index != -1) {
                  // Present and absent items use different replaceable group keys, so the composer
                  // treats the two outcomes as distinct groups.
                  impl.startReplaceableGroup(-1664741271);
                  ComposeHelpers.AnimatedContentItem(list, source.itemContent, index, item.key, impl, 0);
               } else {
                  impl.startReplaceableGroup(-1668376610);
               }

               // Closes whichever replaceable group was started above.
               impl.endNode(false);
               // The updater is rebuilt when the item instance changes, so the effect below always
               // refers to the current item.
               boolean itemChanged = impl.changedInstance(item);
               Object remembered = impl.rememberedValue();
               if (itemChanged || remembered == empty) {
                  remembered = new IndexUpdater(24, item);
                  impl.updateRememberedValue(remembered);
               }

               // The effect is keyed on the saved key, so it is restarted when the key changes.
               ComposeHelper.effect(key, (Function1)remembered, impl);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            ItemListSource source = (ItemListSource)this.first;
            MeasureDelegate delegate = (MeasureDelegate)this.second;
            SubcomposeScope scope = (SubcomposeScope)arg1;
            LayoutConstraints constraints = (LayoutConstraints)arg2;
            // Measuring is delegated with a wrapper that pairs the item source with the subcompose
            // scope, and the delegate's result is returned directly.
            return delegate.measure(new MeasureWrapper(source, scope), constraints.packed);
         }
         case 28: {
            ComposableLambda content = (ComposableLambda)this.second;
            CollectionLauncher launcher = (CollectionLauncher)this.first;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               // Same skip logic as kind 7, but the content gets the launcher from first as its
               // first argument.
               content.invoke(launcher, impl, Integer.valueOf(0));
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Every kind outside 0 to 28 lands here, so such kinds expect a SharingSession and a
            // Function0.
            SharingSession session = (SharingSession)this.first;
            Function0 action = (Function0)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            ContentRenderer.render(session, action, composer, ChangedFlags.forParam(1));
            return Unit.INSTANCE;
         }
      }
   }
}
