/*
 * Builds the Compose pieces of an icon and color picker: a clickable option row, a two-swatch
 * color customizer that opens color pickers, a grid whose content depends on a text argument, a
 * flow row of options, selectable icon cells, a dialog that holds the edited title and colors, and
 * a preview at three sizes. Each composable follows the same compiled pattern: it opens a restart
 * group, ORs per-argument change bits into `changed`, then either emits its nodes or skips to the
 * group end, and finally registers a lambda holding its arguments so it can be recomposed on its
 * own. Local state and cached lambdas live in composer slots that are created only when nextSlot
 * returns the empty marker, so the order of slot reads must stay the same on every pass through a
 * group. Hex strings become colors through parseHexColor, which returns a supplied default when
 * Android cannot parse them, and glyphs are drawn with the shared iconFontFamily.
 */
package unnamed;

import android.graphics.Color;

import com.welrora.messenger.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import unnamed.corners.ShapeValue;
import unnamed.fonts.FlowCollector;
import unnamed.picker.FlowCollectContinuation4;
import unnamed.widgets.BoxPolicy;
import unnamed.widgets.ColumnSpec;

public abstract class ColorPickerKt {

    public static final FontFamily iconFontFamily;

    static {
        FlowCollector[] fs = {AudioSink.font(R.font.materialdesignicons)};
        FontFamily fontFamily = new FontFamily(Objects.requireNonNull(
                Arrays.asList(fs)));
        iconFontFamily = fontFamily;
    }

    /**
     * Emits one surface whose click handler is onClick and whose inner content comes from
     * ColorOptionContent, built over index, label and selected, so selected changes only that
     * inner content and not the surface colors.
     */
    public static final void OptionRow(final String label, final int index, final boolean selected, final Function0 onClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(390764255);
        // Each argument adds one bit of a pair: the higher bit (4, 32, 256, 2048) when the
        // composer reports the value changed since the last pass, the lower one (2, 16, 128, 1024)
        // when it did not. Any bits the caller already set in changed are kept.
        int flags = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(index) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // With every argument unchanged the pair bits give 2|16|128|1024 = 1170, and masking with
        // 0x493 also checks that the low bit is clear, so the comparison is false and the body may
        // be skipped. If label changed, bit 2 is missing, the masked value is 1168, and the body
        // runs.
        if (composerImpl.shouldProcess(flags & 1, (flags & 0x493) != 1170)) {
            LayoutNodeOwner rowModifier = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.d(LayoutSpacing.INSTANCE, 1.0F), false, null,
                    null, onClick, 15);
            // The surface color is the surfaceVariant field of the value provided under
            // LocalUpdateLabels.key, read through consume, so it follows whatever value is
            // provided above this row.
            long rowColor = ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.key)).surfaceVariant;
            Surface.show(rowModifier, CornerShapes.rounded(8.0F), rowColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelper.composableLambda(138588708, new ColorOptionContent(index, 1, label, selected), composerImpl), composerImpl, 12582912, 120);
        } else {
            // Skipping leaves the nodes emitted on the previous pass in place, which is why the
            // restart lambda below must still be registered.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; the stored lambda calls
        // OptionRow again with the same arguments and the original changed value.
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            block.block = new ComposeActionFunction(index, changed, label, onClick, selected);
        }
    }

    /**
     * Shows a background swatch and an icon swatch side by side, each with a caption and its hex
     * text, plus a hint line below. Tapping a swatch sets that side's open flag through its click
     * handler, and while a flag is true a ColorPickerField for that color is emitted after the
     * layout. Picked colors reach the caller only through the two change callbacks, and the
     * displayed colors come from the hex arguments, so the swatches update only when the caller
     * passes new strings.
     */
    public static final void ColorCustomizer(final String iconColorHex, final String backgroundColorHex, final Function1 onIconColorChange, final Function1 onBackgroundColorChange, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1231748130);
        int flags = changed | (composerImpl.changed(iconColorHex) ? 4 : 2) | (composerImpl.changed(backgroundColorHex) ? 32 : 16);
        if (composerImpl.shouldProcess(flags & 1, (flags & 0x493) != 1170)) {
            // The first slot holds the background picker's open flag and the second the icon
            // picker's; both start as false and are created only on the first pass.
            Object backgroundSlot = composerImpl.nextSlot();
            EmptyMarker2 emptyMarker = ComposeMarkers.empty;
            if (backgroundSlot == emptyMarker) {
                backgroundSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(backgroundSlot);
            }
            MutableValueHolder mutableValueHolder = (MutableValueHolder) backgroundSlot;
            Object iconSlot = composerImpl.nextSlot();
            if (iconSlot == emptyMarker) {
                iconSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(iconSlot);
            }
            MutableValueHolder mutableValueHolder1 = (MutableValueHolder) iconSlot;
            // Unparseable strings fall back to the defaults here, e.g. "xyz" gives
            // Color2.backgroundDefault for the swatch, while the hex text under the swatch still
            // shows the string as passed.
            long background = parseHexColor(Color2.backgroundDefault, backgroundColorHex);
            long icon = parseHexColor(Color2.iconDefault, iconColorHex);
            LayoutSpacing modifier = LayoutSpacing.INSTANCE;
            LayoutNodeOwner filled = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            // Outer node: children spaced 12 apart and aligned to the start. The startNode,
            // createNode or useNode, then setter sequence that follows creates a node on the first
            // pass (inserting) and otherwise reuses the existing one, updating its measure policy,
            // local map, key hash and modifier each time.
            RowSpec rowSpec = BoxAligner.measurePolicy(new SpacedArrangement(12.0F, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.start, composerImpl, 6);
            int id = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap persistentHashMap = composerImpl.currentLocalMap();
            LayoutNodeOwner filled2 = BaseComponent.materializeModifier(composerImpl, filled);
            ComposeDebug.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeDefaults.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.set(composerImpl, rowSpec, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
            ComposeNodeHelper.set(composerImpl, persistentHashMap, setLocalMap);
            Integer idInt = id;
            NodeSetter setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            ComposeNodeHelper.setHash(composerImpl, idInt, setCompositeKeyHash);
            NodeRefSetter nodeRefSetter = ComposeNodeDefaults.nodeRefSetter;
            ComposeNodeHelper.init(composerImpl, nodeRefSetter);
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposeNodeHelper.set(composerImpl, filled2, setModifier);
            // Inner node, children spaced 16 apart, that holds the background half and the icon
            // half.
            LayoutNodeOwner rowModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            ColumnSpec columnSpec = BoxSpec.measurePolicy(new SpacedArrangement(16.0F, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.top, composerImpl, 6);
            int id2 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap persistentHashMap2 = composerImpl.currentLocalMap();
            LayoutNodeOwner rowLayout = BaseComponent.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, columnSpec, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, persistentHashMap2, setLocalMap);
            LogUtil.setHashAndInit(id2, composerImpl, setCompositeKeyHash, composerImpl, nodeRefSetter);
            SizeModifier filledModifier = StringFormatter.setModifierAndWeight(composerImpl, rowLayout, setModifier, 1.0F, true);
            HorizontalAlignment centerHorizontally = CoroutineExceptionHandlerKey.centerHorizontally;
            Arrangement arrangement = ComposeHelper.defaultArrangement;
            RowSpec backgroundSpec = BoxAligner.measurePolicy(arrangement, centerHorizontally, composerImpl, 48);
            int id3 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap persistentHashMap3 = composerImpl.currentLocalMap();
            LayoutNodeOwner backgroundLayout = BaseComponent.materializeModifier(composerImpl, filledModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, backgroundSpec, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, persistentHashMap3, setLocalMap);
            LogUtil.setHashAndInit(id3, composerImpl, setCompositeKeyHash, composerImpl, nodeRefSetter);
            ComposeNodeHelper.set(composerImpl, backgroundLayout, setModifier);
            // Background half, top to bottom: caption, 4 spacer, swatch, 4 spacer, hex text.
            TextColor textColor = ChannelsKt.typography(composerImpl).labelMedium;
            TextComposable.text("Background", null, ChannelsKt.colors(composerImpl).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composerImpl, 6,
                    0, 131066);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifier, 4.0F));
            LayoutNodeOwner swatchSize = androidx.compose.foundation.layout.b.l(modifier, 56.0F);
            RoundedCornerShape shape = CornerShapes.circle;
            LayoutNodeOwner swatchClip = IconButtons.clip(swatchSize, shape);
            ShapeValue rectangle = ItemRenderer.rectangle;
            // The swatch is clipped to a circle, filled with the parsed background color and given
            // a 2-wide border in the theme's outline color along the same circle.
            LayoutNodeOwner backgroundSwatch = ComposeHelper.border(Logger.background(swatchClip, background, rectangle), 2.0F, ChannelsKt.colors(composerImpl).outline, shape);
            Object backgroundListener = composerImpl.nextSlot();
            MutableValueHolder mutableValueHolder2;
            if (backgroundListener == emptyMarker) {
                backgroundListener = new ColorLambda(mutableValueHolder2 = mutableValueHolder, 25);
                composerImpl.updateValue(backgroundListener);
            } else {
                mutableValueHolder2 = mutableValueHolder;
            }
            ButtonKt.box(androidx.compose.foundation.b.c(backgroundSwatch, false, null, null, (Function0) backgroundListener, 15), composerImpl, 0);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifier, 4.0F));
            // The caption prefixes "#" to the raw argument, e.g. "1E88E5" is shown as "#1E88E5".
            String hexWithPrefix = "#" + backgroundColorHex;
            TextColor textHexColor = ChannelsKt.typography(composerImpl).bodySmall;
            TextComposable.text(hexWithPrefix, null, ChannelsKt.colors(composerImpl).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textHexColor, composerImpl, 0, 0, 131066);
            // Closes the background half's node; the icon half that follows is a sibling under the
            // inner node.
            composerImpl.endGroup(true);
            SizeModifier filledModifier3 = new SizeModifier(1.0F, true);
            RowSpec iconSpec = BoxAligner.measurePolicy(arrangement, centerHorizontally, composerImpl, 48);
            int id4 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap persistentHashMap4 = composerImpl.currentLocalMap();
            LayoutNodeOwner iconLayout = BaseComponent.materializeModifier(composerImpl, filledModifier3);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, iconSpec, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, persistentHashMap4, setLocalMap);
            LogUtil.setHashAndInit(id4, composerImpl, setCompositeKeyHash, composerImpl, nodeRefSetter);
            ComposeNodeHelper.set(composerImpl, iconLayout, setModifier);
            TextColor textColor2 = ChannelsKt.typography(composerImpl).labelMedium;
            TextComposable.text("Icon", null, ChannelsKt.colors(composerImpl).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor2, composerImpl, 6, 0,
                    131066);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifier, 4.0F));
            // Same swatch construction as the background one, but filled with the parsed icon
            // color.
            LayoutNodeOwner iconPicker = ComposeHelper.border(Logger.background(IconButtons.clip(androidx.compose.foundation.layout.b.l(modifier, 56.0F), shape), icon, rectangle), 2.0F,
                    ChannelsKt.colors(composerImpl).outline, shape);
            Object iconKeyListener = composerImpl.nextSlot();
            MutableValueHolder mutableValueHolder3;
            if (iconKeyListener == emptyMarker) {
                iconKeyListener = new ColorLambda(mutableValueHolder3 = mutableValueHolder1, 26);
                composerImpl.updateValue(iconKeyListener);
            } else {
                mutableValueHolder3 = mutableValueHolder1;
            }
            ButtonKt.box(androidx.compose.foundation.b.c(iconPicker, false, null, null, (Function0) iconKeyListener, 15), composerImpl, 0);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifier, 4.0F));
            String hexWithPrefix2 = "#" + iconColorHex;
            TextColor onSurfaceColor = ChannelsKt.typography(composerImpl).bodySmall;
            TextComposable.text(hexWithPrefix2, null, ChannelsKt.colors(composerImpl).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, onSurfaceColor, composerImpl, 0, 0, 131066);
            // The first endGroup closes the icon half and the second closes the inner node, so the
            // hint text becomes the last child of the outer node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            TextColor onSurfaceColor2 = ChannelsKt.typography(composerImpl).bodySmall;
            // The hint uses onSurfaceVariant with alpha 0.6 to appear dimmer than the captions.
            long tintedColor = Color2.withAlpha(0.6F, ChannelsKt.colors(composerImpl).onSurfaceVariant);
            TextComposable.text("Tap a color to customize", new HorizontalAlignModifier(centerHorizontally), tintedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    onSurfaceColor2, composerImpl, 6, 0, 131064);
            // Closes the outer node; the pickers below are emitted after it, outside the swatch
            // layout.
            composerImpl.endGroup(true);
            // Reading the flag's value here ties this group to it, so flipping it recomposes the
            // group and adds or removes the picker.
            if ((Boolean) mutableValueHolder2.getValue()) {
                // Each branch uses its own replaceable group key, so when the flag goes back to
                // false the picker's slots are dropped, and the wrapper and dismiss handler below
                // are created again the next time it opens.
                composerImpl.startReplaceableGroup(1195676340);
                Object backgroundPickerValue = composerImpl.nextSlot();
                if (backgroundPickerValue == emptyMarker) {
                    // Wraps onBackgroundColorChange in a ColorCallback that is kept in the slot
                    // while the picker stays open.
                    backgroundPickerValue = new ColorCallback(1, onBackgroundColorChange);
                    composerImpl.updateValue(backgroundPickerValue);
                }
                Function1 onBackgroundPicked = (Function1) backgroundPickerValue;
                Object backgroundPickerValue2 = composerImpl.nextSlot();
                if (backgroundPickerValue2 == emptyMarker) {
                    // The dismiss handler is built over the same background flag the swatch click
                    // uses.
                    backgroundPickerValue2 = new ColorLambda(mutableValueHolder2, 27);
                    composerImpl.updateValue(backgroundPickerValue2);
                }
                // The picker starts from the parsed background color, falling back to the default
                // when the hex does not parse.
                ColorPickerField.show(background, "Background Color", onBackgroundPicked, (Function0) backgroundPickerValue2, composerImpl, 3120);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1196029988);
                composerImpl.endGroup(false);
            }
            // Independent of the background check, so if both flags are true both pickers are
            // emitted, background first.
            if ((Boolean) mutableValueHolder3.getValue()) {
                composerImpl.startReplaceableGroup(1196112634);
                Object iconPickerValue = composerImpl.nextSlot();
                if (iconPickerValue == emptyMarker) {
                    iconPickerValue = new ColorCallback(2, onIconColorChange);
                    composerImpl.updateValue(iconPickerValue);
                }
                Function1 onIconPicked = (Function1) iconPickerValue;
                Object iconPickerValue2 = composerImpl.nextSlot();
                if (iconPickerValue2 == emptyMarker) {
                    iconPickerValue2 = new ColorLambda(mutableValueHolder3, 23);
                    composerImpl.updateValue(iconPickerValue2);
                }
                ColorPickerField.show(icon, "Icon Color", onIconPicked, (Function0) iconPickerValue2, composerImpl, 3120);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1196460516);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            // Re-runs ColorCustomizer with the same hex strings, callbacks and changed value.
            block.block = new ScreenLambda(iconColorHex, backgroundColorHex, onIconColorChange, onBackgroundColorChange, changed, 12);
        }
    }

    /**
     * Lays out a lazy grid whose content lambda is a SearchResultsBuilder built over the color
     * map, a derived state from label, the selected value, the change callback and a remembered
     * ItemSource. The builder is rebuilt only when one of its inputs reports a change, and is
     * otherwise reused from its slot.
     */
    public static final void IconGrid(final String label, final String onColorSelected, final Function1 onColorChange, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2132853130);
        int flags = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(onColorSelected) ? 32 : 16);
        if (composerImpl.shouldProcess(flags & 1, (flags & 0x93) != 146)) {
            Map namedColors = (Map) ColorStore.iconMap.getValue();
            Object itemsList = composerImpl.nextSlot();
            EmptyMarker2 emptyMarker = ComposeMarkers.empty;
            if (itemsList == emptyMarker) {
                // The ItemSource is created on the first pass only and the same instance is given
                // to every builder built later.
                itemsList = new ItemSource();
                composerImpl.updateValue(itemsList);
            }
            ItemSource itemSource = (ItemSource) itemsList;
            // A blank label gives false, e.g. "" or "   "; any non-whitespace character gives
            // true.
            boolean hasQuery = !StringsKt.isBlank(label);
            int labelFlags = flags & 0xe;
            // labelFlags equals 4 only when label reported a change in this call, since 4 is the
            // label's changed bit.
            int labelChanged = labelFlags == 4 ? 1 : 0;
            Object searchResults = composerImpl.nextSlot();
            if (labelChanged != 0 || searchResults == emptyMarker) {
                // The derived state is recreated on a label change so that it is built over the
                // new label; otherwise the instance in the slot is kept.
                searchResults = StateFactory.derivedStateOf(new DelegateLambda(hasQuery, label, 4));
                composerImpl.updateValue(searchResults);
            }
            StateValue listState = (StateValue) searchResults;
            LayoutNodeOwner gridSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.d(LayoutSpacing.INSTANCE, 1.0F), 0.0F,
                    300.0F, 1);
            // The grid uses the cell spec from fixedCells(1) and children spaced 4 apart.
            GridCells cells = BaseComponent.fixedCells(1);
            SpacedArrangement spacedArrangement = new SpacedArrangement(4.0F, true, new RoundedShape(0));
            // Non-short-circuit | makes every changed and changedInstance call run on each pass,
            // keeping the composer's slot reads in the same order whichever term is true. The
            // terms cover the selected value's changed bit, hasQuery, the derived state, label and
            // the map instance.
            boolean invalid = (flags & 0x70) == 32 | (composerImpl.changed(hasQuery) | composerImpl.changed(listState)) | labelFlags == 4 | composerImpl.changedInstance(namedColors);
            Object content = composerImpl.nextSlot();
            if (invalid || content == emptyMarker) {
                // The new builder is stored in the slot so later passes with no invalidating
                // change reuse it unchanged.
                SearchResultsBuilder lazyColumn = new SearchResultsBuilder(hasQuery, namedColors, listState, onColorSelected, onColorChange, label, itemSource);
                composerImpl.updateValue(lazyColumn);
                content = lazyColumn;
            }
            ContentRenderer.lazyGrid(24966, 490, null, null, spacedArrangement, composerImpl, null, null, gridSize, cells, (Function1) content, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            // Re-runs IconGrid with the same label, selected value, callback and changed value.
            block.block = new ColorUpdateLambda((Object) label, (Object) onColorSelected, (Object) onColorChange, changed, 18);
        }
    }

    /**
     * Wraps the options in a flow layout with 8 spacing in both arrangement arguments; each
     * option, and whether it matches currentValue, is rendered by ItemListRenderer2, so this
     * method only supplies the layout and the change bits.
     */
    public static final void OptionFlowRow(final List availableColors, final String currentValue, final Function1 itemCallback, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-7175303);
        // changedInstance compares by reference, so a new list with the same items counts as
        // changed and forces the body to run.
        int flags = (composerImpl.changedInstance(availableColors) ? 4 : 2) | changed | (composerImpl.changed(currentValue) ? 32 : 16) | (composerImpl.changedInstance(itemCallback) ? 256 : 128);
        if (composerImpl.shouldProcess(flags & 1, (flags & 0x93) != 146)) {
            ComposeHelpers.FlowRow(BaseComponent.padding(androidx.compose.foundation.layout.b.d(LayoutSpacing.INSTANCE, 1.0F), 0.0F, 8.0F, 1),
                    new SpacedArrangement(8.0F, true, new RoundedShape(0)), new SpacedArrangement(8.0F, true, new RoundedShape(0)), null, 0, 0,
                    ComposeHelper.composableLambda(1246041566, new ItemListRenderer2(availableColors, currentValue, itemCallback, 1), composerImpl), composerImpl, 1573302, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope transform = composerImpl.endRestartGroup();
        if (transform != null) {
            // Re-runs OptionFlowRow with the same list, value, callback and changed value.
            transform.block = new ColorUpdateLambda(availableColors, currentValue, itemCallback, changed, 19);
        }
    }

    /**
     * Draws one selectable square cell with a glyph looked up from label; isSelected chooses the
     * container, border and content colors and the border width, and interactionIntent is the
     * click handler.
     */
    public static final void IconCell(final String label, final boolean isSelected, final Function0 interactionIntent, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-735789047);
        int flags = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16) | (composerImpl.changedInstance(interactionIntent) ? 256 : 128);
        if (composerImpl.shouldProcess(flags & 1, (flags & 0x93) != 146)) {
            // Each color is chosen in its own replaceable group with a distinct key per branch:
            // selected gives primaryContainer, a primary border 2 wide and onPrimaryContainer
            // content; unselected gives surface, an outline border at alpha 0.5 and 1 wide, and
            // onSurface content.
            long containerColor;
            if (isSelected) {
                composerImpl.startReplaceableGroup(1621724503);
                containerColor = ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.key)).primaryContainer;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1621795648);
                containerColor = ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.key)).surface;
                composerImpl.endGroup(false);
            }
            long borderColor;
            if (isSelected) {
                composerImpl.startReplaceableGroup(1621898816);
                borderColor = ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.key)).primary;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1621961901);
                borderColor = Color2.withAlpha(0.5F, ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.key)).outline);
                composerImpl.endGroup(false);
            }
            long contentColor;
            if (isSelected) {
                composerImpl.startReplaceableGroup(1622080693);
                contentColor = ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.key)).onPrimaryContainer;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1622153822);
                contentColor = ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.key)).onSurface;
                composerImpl.endGroup(false);
            }
            // The glyph for label comes from ColorStore.glyphFor and is handed to ChipContent
            // together with the content color.
            String hex = ColorStore.glyphFor(label);
            // The cell is clipped to a rounded shape with 8 corners, bordered along the same
            // shape, then given the click handler; the surface takes the container color from the
            // branches above.
            Surface.show(androidx.compose.foundation.b.c(ComposeHelper.border(IconButtons.clip(androidx.compose.foundation.layout.b.l(LayoutSpacing.INSTANCE, 44.0F),
                    CornerShapes.rounded(8.0F)), isSelected ? 2.0F : 1.0F, borderColor, CornerShapes.rounded(8.0F)), false, null, null, interactionIntent, 15), null, containerColor, 0L, 0.0F,
                    0.0F, null, ComposeHelper.composableLambda(-82840818, new ChipContent(2, contentColor, hex), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            // Re-runs IconCell with the same label, selection, handler and changed value.
            block.block = new SwitchableContentLambda(changed, 0, label, interactionIntent, isSelected);
        }
    }

    /**
     * Shows an alert dialog whose lambdas share four pieces of state: title, background hex, icon
     * hex and an initially empty string. onErrorCancel is passed as the dialog's first argument,
     * and onColorChange is captured by two of the lambdas.
     */
    public static final void IconPickerDialog(final String title, final String background, final String iconColor, final Function3 onColorChange, final Function0 onErrorCancel, Composer composer, final int changed) {
        final String backgroundHex = background;
        final String iconHex = iconColor;
        // getClass on a null reference throws NullPointerException, so both callbacks must be
        // non-null before any group is opened.
        onColorChange.getClass();
        onErrorCancel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-233637293);
        int flags = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(background) ? 32 : 16) | (composerImpl.changed(iconColor) ? 256 : 128)
                | (composerImpl.changedInstance(onColorChange) ? 2048 : 1024);
        if (composerImpl.shouldProcess(flags & 1, (flags & 0x2493) != 9362)) {
            // The states take their initial values only on the first pass; later calls with a
            // different title, background or iconColor keep the existing state. A null background
            // starts as "FFFFFF", a null iconColor as "1E88E5".
            Object titleSlot = composerImpl.nextSlot();
            EmptyMarker2 emptyMarker = ComposeMarkers.empty;
            if (titleSlot == emptyMarker) {
                titleSlot = StateFactory.mutableStateOf(title);
                composerImpl.updateValue(titleSlot);
            }
            MutableValueHolder backgroundMutableValue1 = (MutableValueHolder) titleSlot;
            Object backgroundSlot = composerImpl.nextSlot();
            if (backgroundSlot == emptyMarker) {
                backgroundSlot = StateFactory.mutableStateOf(background == null ? "FFFFFF" : backgroundHex);
                composerImpl.updateValue(backgroundSlot);
            }
            MutableValueHolder backgroundMutableValue2 = (MutableValueHolder) backgroundSlot;
            Object iconSlot = composerImpl.nextSlot();
            if (iconSlot == emptyMarker) {
                iconSlot = StateFactory.mutableStateOf(iconColor == null ? "1E88E5" : iconHex);
                composerImpl.updateValue(iconSlot);
            }
            MutableValueHolder backgroundMutableValue3 = (MutableValueHolder) iconSlot;
            Object textSlot = composerImpl.nextSlot();
            if (textSlot == emptyMarker) {
                textSlot = StateFactory.mutableStateOf("");
                composerImpl.updateValue(textSlot);
            }
            MutableValueHolder backgroundMutableValue4 = (MutableValueHolder) textSlot;
            MutableValueHolder titleState;
            // The first lambda is built over onColorChange and the title, background and icon
            // states; the second over title, onColorChange and onErrorCancel; the third over all
            // four states.
            KeyEventUtils.alertDialog(onErrorCancel, ComposeHelper.composableLambda(-1219516773, new FlowCollectContinuation4(onColorChange, titleState = backgroundMutableValue1, backgroundMutableValue2, backgroundMutableValue3, 1), composerImpl), null,
                    ComposeHelper.composableLambda(711608861, new ColorUpdateLambda(title, onColorChange, onErrorCancel, 20), composerImpl), null, KeyEventUtils.dialogTitle,
                    ComposeHelper.composableLambda(-686669984, new ScreenLambda(titleState, backgroundMutableValue2, backgroundMutableValue3, backgroundMutableValue4), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            // Re-runs IconPickerDialog with the same arguments and changed value; the state slots
            // keep their current values.
            block.block = new ColorPickerDialogUpdate(title, background, iconColor, onColorChange, onErrorCancel, changed, 3);
        }
    }

    /**
     * Draws a circle of size sizeDp filled with background and outlined in the theme outline
     * color, with the glyph for icon centered in it. A null icon, or one for which glyphFor gives
     * null, shows "?" instead.
     */
    public static final void IconPreview(final String icon, final long iconColor, final long background, final float sizeDp, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(17520920);
        int flags = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(iconColor) ? 32 : 16) | (composerImpl.changed(background) ? 256 : 128);
        if (composerImpl.shouldProcess(flags & 1, (flags & 0x493) != 1170)) {
            // The glyph size is 0.6 of the circle size converted to sp with the current density,
            // e.g. sizeDp 48 gives 28.8 before conversion.
            long iconFontSize = ((Density) composerImpl.consume(LocalDensity.density)).toSp(0.6F * sizeDp);
            LayoutNodeOwner filledModifier = androidx.compose.foundation.layout.b.l(LayoutSpacing.INSTANCE, sizeDp);
            RoundedCornerShape shape = CornerShapes.circle;
            LayoutNodeOwner iconBorder = ComposeHelper.border(Logger.background(IconButtons.clip(filledModifier, shape), background, ItemRenderer.rectangle), 1.0F,
                    ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.key)).outline, shape);
            // A box policy with center alignment places the single glyph child in the middle of
            // the circle.
            BoxPolicy boxRow = ButtonKt.boxMeasurePolicy(CoroutineExceptionHandlerKey.center, false);
            int boxRowId = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap boxRowMap = composerImpl.currentLocalMap();
            LayoutNodeOwner boxRowLayout = BaseComponent.materializeModifier(composerImpl, iconBorder);
            ComposeDebug.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeDefaults.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, boxRow, ComposeNodeDefaults.setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, boxRowMap, ComposeNodeDefaults.setLocalMap);
            ComposeNodeHelper.setHash(composerImpl, boxRowId, ComposeNodeDefaults.setCompositeKeyHash);
            ComposeNodeHelper.init(composerImpl, ComposeNodeDefaults.nodeRefSetter);
            ComposeNodeHelper.set(composerImpl, boxRowLayout, ComposeNodeDefaults.setModifier);
            // glyphFor is called only for a non-null icon, so a null icon reaches the "?" branch
            // directly.
            String glyph = icon != null ? ColorStore.glyphFor(icon) : null;
            if (glyph != null) {
                composerImpl.startReplaceableGroup(-1037137297);
                // flags << 3 & 0x380 moves this call's iconColor change bits (mask 0x70) up three
                // places into 0x380, where the text call expects the bits of its color argument,
                // so a known-unchanged color is reported as such.
                TextComposable.text(glyph, null, iconColor, iconFontSize, null, null, ColorPickerKt.iconFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        flags << 3 & 0x380 | 0xc00000, 0, 261994);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1036948414);
                // The fallback uses the titleMedium style with no explicit size and no icon font
                // family.
                TextComposable.text("?", null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(LocalThemeValues.key)).titleMedium, composerImpl,
                        flags << 3 & 0x380 | 6, 0, 131066);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            // Re-runs IconPreview with the same icon, colors, size and changed value.
            block.block = new ColorSampleUpdate(icon, iconColor, background, sizeDp, changed);
        }
    }

    /**
     * Shows a "Preview" caption, then the selected icon drawn by IconPreview at three sizes with
     * the parsed colors, then the icon's name when one is selected.
     */
    public static final void PreviewSection(final String selectedIcon, final String selectedIconColor, final String selectedBackground, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(217294933);
        int flags = changed | (composerImpl.changed(selectedIcon) ? 4 : 2) | (composerImpl.changed(selectedIconColor) ? 32 : 16) | (composerImpl.changed(selectedBackground) ? 256 : 128);
        if (composerImpl.shouldProcess(flags & 1, (flags & 0x93) != 146)) {
            // Parsed with the same defaults as ColorCustomizer, so both show the same fallback
            // colors for the same bad input.
            long iconColorLong = parseHexColor(Color2.iconDefault, selectedIconColor);
            long bgColorLong = parseHexColor(Color2.backgroundDefault, selectedBackground);
            LayoutSpacing filledModifier = LayoutSpacing.INSTANCE;
            LayoutNodeOwner filled = androidx.compose.foundation.layout.b.d(filledModifier, 1.0F);
            HorizontalAlignment centerHorizontally = CoroutineExceptionHandlerKey.centerHorizontally;
            // Outer node that centers its children horizontally.
            RowSpec rowSpec = BoxAligner.measurePolicy(ComposeHelper.defaultArrangement, centerHorizontally, composerImpl, 48);
            int id = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap persistentMap = composerImpl.currentLocalMap();
            LayoutNodeOwner filled2 = BaseComponent.materializeModifier(composerImpl, filled);
            ComposeDebug.INSTANCE.getClass();
            NodeFactory builder = ComposeNodeDefaults.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.set(composerImpl, rowSpec, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
            ComposeNodeHelper.set(composerImpl, persistentMap, setLocalMap);
            Integer idInt = id;
            NodeSetter setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            ComposeNodeHelper.setHash(composerImpl, idInt, setCompositeKeyHash);
            NodeRefSetter nodeRefSetter = ComposeNodeDefaults.nodeRefSetter;
            ComposeNodeHelper.init(composerImpl, nodeRefSetter);
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposeNodeHelper.set(composerImpl, filled2, setModifier);
            CompositionLocalKey themeValuesKey = LocalThemeValues.key;
            TextColor colorOnSurface = ((ThemeValues) composerImpl.consume(themeValuesKey)).labelMedium;
            CompositionLocalKey updateLabelsKey = LocalUpdateLabels.key;
            TextComposable.text("Preview", null, ((UpdateLabels) composerImpl.consume(updateLabelsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorOnSurface, composerImpl,
                    6, 0, 131066);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.b.f(filledModifier, 8.0F));
            // Inner node, children spaced 16 apart and centered vertically, that holds the three
            // previews.
            ColumnSpec columnSpec = BoxSpec.measurePolicy(new SpacedArrangement(16.0F, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.centerVertically, composerImpl, 54);
            int filledId = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap filledMap = composerImpl.currentLocalMap();
            LayoutNodeOwner filled4 = BaseComponent.materializeModifier(composerImpl, filledModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, columnSpec, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, filledMap, setLocalMap);
            LogUtil.setHashAndInit(filledId, composerImpl, setCompositeKeyHash, composerImpl, nodeRefSetter);
            ComposeNodeHelper.set(composerImpl, filled4, setModifier);
            // iconFlags keeps only selectedIcon's change bits, which are forwarded as
            // IconPreview's first-argument bits; the color arguments carry no bits, so IconPreview
            // checks them itself.
            int iconFlags = flags & 0xe;
            int previewFlags = iconFlags | 0xc00;
            // The three previews differ only in size: 32, 48 and 72.
            IconPreview(selectedIcon, iconColorLong, bgColorLong, 32.0F, composerImpl, previewFlags);
            IconPreview(selectedIcon, iconColorLong, bgColorLong, 48.0F, composerImpl, previewFlags);
            IconPreview(selectedIcon, iconColorLong, bgColorLong, 72.0F, composerImpl, previewFlags);
            // Closes the inner node before the optional name text, so the name sits below the
            // previews in the outer node.
            composerImpl.endGroup(true);
            // The name text is emitted only for a non-null icon; the else branch opens an empty
            // group with its own key so the group layout differs between the two cases only in
            // that key.
            if (selectedIcon != null) {
                LogUtil.startGroupWithSpacer(composerImpl, -1909910974, filledModifier, 4.0F, composerImpl);
                TextColor colorOnSurface2 = ((ThemeValues) composerImpl.consume(themeValuesKey)).bodySmall;
                // iconFlags serves as the text call's first-argument bits because selectedIcon is
                // that text.
                TextComposable.text(selectedIcon, null, ((UpdateLabels) composerImpl.consume(updateLabelsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorOnSurface2, composerImpl, iconFlags,
                        0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1909663997);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs PreviewSection with the same icon, hex strings and changed value.
            scopeUpdate.block = new ColorUpdateLambda((Object) selectedIcon, (Object) selectedIconColor, (Object) selectedBackground, changed, 17);
        }
    }

    /**
     * Removes one leading "#", adds it back and hands the result to Color.parseColor, then
     * converts the ARGB int with ColorConverter.fromArgb. "1E88E5" and "#1E88E5" both become
     * "#1E88E5"; 8 digits such as "80FF0000" include an alpha byte. Color.parseColor accepts only
     * 6 or 8 hex digits after "#", so "FFF" or "blue" throws IllegalArgumentException, or its
     * subclass NumberFormatException, and the catch returns fallbackColor.
     */
    public static final long parseHexColor(long fallbackColor, String selectedIconColor) {
        long colorLong = fallbackColor;
        try {
            return ColorConverter.fromArgb(Color.parseColor("#".concat(StringsKt.removePrefix(selectedIconColor, "#"))));
        } catch (IllegalArgumentException unused) {
            // an unparseable value keeps the fallback color
        }
        return colorLong;
    }
}
