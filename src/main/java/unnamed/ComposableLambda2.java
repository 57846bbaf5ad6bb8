/*
 * Renders one of several Compose UI pieces, chosen by caseIndex: confirm buttons, numeric text
 * fields with a prompt, a flow row of choices, a trailing icon button, or a hand-off to other
 * composables. Each instance holds the current text and the callback that receives new text.
 * invoke reads both and either passes them into remembered action objects and child composables,
 * or forwards them to another composable. For each setting, the button case and the field case
 * check the parsed text against the same numeric range.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import unnamed.settings.KeyEventUtils;

public final class ComposableLambda2 implements Function2 {
  /**
   * Selects the branch that invoke runs. Values 0 to 9 each have their own case, and any other
   * value falls to the default branch.
   */
  public final int caseIndex;

  /**
   * Text that the branches display, parse and range-check. It is also captured into the remembered
   * actions, so they act on this exact value.
   */
  public final String text;

  /**
   * Callback for new text. It is handed to the remembered actions and child composables, and
   * compared with composer.changed so that those objects are rebuilt when a different callback
   * arrives.
   */
  public final Function1 textChanged;

  public ComposableLambda2(String textDate, Function1 textChanged, int caseIndex) {
    this.caseIndex = caseIndex;
    this.text = textDate;
    this.textChanged = textChanged;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    int caseIndex = this.caseIndex;
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    // Marks a slot that has no remembered value yet. Every remember step compares
    // rememberedValue() against it to decide whether to build a fresh object.
    EmptySlot empty = ComposerValues.EMPTY;
    String text = this.text;
    UnitValue unit = UnitValue.INSTANCE;
    boolean enabledDefault = true;
    Function1 textChanged = this.textChanged;
    switch (caseIndex) {
      case 0: {
        ComposerApi composerApi = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;
        // In the changed mask, the two low bits equal to 2 mean nothing tracked has changed, so
        // the branch may be skipped. Bit 0 is passed on as the force flag, which overrides
        // skipping.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImplementation composer = (ComposerImplementation) composerApi;
        if (composer.shouldExecute(force, shouldRun)) {
          // The non-short-circuit | makes both changed calls run every time. Each call reads and
          // records a slot in the composer, so skipping one would shift the slots used by later
          // calls.
          boolean invalid = composer.changed(text) | composer.changed(textChanged);
          Object remembered = composer.rememberedValue();
          // The ConfirmAction is rebuilt only when the text or callback differs from the last
          // composition, or when nothing was stored yet. Otherwise the same instance is reused.
          if (invalid || remembered == empty) {
            remembered = new ConfirmAction(text, textChanged, 0);
            composer.updateRememberedValue(remembered);
          }
          Function0 onConfirm = (Function0) remembered;
          // toIntOrNull returns null for empty text, non-digits or numbers beyond Int range, and
          // all of these take the disabled path below.
          Number number = StringsKt.toIntOrNull(text);
          boolean enabled;
          if (number != null) {
            int value = number.intValue();
            // Enabled only for 1 to 12. For "12", neither 1 > 12 nor 12 >= 13 holds, so
            // enabledDefault (true) is used; "0" or "13" gives false.
            enabled = 1 > value || value >= 13 ? false : enabledDefault;
          } else {
            enabled = false;
          }
          IconButtons.button(onConfirm, null, enabled, null, null, null, null, null, SettingsCardLabels.announceConfirm, composer, 805306368, 506);
        } else {
          // When skipped, the content emitted in the previous composition stays as it was.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        ComposerApi composerApi = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImplementation composer = (ComposerImplementation) composerApi;
        if (composer.shouldExecute(force, shouldRun)) {
          // Layout policy for the children: a spacing arrangement of 8 with start alignment. The
          // trailing 6 is the changed mask passed to the policy call.
          RowSpec measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), Alignments.START, composer, 6);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalValueMap localMap = composer.currentLocalMap();
          LayoutNodeOwner materialized = BaseComponent.materializeModifier(composer, modifier);
          ComposeDebug.COMPANION.getClass();
          ComposeApplierBlock constructor = ComposeNodeDefaults.CONSTRUCTOR;
          // The node is started, then created when the composer is inserting new content or reused
          // otherwise. Its policy, locals, key hash and modifier are set before any child is
          // emitted, and end(true) at the bottom closes it.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
          ComposeNodeHelper.set(composer, localMap, ComposeNodeDefaults.SET_LOCAL_MAP);
          ComposeNodeHelper.setKeyHash(composer, hashCode, ComposeNodeDefaults.SET_KEY_HASH);
          ComposeNodeHelper.runUpdate(composer, ComposeNodeDefaults.ON_UPDATE);
          ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.SET_MODIFIER);
          // The prompt's style is the bodyText of the ThemeValues read from LocalThemeValues
          // through composer.consume.
          TextComposables.text("Enter announce interval (1-12 hours):", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalThemeValues.CURRENT)).bodyText, composer, 6, 0, 131070);
          TextFieldParentData textFieldParentData = new TextFieldParentData(3, 0, 123);
          String value = this.text;
          Number number = StringsKt.toIntOrNull(value);
          boolean isError;
          if (number != null) {
            int intValue = number.intValue();
            // Out-of-range numbers flag the field, for example "0" or "15". Text that does not
            // parse gives no error, so an empty field is not flagged even though the confirm
            // button stays disabled for it.
            isError = intValue < 1 || intValue > 12;
          } else {
            isError = false;
          }
          boolean callbackChanged = composer.changed(textChanged);
          Object remembered = composer.rememberedValue();
          // The edit handler depends only on the callback. It is rebuilt when the callback changes
          // or when nothing was remembered yet; text changes reuse it.
          if (callbackChanged || remembered == empty) {
            remembered = new FilteredTextChange(0, textChanged);
            composer.updateRememberedValue(remembered);
          }
          CommonUtils.textField(value, (Function1) remembered, null, false, false, null, SettingsCardLabels.announceFieldLabel, null, null, null,
              ComposeHelper.composableLambda(-1201819713, new TextFieldSupport(value, 3, (byte) 0), composer), isError, null, textFieldParentData, null, true, 0, 0, null,
              null, composer, 1572864, 12779904, 8212412);
          // Closes the node opened by startReusableNode, after the prompt and field have been
          // emitted as its children.
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        ComposerApi composerApi = (ComposerApi) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming flags are not used. The delegate gets updateChangedFlags(1) instead, whose
        // bit 0 is the same force bit the other branches read.
        ChangedFlags.entryContent(text, textChanged, composerApi, ChangedFlags.updateChangedFlags(1));
        return unit;
      }
      case 3: {
        ComposerApi composerApi = (ComposerApi) composerObj;
        ((Integer) changedObj).getClass();
        // Same hand-off as case 2, but to entrySummary.
        ChangedFlags.entrySummary(text, textChanged, composerApi, ChangedFlags.updateChangedFlags(1));
        return unit;
      }
      case 4: {
        ComposerApi composerApi = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImplementation composer = (ComposerImplementation) composerApi;
        if (composer.shouldExecute(force, shouldRun)) {
          RowSpec measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), Alignments.START, composer, 6);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalValueMap localMap = composer.currentLocalMap();
          LayoutNodeOwner materialized = BaseComponent.materializeModifier(composer, modifier);
          ComposeDebug.COMPANION.getClass();
          ComposeApplierBlock constructor = ComposeNodeDefaults.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
          ComposeNodeHelper.set(composer, localMap, ComposeNodeDefaults.SET_LOCAL_MAP);
          ComposeNodeHelper.setKeyHash(composer, hashCode, ComposeNodeDefaults.SET_KEY_HASH);
          ComposeNodeHelper.runUpdate(composer, ComposeNodeDefaults.ON_UPDATE);
          ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.SET_MODIFIER);
          TextComposables.text("Select the default duration for new location sharing sessions:", null, 0L, 0L, null,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalThemeValues.CURRENT)).bodyText, composer, 6, 0, 131070);
          // A spacer built from the modifier and 8 separates the prompt from the choices.
          SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.f(modifier, 8.0F));
          // The choices go into a flow row with two spacing arrangements of 8. The ChoiceContent
          // it wraps gets the text, the callback and 4.
          ComposeHelpers.FlowRow(null, new SpacedArrangement(8.0F, true, new RoundedShape(0)), new SpacedArrangement(8.0F, true, new RoundedShape(0)), null, 0, 0,
              ComposeHelper.composableLambda(-1671315687, new ChoiceContent(text, textChanged, 4), composer), composer, 1573296, 57);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        ComposerApi composerApi = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImplementation composer = (ComposerImplementation) composerApi;
        if (composer.shouldExecute(force, shouldRun)) {
          boolean invalid = composer.changed(text) | composer.changed(textChanged);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == empty) {
            remembered = new ConfirmAction(text, textChanged, 3);
            composer.updateRememberedValue(remembered);
          }
          Function0 onConfirm = (Function0) remembered;
          Number number = StringsKt.toIntOrNull(text);
          boolean enabled;
          if (number != null) {
            int value = number.intValue();
            // Range 1 to 128: "128" enables the button; "129" meets value >= 129 and disables it.
            enabled = 1 > value || value >= 129 ? false : enabledDefault;
          } else {
            enabled = false;
          }
          IconButtons.button(onConfirm, null, enabled, null, null, null, null, null, KeyEventUtils.MESSAGE_SIZE_BUTTON_CONTENT, composer, 805306368, 506);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        ComposerApi composerApi = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImplementation composer = (ComposerImplementation) composerApi;
        if (composer.shouldExecute(force, shouldRun)) {
          RowSpec measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), Alignments.START, composer, 6);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalValueMap localMap = composer.currentLocalMap();
          LayoutNodeOwner materialized = BaseComponent.materializeModifier(composer, modifier);
          ComposeDebug.COMPANION.getClass();
          ComposeApplierBlock constructor = ComposeNodeDefaults.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
          ComposeNodeHelper.set(composer, localMap, ComposeNodeDefaults.SET_LOCAL_MAP);
          ComposeNodeHelper.setKeyHash(composer, hashCode, ComposeNodeDefaults.SET_KEY_HASH);
          ComposeNodeHelper.runUpdate(composer, ComposeNodeDefaults.ON_UPDATE);
          ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.SET_MODIFIER);
          TextComposables.text("Enter maximum message size (1-128 MB):", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalThemeValues.CURRENT)).bodyText, composer, 6, 0, 131070);
          TextFieldParentData textFieldParentData = new TextFieldParentData(3, 0, 123);
          String value = this.text;
          Number number = StringsKt.toIntOrNull(value);
          boolean isError;
          if (number != null) {
            int intValue = number.intValue();
            // The same 1 to 128 bounds as the confirm button in case 5, so "129" is flagged and
            // "abc" is not.
            isError = intValue < 1 || intValue > 128;
          } else {
            isError = false;
          }
          boolean callbackChanged = composer.changed(textChanged);
          Object remembered = composer.rememberedValue();
          if (callbackChanged || remembered == empty) {
            // The handler is variant 3 of FilteredTextChange, remembered under the same rule as in
            // case 1.
            remembered = new FilteredTextChange(3, textChanged);
            composer.updateRememberedValue(remembered);
          }
          CommonUtils.textField(value, (Function1) remembered, null, false, false, null, KeyEventUtils.MESSAGE_SIZE_FIELD_LABEL, null, null, null,
              ComposeHelper.composableLambda(1476722689, new TextFieldSupport(value, 26, (byte) 0), composer), isError, null, textFieldParentData, null, true, 0, 0, null,
              null, composer, 1572864, 12779904, 8212412);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        ComposerApi composerApi = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImplementation composer = (ComposerImplementation) composerApi;
        if (composer.shouldExecute(force, shouldRun)) {
          boolean invalid = composer.changed(text) | composer.changed(textChanged);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == empty) {
            remembered = new ConfirmAction(text, textChanged, 2);
            composer.updateRememberedValue(remembered);
          }
          Function0 onConfirm = (Function0) remembered;
          Number number = StringsKt.toIntOrNull(text);
          boolean enabled;
          if (number != null) {
            int value = number.intValue();
            // Range 3600 to 43200: "43200" enables the button, while "3599" and "43201" disable
            // it.
            enabled = 3600 > value || value >= 43201 ? false : enabledDefault;
          } else {
            enabled = false;
          }
          IconButtons.button(onConfirm, null, enabled, null, null, null, null, null, KeyEventUtils.RETRIEVAL_BUTTON_CONTENT, composer, 805306368, 506);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        ComposerApi composerApi = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImplementation composer = (ComposerImplementation) composerApi;
        if (composer.shouldExecute(force, shouldRun)) {
          RowSpec measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), Alignments.START, composer, 6);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalValueMap localMap = composer.currentLocalMap();
          LayoutNodeOwner materialized = BaseComponent.materializeModifier(composer, modifier);
          ComposeDebug.COMPANION.getClass();
          ComposeApplierBlock constructor = ComposeNodeDefaults.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
          ComposeNodeHelper.set(composer, localMap, ComposeNodeDefaults.SET_LOCAL_MAP);
          ComposeNodeHelper.setKeyHash(composer, hashCode, ComposeNodeDefaults.SET_KEY_HASH);
          ComposeNodeHelper.runUpdate(composer, ComposeNodeDefaults.ON_UPDATE);
          ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.SET_MODIFIER);
          TextComposables.text("Enter retrieval interval (3600-43200 seconds):", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalThemeValues.CURRENT)).bodyText, composer, 6, 0, 131070);
          TextFieldParentData textFieldParentData = new TextFieldParentData(3, 0, 123);
          String value = this.text;
          Number number = StringsKt.toIntOrNull(value);
          boolean isError;
          if (number != null) {
            int intValue = number.intValue();
            // Seconds, 3600 to 43200 (1 to 12 hours), the same bounds the confirm button uses.
            isError = intValue < 3600 || intValue > 43200;
          } else {
            isError = false;
          }
          boolean callbackChanged = composer.changed(textChanged);
          Object remembered = composer.rememberedValue();
          if (callbackChanged || remembered == empty) {
            // The handler is variant 4 of FilteredTextChange, rebuilt only for a new callback.
            remembered = new FilteredTextChange(4, textChanged);
            composer.updateRememberedValue(remembered);
          }
          CommonUtils.textField(value, (Function1) remembered, null, false, false, null, KeyEventUtils.RETRIEVAL_FIELD_LABEL, null, null, null,
              ComposeHelper.composableLambda(-520172128, new TextFieldSupport(value, 27, (byte) 0), composer), isError, null, textFieldParentData, null, true, 0, 0, null,
              null, composer, 1572864, 12779904, 8212412);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {
        ComposerApi composerApi = (ComposerApi) composerObj;
        ((Integer) changedObj).getClass();
        // Like case 2, forwards text and callback to AppHelpers.textEntry with fresh flags.
        AppHelpers.textEntry(text, textChanged, composerApi, ChangedFlags.updateChangedFlags(1));
        return unit;
      }
      default: {
        ComposerApi composerApi = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImplementation composer = (ComposerImplementation) composerApi;
        if (composer.shouldExecute(force, shouldRun)) {
          // Non-empty text shows an icon button whose click runs a CallbackAction built around the
          // callback. Empty text emits an empty group.
          if (text.length() > 0) {
            // The two branches open groups with different keys. When the text switches between
            // empty and non-empty, the composer replaces the group instead of matching the icon
            // button against the empty branch.
            composer.startReplaceGroup(-257239081);
            boolean callbackChanged = composer.changed(textChanged);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == empty) {
              remembered = new CallbackAction(4, textChanged);
              composer.updateRememberedValue(remembered);
            }
            ChangedFlags.iconButton((Function0) remembered, null, false, null, null, IconContents.TRAILING_ICON, composer, 1572864, 62);
            composer.end(false);
          } else {
            composer.startReplaceGroup(-257031505);
            composer.end(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * The flags argument is not read, so the result matches the three-argument constructor.
   */
  public ComposableLambda2(String textDate, Function1 textChanged, int flags, int caseIndex) {
    this.caseIndex = caseIndex;
    this.text = textDate;
    this.textChanged = textChanged;
  }
}
