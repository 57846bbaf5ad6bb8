/*
 * Groups unrelated static helpers: Jetpack Compose screens for a LoRa radio setup form,
 * kotlinx.serialization descriptor checks, font temp-file copying, TextView baseline and
 * text-metrics setup, a cached vector icon and a read-only file mapper. ConfigScreen lays out a
 * scrolling column and calls PresetItem once per modem preset, while SectionTitle draws a tinted
 * heading. Each composable opens a restart group, packs per-argument change flags into an int,
 * either emits its content or skips to the group end, then closes the group and stores a restart
 * block holding its arguments. getJsonKind calls unwrapInlineDescriptor to check map keys. The
 * only mutable state shared across calls is the cached icon field.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.modules.SerializersModule;

import unnamed.sel.DeviceInfo;
import unnamed.sel.GestureHandler;
import unnamed.sel.InputDevice;
import unnamed.sel.Rect2;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members.
 */
public abstract class UiHelpers {
   /**
    * Cache for getVisibilityOffIcon: null until the first call builds the vector, then returned on
    * every later call.
    */
   public static ImageVector visibilityOffIcon;

   /** material3's HorizontalDivider (uo.e), as ToggleScreenContent calls it. */
   public static void spacer(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
      // Passes every argument through unchanged, including the composer flags.
      uo.e(modifier, thickness, color, composer, changed, defaults);
   }

   /**
    * Takes a single text and shows it inside a Surface filled with the theme's surfaceVariant
    * colour, through a remembered composable lambda.
    */
   public static final void SectionTitle(String text, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(294534081);
      // The text's slot is 4 when the composer reports it changed and 2 otherwise, ORed with the
      // caller's flags. With changed = 0 and the same text, dirty & 3 is 2, so the test passed to
      // shouldExecute is false; a new text gives 4, dirty & 3 becomes 0, and the test is true.
      int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      // When shouldExecute returns false, skipToGroupEnd runs instead of emitting the Surface, so
      // the previous output stays.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColorConverter.Surface(null, null, ArrayUtils.solidBrush(((Colors)composerImpl.consume(ColorLocals.localColors)).surfaceVariant, composerImpl), null, null, ComposeHelper.rememberComposableLambda(-834891377, new DeviceFlashContentLambda(text, 23), composerImpl), composerImpl, 196608, 27);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup gives null when there is no restart scope; otherwise the block stores the
      // text and the caller's original flags, not the computed dirty value.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SectionTitleContent(text, changed, 26);
      }

   }

   /**
    * Builds the transport or flash-result setup form: a header row, an info card, region chips
    * with a show-more expansion, the selected-region badge, one PresetItem per modem preset, an
    * expandable advanced section with five text fields, an optional error card, then the confirm
    * and dismiss buttons.
    */
   public static final void ConfigScreen(String firstField, String secondField, String thirdField, String fourthField, String fifthField, boolean inProgress, String errorMessage, boolean transportConfiguration, FrequencyRegion selectedRegion, LoraPreset selectedPreset, Function1 onRegionSelected, Function1 onPresetSelected, Function1 onFirstFieldChange, Function1 onSecondFieldChange, Function1 onThirdFieldChange, Function1 onFourthFieldChange, Function1 onFifthFieldChange, Function0 onConfirm, Function0 onDismiss, Modifier2 modifier, Composer composer, int changed) {
      // Each getClass call throws NullPointerException at once if that argument is null.
      // errorMessage, selectedRegion, selectedPreset, onRegionSelected, onPresetSelected and
      // modifier are not checked, and the body handles null errorMessage and selectedRegion
      // explicitly.
      firstField.getClass();
      secondField.getClass();
      thirdField.getClass();
      fourthField.getClass();
      fifthField.getClass();
      onFirstFieldChange.getClass();
      onSecondFieldChange.getClass();
      onThirdFieldChange.getClass();
      onFourthFieldChange.getClass();
      onFifthFieldChange.getClass();
      onConfirm.getClass();
      onDismiss.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1031702743);
      // Change flags for the value parameters, checked in parameter order
      int dirty = changed | (composerImpl.changed(firstField) ? 4 : 2) | (composerImpl.changed(secondField) ? 32 : 16);
      dirty |= composerImpl.changed(thirdField) ? 256 : 128;
      dirty |= composerImpl.changed(fourthField) ? 2048 : 1024;
      dirty |= composerImpl.changed(fifthField) ? 16384 : 8192;
      dirty |= composerImpl.changed(inProgress) ? 131072 : 65536;
      dirty |= composerImpl.changed(errorMessage) ? 1048576 : 524288;
      dirty |= composerImpl.changed(transportConfiguration) ? 8388608 : 4194304;
      // The preset is compared by ordinal, with null mapped to -1, so switching from no preset to
      // the first one (ordinal 0) still counts as a change.
      dirty |= (composerImpl.changed(selectedRegion) ? 67108864 : 33554432) | (composerImpl.changed(selectedPreset == null ? -1 : selectedPreset.ordinal()) ? 536870912 : 268435456);
      // Change flags for the callback parameters
      int dirtyCallbacks = (composerImpl.changedInstance(onRegionSelected) ? 4 : 2) | (composerImpl.changedInstance(onPresetSelected) ? 32 : 16) | (composerImpl.changedInstance(onFirstFieldChange) ? 256 : 128)
            | (composerImpl.changedInstance(onSecondFieldChange) ? 2048 : 1024) | (composerImpl.changedInstance(onThirdFieldChange) ? 16384 : 8192)
            | (composerImpl.changedInstance(onFourthFieldChange) ? 131072 : 65536) | (composerImpl.changedInstance(onFifthFieldChange) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onConfirm) ? 8388608 : 4194304) | (composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432) | 0x30000000;
      Modifier2 resultModifier;
      // Each parameter has a three-bit slot where the low flag means unchanged and the next means
      // changed. The mask keeps bit 0 and each slot's low flag, so the test is false only when
      // every slot in both words reports unchanged and bit 0 is clear. For example, a new
      // firstField puts 4 instead of 2 in the lowest slot, bit 1 drops out, and the test turns
      // true. The constant ORed into dirtyCallbacks sets the tenth slot's bits, so the masked test
      // always sees that slot's low flag set.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378)) {
         // The remembered slot holds ComposerKeys.empty until something is stored, so the
         // advanced-section flag is created as FALSE only on first composition and then kept
         // across recompositions.
         Object showAdvancedValue = composerImpl.rememberedValue();
         ComposerEmpty empty = ComposerKeys.empty;
         if (showAdvancedValue == empty) {
            showAdvancedValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(showAdvancedValue);
         }

         MutableState showAdvanced = (MutableState)showAdvancedValue;
         // The outer column gets 16 of padding and vertical scrolling, with a scroll state that is
         // remembered so the position survives recomposition.
         Modifier2 scrollModifier = ColorConverter.verticalScroll(BaseComponent.padding(androidx.compose.foundation.layout.b.c, 16.0F), ColorConverter.rememberScrollState(composerImpl), true);
         VerticalArrangement columnArrangement = ComposeHelper.columnArrangement;
         HorizontalAlignment start = Alignment2.start;
         // The column's measure policy combines the shared column arrangement with start
         // alignment.
         ColumnMeasurePolicy columnPolicy = BoxAligner.rememberMeasurePolicy(columnArrangement, start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 columnModifier = BaseComponent.materialize(composerImpl, scrollModifier);
         ComposeDebug.debugFlag.getClass();
         ComposeApplierBlock nodeFactory = ComposeNodeDefaults.nodeFactory;
         // On first composition (inserting) a new layout node is created from nodeFactory; later
         // passes reuse the existing node. The setters then push the measure policy, composition
         // locals, key hash, ref and modifier onto that node. The nested row and title column
         // repeat this same sequence.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
         ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
         NodeSetter setCompositionLocalMap = ComposeNodeDefaults.setCompositionLocalMap;
         ComposeNodeHelper.set(composerImpl, localMap, setCompositionLocalMap);
         Integer keyHashValue = keyHash;
         NodeSetter setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
         ComposeNodeHelper.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
         KeyHashApplier setRef = ComposeNodeDefaults.setRef;
         ComposeNodeHelper.applyRef(composerImpl, setRef);
         NodeSetter setModifier = ComposeNodeDefaults.setModifier;
         ComposeNodeHelper.set(composerImpl, columnModifier, setModifier);
         VerticalAlignment centerVertically = Alignment2.centerVertically;
         // The header row centres its children vertically: a 32-size icon, a 12-wide spacer and
         // the two-line title column.
         RowMeasurePolicy rowPolicy = BoxSpec.rememberBox(ComposeHelper.rowArrangement, centerVertically, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         LayoutSpacing companion = LayoutSpacing.companion;
         Modifier2 rowModifier = BaseComponent.materialize(composerImpl, companion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
         ComposeNodeHelper.set(composerImpl, rowLocalMap, setCompositionLocalMap);
         MessageFormatter.setWithHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, setRef);
         ComposeNodeHelper.set(composerImpl, rowModifier, setModifier);
         // transportConfiguration selects both the icon here and the title text below, so the same
         // form serves both headings.
         ImageVector icon = transportConfiguration ? TransportIcons.transportIcon() : ComposeHelper.successIcon();
         Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(companion, 32.0F);
         ThemeLocal localColors = ColorLocals.localColors;
         IconComposable.Icon(icon, null, iconModifier, ((Colors)composerImpl.consume(localColors)).primary, composerImpl, 432, 0);
         SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.b.p(companion, 12.0F));
         ColumnMeasurePolicy titlePolicy = BoxAligner.rememberMeasurePolicy(columnArrangement, start, composerImpl, 0);
         int titleKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap titleLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 titleModifier = BaseComponent.materialize(composerImpl, companion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeHelper.set(composerImpl, titlePolicy, setMeasurePolicy);
         ComposeNodeHelper.set(composerImpl, titleLocalMap, setCompositionLocalMap);
         MessageFormatter.setWithHash(titleKeyHash, composerImpl, setCompositeKeyHash, composerImpl, setRef);
         ComposeNodeHelper.set(composerImpl, titleModifier, setModifier);
         // Only the title changes with the flag; the subtitle is the same fixed string in both
         // modes.
         String title = transportConfiguration ? "Transport Configuration" : "Flash Successful";
         ThemeLocal localTypography = LocalThemeValues.localTypography;
         TextStyle titleStyle = ((ThemeValues)composerImpl.consume(localTypography)).titleLarge;
         TextComposable.Text(title, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
         TextStyle subtitleStyle = ((ThemeValues)composerImpl.consume(localTypography)).bodyMedium;
         TextComposable.Text("Configure transport mode", null, ((Colors)composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 6, 0, 131066);
         // The two endGroup calls close the title column first and then the header row, matching
         // the two node starts above; dropping either would leave the following content nested
         // inside them.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
         // A 16-high spacer separates the header from the full-width tertiaryContainer info card,
         // whose content is a fixed lambda with no arguments from this screen.
         SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.b.f(companion, 16.0F));
         SolidBrush infoColors = ArrayUtils.solidBrush(((Colors)composerImpl.consume(localColors)).tertiaryContainer, composerImpl);
         ColorConverter.Surface(androidx.compose.foundation.layout.b.d(companion, 1.0F), null, infoColors, null, null, ConfigScreenLambdas.infoCardContent, composerImpl, 196614, 26);
         TextStyle regionStyle = ((ThemeValues)SpacerHelpers.spacerThenConsume(companion, 16.0F, composerImpl, localTypography)).titleMedium;
         TextComposable.Text("Region", null, 0L, 0L, null, FontWeights.sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, regionStyle, composerImpl, 1572870, 0, 131006);
         SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.b.f(companion, 8.0F));
         // The filtered region list is stored in a remembered slot, so the filter runs only while
         // that slot is still empty, normally on the first composition.
         Object regionsValue = composerImpl.rememberedValue();
         if (regionsValue == empty) {
            // Keep only the regions with one of these codes
            Iterable allRegions = RadioBandPresets.regions;
            // Regions keep the order of RadioBandPresets.regions; any region whose code is not
            // among the six listed is dropped, and the result may be empty if none match.
            ArrayList filtered = new ArrayList<>();
            for (Object item : allRegions) {
               FrequencyRegion region = (FrequencyRegion)item;
               if (ArrayUtils.listOf(new String[]{"us_915", "eu_868_l", "eu_433", "au_915", "jp_920", "kr_920"}).contains(region.code)) {
                  filtered.add(item);
               }
            }

            // Storing the list before using it means later recompositions read it back instead of
            // filtering again.
            composerImpl.updateRememberedValue(filtered);
            regionsValue = filtered;
         }

         List regions = (List)regionsValue;
         // The chips flow into rows with 8 of horizontal and 4 of vertical spacing; the content
         // lambda receives the list, the current selection, the selection callback and the
         // progress flag.
         ComposeHelpers.FlowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), null, 0, 0, ComposeHelper.rememberComposableLambda(-219611662, new PresetGridContent(regions, selectedRegion, onRegionSelected, inProgress, 1), composerImpl), composerImpl, 1573296, 57);
         Object showAllRegionsValue = composerImpl.rememberedValue();
         if (showAllRegionsValue == empty) {
            showAllRegionsValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(showAllRegionsValue);
         }

         // Starts FALSE and is only flipped through the remembered ToggleActionCallback; nothing
         // in this method sets it back.
         MutableState showAllRegions = (MutableState)showAllRegionsValue;
         // While the full list is hidden, a secondary button shows the fixed showMoreContent
         // label; the callback is remembered once so the same instance is passed on every
         // recomposition.
         if (!(Boolean)showAllRegions.getValue()) {
            composerImpl.startReplaceableGroup(1097896394);
            Object showMore = composerImpl.rememberedValue();
            if (showMore == empty) {
               showMore = new ToggleActionCallback(showAllRegions, 5);
               composerImpl.updateRememberedValue(showMore);
            }

            IconButtons.secondaryButton((Function0)showMore, null, false, null, null, null, ConfigScreenLambdas.showMoreContent, composerImpl, 805306374, 510);
            composerImpl.endGroup(false);
         } else {
            // The empty replaceable group under a different key keeps the group structure matched
            // to the branch, so switching between the two branches replaces the group cleanly.
            composerImpl.startReplaceableGroup(1098122229);
            composerImpl.endGroup(false);
         }

         // The expanded list appears and disappears with animation as showAllRegions changes, and
         // gets the same filtered list, selection, callback, progress flag and state object as its
         // inputs.
         ContentKeys.AnimatedVisibility((Boolean)showAllRegions.getValue(), null, null, null, null, ComposeHelper.rememberComposableLambda(1092245925, new PresetListContent(regions, selectedRegion, onRegionSelected, inProgress, showAllRegions), composerImpl), composerImpl, 1572870, 30);
         // The badge card is drawn only when a region is selected; otherwise an empty group with
         // its own key keeps the structure consistent.
         if (selectedRegion != null) {
            composerImpl.startReplaceableGroup(1099281102);
            ColorConverter.Surface(androidx.compose.foundation.layout.b.d(companion, 1.0F), null, ArrayUtils.solidBrush(((Colors)composerImpl.consume(ColorLocals.localColors)).surfaceVariant, composerImpl), null, null, ComposeHelper.rememberComposableLambda(-1808315119, new BadgeContent(selectedRegion, 2), composerImpl), composerImpl, 196614, 26);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1100333397);
            composerImpl.endGroup(false);
         }

         SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.b.f(companion, 16.0F));
         TextStyle presetStyle = ((ThemeValues)composerImpl.consume(LocalThemeValues.localTypography)).titleMedium;
         TextComposable.Text("Modem Preset", null, 0L, 0L, null, FontWeights.sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, presetStyle, composerImpl, 1572870, 0, 131006);
         SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.b.f(companion, 8.0F));
         composerImpl.startReplaceableGroup(-657231262);
         // Presets are listed in LoraPreset.getEntries() order, each followed by an 8-high spacer,
         // inside one replaceable group opened before the loop.
         for (LoraPreset preset : (Iterable<LoraPreset>)LoraPreset.getEntries()) {
            boolean selected = selectedPreset == preset;
            // The masked bits select the onPresetSelected slot in dirtyCallbacks; a value of 32
            // means only its changed flag is set.
            boolean callbackChanged = (dirtyCallbacks & 0x70) == 32;
            boolean invalid = composerImpl.changed(preset.ordinal()) | callbackChanged;
            Object onClick = composerImpl.rememberedValue();
            // The click callback is rebuilt when the preset at this position has a different
            // ordinal, when onPresetSelected changed, or on first use; otherwise the remembered
            // instance is reused.
            if (invalid || onClick == empty) {
               onClick = new PresetSelectCallback(onPresetSelected, 10, preset);
               composerImpl.updateRememberedValue(onClick);
            }

            // Items are disabled while inProgress is true, so the selection cannot change during
            // an operation.
            PresetItem(preset, selected, (Function0)onClick, !inProgress, composerImpl, 0);
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.b.f(companion, 8.0F));
         }

         composerImpl.endGroup(false);
         // The advanced toggle callback is created once and remembered, like the region toggle,
         // and the full-width button label is built from the same showAdvanced state.
         Object toggleAdvanced = composerImpl.rememberedValue();
         if (toggleAdvanced == empty) {
            toggleAdvanced = new ToggleActionCallback(showAdvanced, 6);
            composerImpl.updateRememberedValue(toggleAdvanced);
         }

         IconButtons.secondaryButton((Function0)toggleAdvanced, androidx.compose.foundation.layout.b.d(companion, 1.0F), false, null, null, null, ComposeHelper.rememberComposableLambda(1300691146, new ActionHandlerContent(showAdvanced, 13), composerImpl), composerImpl, 805306422, 508);
         // The five field values and their change callbacks go together into one lambda that
         // animates in when showAdvanced is true; inProgress is passed along with them.
         ContentKeys.AnimatedVisibility((Boolean)showAdvanced.getValue(), null, null, null, null, ComposeHelper.rememberComposableLambda(-68454884, new ConfigButtonsContent(inProgress, firstField, onFirstFieldChange, secondField, onSecondFieldChange, thirdField, onThirdFieldChange, fourthField, onFourthFieldChange, fifthField, onFifthFieldChange, 0), composerImpl), composerImpl, 1572870, 30);
         // The error card appears only when errorMessage is non-null, filled with errorContainer
         // and showing the message; a null message leaves an empty group under its own key.
         if (errorMessage != null) {
            MessageFormatter.sizedSpacer(composerImpl, 1104713263, companion, 12.0F, composerImpl);
            SolidBrush errorColors = ArrayUtils.solidBrush(((Colors)composerImpl.consume(ColorLocals.localColors)).errorContainer, composerImpl);
            ColorConverter.Surface(androidx.compose.foundation.layout.b.d(companion, 1.0F), null, errorColors, null, null, ComposeHelper.rememberComposableLambda(1662841362, new DeviceFlashContentLambda(errorMessage, 22), composerImpl), composerImpl, 196614, 26);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1105303317);
            composerImpl.endGroup(false);
         }

         SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.b.f(companion, 24.0F));
         // Confirm needs a selected region and no operation in progress; a preset is not required.
         // For example, with selectedRegion null the button is disabled even when idle.
         boolean confirmEnabled = !inProgress && selectedRegion != null;
         // Shifting right by 21 and masking with 0xe moves onConfirm's change flags into the
         // button's first slot: a changed onConfirm contributes 8388608, and 8388608 >> 21 = 4.
         IconButtons.primaryButton(onConfirm, androidx.compose.foundation.layout.b.d(companion, 1.0F), confirmEnabled, null, null, null, null, null, ComposeHelper.rememberComposableLambda(-649139523, new ButtonContentLambda(inProgress, 11), composerImpl), composerImpl, dirtyCallbacks >> 21 & 0xe | 0x30000030, 504);
         // The dismiss button is enabled whenever no operation is running, its label depends on
         // transportConfiguration, and shifting by 24 moves onDismiss's flags (33554432 or
         // 67108864) down to 2 or 4.
         IconButtons.secondaryButton(onDismiss, androidx.compose.foundation.layout.b.d(companion, 1.0F), !inProgress, null, null, null, ComposeHelper.rememberComposableLambda(-1616060415, new ButtonContentLambda(transportConfiguration, 12), composerImpl), composerImpl, dirtyCallbacks >> 24 & 0xe | 0x30000030, 504);
         composerImpl.endGroup(true);
         // The restart block receives the companion modifier after a full pass and the caller's
         // modifier after a skip.
         resultModifier = companion;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }

      // When a scope exists, its update block keeps every argument plus the caller's original
      // changed flags for a later restart.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ConfigScreenUpdate(firstField, secondField, thirdField, fourthField, fifthField, inProgress, errorMessage, transportConfiguration, selectedRegion, selectedPreset, onRegionSelected, onPresetSelected, onFirstFieldChange, onSecondFieldChange, onThirdFieldChange, onFourthFieldChange, onFifthFieldChange, onConfirm, onDismiss, resultModifier, changed);
      }

   }

   /**
    * Draws one selectable preset card; selection only changes the fill colour and the content
    * lambda's inputs, while clicks go straight to onClick.
    */
   public static final void PresetItem(LoraPreset preset, boolean selected, Function0 onClick, boolean enabled, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(459336354);
      // Slots hold, in order, the preset ordinal, selected, onClick and enabled, each as the
      // changed or unchanged flag.
      int dirty = changed | (composerImpl.changed(preset.ordinal()) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
            | (composerImpl.changed(enabled) ? 2048 : 1024);
      // The mask keeps bit 0 and the four slots' unchanged flags; the test is false only when all
      // four match, for example when called again with the same preset, the same selection, the
      // same onClick instance and the same enabled value.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         long containerColor;
         // The colour is read inside one of two replaceable groups with different keys, so
         // toggling selection swaps the group instead of mixing the two reads.
         if (selected) {
            composerImpl.startReplaceableGroup(323693598);
            containerColor = ((Colors)composerImpl.consume(ColorLocals.localColors)).primaryContainer;
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(323764743);
            containerColor = ((Colors)composerImpl.consume(ColorLocals.localColors)).surface;
            composerImpl.endGroup(false);
         }

         // The shifts move onClick's flags (bits 7 to 9) down to the first slot and enabled's
         // flags (bits 10 to 12) into the third: a changed onClick gives 256 >> 6 = 4, and a
         // changed enabled gives 2048 >> 3 = 256.
         ColorConverter.Clickable(onClick, androidx.compose.foundation.layout.b.d(LayoutSpacing.companion, 1.0F), enabled, null, ArrayUtils.solidBrush(containerColor, composerImpl), null, null, ComposeHelper.rememberComposableLambda(-620133737, new PresetItemContentLambda(preset, selected, 1), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x6000030 | dirty >> 3 & 0x380, 232);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart block stores the four inputs and the caller's changed value.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PresetItemScope(preset, selected, onClick, enabled, changed, 3);
      }

   }

   /**
    * A contextual descriptor is resolved through the module, or returned as is when the module has
    * no serializer for it. An inline descriptor is replaced
    * by the descriptor of its single element, repeatedly, until a non-inline one remains. For
    * example, a value class that wraps an Int resolves to the Int descriptor.
    */
   public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor descriptor, SerializersModule module) {
      descriptor.getClass();
      module.getClass();
      // Only a contextual kind takes the module lookup; every other kind falls through to the
      // inline check.
      if (Intrinsics.areEqual(descriptor.getKind(), SerialKinds.CONTEXTUAL)) {
         DescriptorChecks.resolveContextual(descriptor);
         SerialDescriptor contextual = kotlinx.serialization.descriptors.ContextAwareKt.getContextualDescriptor(module, descriptor);
         // A resolved descriptor goes through the same method again, so a contextual entry that
         // resolves to an inline class is unwrapped as well.
         return contextual != null ? unwrapInlineDescriptor(contextual, module) : descriptor;
      }

      // getElementDescriptor(0) relies on an inline descriptor having exactly one element; each
      // recursion removes one inline layer.
      return descriptor.isInline() ? unwrapInlineDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
   }

   /**
    * A missing id makes openRawResource throw Resources.NotFoundException, which is not caught
    * here; otherwise the result is whatever copyStreamToFile returns.
    */
   public static boolean copyResourceToFile(File file, Resources resources, int id) {
      InputStream stream = null;
      try {
         stream = resources.openRawResource(id);
         return copyStreamToFile(file, stream);
      } finally {
         // The stream is closed in every case once it was opened, and a failure while closing is
         // ignored, so it cannot replace the copy result.
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
            }
         }
      }
   }

   /**
    * Returns true after the whole stream has been copied and false on any IOException; the caller
    * keeps ownership of the input stream and must close it.
    */
   public static boolean copyStreamToFile(File file, InputStream stream) {
      // allowThreadDiskWrites relaxes StrictMode for this thread and returns the previous policy,
      // which the finally block restores even when copying fails.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream output = null;
      try {
         // Opening with append set to false truncates any existing file, so the result holds only
         // this stream's bytes.
         FileOutputStream fileOutput = new FileOutputStream(file, false);
         // When the tracing check returns true, the output is built by the g helpers around
         // fileOutput; otherwise the plain file stream is used.
         if (io.sentry.h4.b().m().isTracingEnabled()) {
            output = new io.sentry.instrumentation.file.g(io.sentry.instrumentation.file.g.g(file, false, fileOutput));
         } else {
            output = fileOutput;
         }

         // Copies in 1024-byte chunks until read returns -1. Only the bytes actually read are
         // written, so a final partial chunk of, say, 300 bytes writes exactly 300.
         byte[] buffer = new byte[1024];
         while (true) {
            int read = stream.read(buffer);
            if (read == -1) {
               break;
            }

            output.write(buffer, 0, read);
         }

         return true;
      } catch (IOException e) {
         // The failure is logged with the exception message, and false tells the caller the file
         // content is not usable.
         io.sentry.android.core.n0.d("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
         return false;
      } finally {
         if (output != null) {
            try {
               output.close();
            } catch (IOException e) {
            }
         }

         // Restoring the policy comes after closing the output, so the close also runs under the
         // relaxed policy.
         StrictMode.setThreadPolicy(policy);
      }
   }

   /**
    * Returns null when the app has no cache directory or when all 100 candidate names fail.
    */
   public static File createTempFontFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      }

      // The prefix holds the process and thread ids, for example .font1234-5678-0 for the first
      // try, so threads in the same process use separate name ranges.
      String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
      // createNewFile returns false when the name already exists, and an IOException is swallowed,
      // so either case moves on to the next index.
      for (int i = 0; i < 100; ++i) {
         File file = new File(cacheDir, prefix + i);
         try {
            if (file.createNewFile()) {
               return file;
            }
         } catch (IOException e) {
         }
      }

      return null;
   }

   /**
    * Builds the parameters used to measure the view's text: on API 28 and above they come straight
    * from the platform; below that, they are assembled from the paint, break strategy, hyphenation
    * frequency and a chosen direction heuristic.
    */
   public static TextMetricsParams getTextMetricsParams(CompatTextView view) {
      TextDirectionHeuristic heuristic;
      if (Build.VERSION.SDK_INT >= 28) {
         return new TextMetricsParams(TextViewApiHelper.getTextMetricsParams(view));
      } else {
         // The TextPaint is a copy, so later changes to the view's paint do not alter these
         // parameters.
         TextPaint paint = new TextPaint(view.getPaint());
         heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
         int breakStrategy = view.getBreakStrategy();
         int hyphenationFrequency = view.getHyphenationFrequency();
         // Password fields always use LTR, whatever the layout or text direction settings.
         if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
         } else {
            if (Build.VERSION.SDK_INT >= 28 && (view.getInputType() & 15) == 3) {
               byte directionality = Character.getDirectionality(Character.codePointAt(TextViewApiHelper.getDigitStrings(DecimalFormatSymbols.getInstance(view.getTextLocale()))[0], 0));
               if (directionality != 1 && directionality != 2) {
                  heuristic = TextDirectionHeuristics.LTR;
               } else {
                  heuristic = TextDirectionHeuristics.RTL;
               }
            } else {
               boolean rtlLayout;
               // rtlLayout is true only when getLayoutDirection returns 1; every other value
               // counts as left-to-right.
               if (view.getLayoutDirection() == 1) {
                  rtlLayout = true;
               } else {
                  rtlLayout = false;
               }

               // Values 1 and any value outside 2 to 7 use first-strong detection, falling back to
               // RTL or LTR according to rtlLayout. The values 2 to 7 map to fixed heuristics: 2
               // gives ANYRTL_LTR, 3 LTR, 4 RTL, 5 LOCALE, 6 FIRSTSTRONG_LTR and 7
               // FIRSTSTRONG_RTL. For example, 0 in an RTL layout yields FIRSTSTRONG_RTL.
               int textDirection = view.getTextDirection();
               if (textDirection == 1) {
                  if (rtlLayout) {
                     heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                  } else {
                     heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                  }
               } else if (textDirection != 2) {
                  if (textDirection != 3) {
                     if (textDirection != 4) {
                        if (textDirection != 5) {
                           if (textDirection != 6) {
                              if (textDirection != 7) {
                                 if (rtlLayout) {
                                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                                 } else {
                                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                                 }
                              } else {
                                 heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                              }
                           } else {
                              heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                           }
                        } else {
                           heuristic = TextDirectionHeuristics.LOCALE;
                        }
                     } else {
                        heuristic = TextDirectionHeuristics.RTL;
                     }
                  } else {
                     heuristic = TextDirectionHeuristics.LTR;
                  }
               } else {
                  heuristic = TextDirectionHeuristics.ANYRTL_LTR;
               }
            }
         }

         // Before API 28 the result bundles the copied paint, the chosen heuristic and the two
         // values read from the view.
         return new TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency);
      }
   }

   /**
    * Builds the icon once, stores it in visibilityOffIcon and returns the stored instance on later
    * calls.
    */
   public static final ImageVector getVisibilityOffIcon() {
      ImageVector icon = visibilityOffIcon;
      if (icon != null) {
         return icon;
      } else {
         // The vector is named Filled.VisibilityOff and uses a 24 by 24 size and viewport.
         VectorImageBuilder builder = new VectorImageBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         // All subpaths share one solid black fill and the default fill type, so overlapping areas
         // are filled by that rule.
         int fillType = PathDefaults.defaultFillType;
         SolidColor fill = new SolidColor(ColorUtils.black);
         // Three closed subpaths follow, each begun with startPath or moveTo and ended with close
         // or lineToAndClose; relative commands are offsets from the current point.
         PathBuilder path = PathHelpers.startPath(12.0F, 7.0F);
         path.curveToRel(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
         path.curveToRel(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
         path.lineToRel(2.92F, 2.92F);
         path.curveToRel(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
         path.curveToRel(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
         path.curveToRel(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
         path.lineToRel(2.16F, 2.16F);
         path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
         path.close();
         path.moveTo(2.0F, 4.27F);
         path.lineToRel(2.28F, 2.28F);
         path.lineToRel(0.46F, 0.46F);
         path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
         path.curveToRel(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
         path.curveToRel(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
         path.lineToRel(0.42F, 0.42F);
         path.lineTo(19.73F, 22.0F);
         path.lineTo(21.0F, 20.73F);
         PathHelpers.lineToAndClose(path, 3.27F, 3.0F, 2.0F, 4.27F);
         path.moveTo(7.53F, 9.8F);
         path.lineToRel(1.55F, 1.55F);
         path.curveToRel(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
         path.curveToRel(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
         path.curveToRel(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
         path.lineToRel(1.55F, 1.55F);
         path.curveToRel(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
         path.curveToRel(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
         path.curveToRel(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
         path.close();
         path.moveTo(11.84F, 9.02F);
         path.lineToRel(3.15F, 3.15F);
         path.lineToRel(0.02F, -0.16F);
         path.curveToRel(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
         path.lineToRel(-0.17F, 0.01F);
         path.close();
         // Only one path is added, holding all three subpaths in its nodes.
         VectorImageBuilder.addPath(builder, path.nodes, fill);
         icon = builder.build();
         // Assigning the field before returning is what makes later calls skip the rebuild.
         visibilityOffIcon = icon;
         return icon;
      }
   }

   /**
    * Returns the five bits starting at shift. For example, value 108 with shift 2 gives 108 >> 2 =
    * 27, and 27 & 31 = 27. Because the shift is arithmetic, a negative value brings in sign bits,
    * but the mask still limits the result to 0 to 31.
    */
   public static final int extractBits(int value, int shift) {
      return value >> shift & 31;
   }

   /**
    * Returns true only when the handler has a device with a descriptor and
    * ContentRenderer.contains accepts the handler's bounds for isStart against the descriptor's
    * rect; a null device or descriptor gives false.
    */
   public static final boolean isDeviceMatch(GestureHandler handler, boolean isStart) {
      InputDevice device = handler.device;
      if (device != null) {
         DeviceInfo info = device.getDescriptor();
         if (info != null) {
            Rect2 bounds = ContentRenderer.toRect(info);
            return ContentRenderer.contains(handler.currentBounds(isStart), bounds);
         }
      }

      return false;
   }

   /**
    * Maps the whole content behind the Uri read-only, returning null when the resolver gives no
    * descriptor or any IOException occurs.
    */
   public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
      ContentResolver resolver = context.getContentResolver();
      // try-with-resources closes the descriptor after mapping; a FileChannel mapping stays valid
      // after its channel and file are closed.
      try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }

         FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
         // The input stream comes from io.sentry.config.a.h applied to a stream on the same file
         // descriptor, and it is closed when this block ends.
         try (FileInputStream stream = io.sentry.config.a.h(new FileInputStream(fileDescriptor), fileDescriptor)) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            // Mapping starts at offset 0 and covers channel.size() bytes, so an empty file gives a
            // zero-length buffer.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Sets the distance from the view's top to the first baseline, using the platform call on API
    * 28 and above and top padding below that.
    */
   public static void setFirstBaselinePadding(TextView view, int firstBaselineToTopHeight) {
      // Negative heights go to TypedFailureHandler.failIllegalArgument instead of changing
      // padding.
      if (firstBaselineToTopHeight >= 0) {
         if (Build.VERSION.SDK_INT >= 28) {
            TextViewApiHelper.setFirstBaselineToTopHeight(view, firstBaselineToTopHeight);
         } else {
            // Font metrics above the baseline are negative; top is used when font padding is
            // included and ascent otherwise, since that is where the text starts.
            Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
            int top;
            if (view.getIncludeFontPadding()) {
               top = fontMetrics.top;
            } else {
               top = fontMetrics.ascent;
            }

            // Padding changes only when the requested height is larger than the font's own extent.
            // For example, top = -20 and a request of 30 give top padding 30 + (-20) = 10, while a
            // request of 20 leaves the padding as it is.
            if (firstBaselineToTopHeight > Math.abs(top)) {
               view.setPadding(view.getPaddingLeft(), firstBaselineToTopHeight + top, view.getPaddingRight(), view.getPaddingBottom());
            }
         }

      } else {
         TypedFailureHandler.failIllegalArgument();
      }
   }

   /**
    * Sets the distance from the last baseline to the view's bottom through bottom padding, with no
    * API-level branch.
    */
   public static void setLastBaselinePadding(TextView view, int lastBaselineToBottomHeight) {
      if (lastBaselineToBottomHeight >= 0) {
         // bottom and descent are positive distances below the baseline; bottom is used when font
         // padding is included.
         Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
         int bottom;
         if (view.getIncludeFontPadding()) {
            bottom = fontMetrics.bottom;
         } else {
            bottom = fontMetrics.descent;
         }

         // For example, descent 5 and a request of 12 give bottom padding 12 - 5 = 7; a request of
         // 5 or less leaves the padding unchanged.
         if (lastBaselineToBottomHeight > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), lastBaselineToBottomHeight - bottom);
         }

      } else {
         TypedFailureHandler.failIllegalArgument();
      }
   }

   /**
    * Chooses how a descriptor is written as JSON: polymorphic kinds first, then list, then map,
    * and every other kind, including primitives and enums, as OBJ.
    */
   public static final JsonOutputKind getJsonKind(JsonDecoder json, SerialDescriptor descriptor) {
      descriptor.getClass();
      SerialKind kind = descriptor.getKind();
      JsonOutputKind result;
      if (kind instanceof PolymorphicKind) {
         result = JsonOutputKind.POLY_OBJ;
      } else if (Intrinsics.areEqual(kind, StructureKinds.LIST)) {
         result = JsonOutputKind.LIST;
      } else if (Intrinsics.areEqual(kind, StructureKinds.MAP)) {
         // The map key descriptor is element 0, unwrapped through inline and contextual layers
         // using the decoder's module, so a value class around a String key is accepted.
         SerialDescriptor keyDescriptor = unwrapInlineDescriptor(descriptor.getElementDescriptor(0), json.module);
         SerialKind keyKind = keyDescriptor.getKind();
         // Keys must be a primitive or enum kind after unwrapping; any other kind throws
         // JsonException with the key's serial name and kind.
         if (!(keyKind instanceof PrimitiveKind) && !Intrinsics.areEqual(keyKind, EnumKinds.ENUM)) {
            StringBuilder message = new StringBuilder();
            message.append("Value of type '");
            message.append(keyDescriptor.getSerialName());
            message.append("' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '");
            message.append(keyDescriptor.getKind());
            message.append("'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            throw new JsonException(message.toString());
         }

         result = JsonOutputKind.MAP;
      } else {
         // Class-like and every other remaining kind fall back to OBJ.
         result = JsonOutputKind.OBJ;
      }

      return result;
   }

   /** ContextCompat.getMainExecutor: the camera binding runs on the main thread. */
   public static java.util.concurrent.Executor getMainExecutor(android.content.Context context) {
      // Returns the main-thread executor for the given context without adding work of its own.
      return androidx.core.content.ContextCompat.getMainExecutor(context);
   }
}
