/*
 * Renders the interface-discovery settings card as the body of a column, reading all display state
 * from the final fields captured at construction and sending user input out only through the two
 * callback fields. invoke either skips the whole body or emits, top to bottom: a header row with
 * status dot, title, status line and switch; an optional spinner; an info row with explanatory
 * text; an auto-connect limit slider when autoConnect is set; and a bootstrap-interface list when
 * that list is not empty. Every layout node is opened with startNode and closed by endGroup(true).
 * Hidden sections still open and close an empty keyed group of their own.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implemented as a three-argument function that takes a column scope, the composer and change
 * flags, as invoke unpacks them; each call only reads the fields below.
 */
public final class DiscoverySettingsContent implements Function3 {
    /**
     * Drives the switch's checked state, the status dot colour when not discovering, the
     * description text and whether the limit section appears.
     */
    public final boolean autoConnect;
    /**
     * Raw list whose elements are cast to String while iterating, so a non-String element fails
     * with ClassCastException; an empty list hides the whole bootstrap section.
     */
    public final List bootstrapInterfaces;
    /**
     * Shown as "Off" when 0; only a value above 0 is put into the auto-connect description, and it
     * also seeds the slider that spans 0 to 10.
     */
    public final int autoConnectLimit;
    /**
     * Wrapped in a remembered ProviderFunction and handed to the switch; a new wrapper is built
     * only when this reference changes.
     */
    public final Function0 onToggleDiscovery;
    public final boolean darkTheme;
    /**
     * Takes precedence over autoConnect for the status dot colour, and is outranked only by
     * restarting for the status text.
     */
    public final boolean discovering;
    /**
     * Disables both the switch and the slider, shows a spinner and overrides the status text.
     */
    public final boolean restarting;
    /**
     * Carried by the slider's finish handler together with the slider state and the current limit,
     * not by its per-move onValueChange.
     */
    public final Function1 onLimitChange;

    /**
     * Parameter order differs from field order: restarting comes first and discovering sixth, and
     * since both are plain booleans a swapped call would still compile.
     */
    public DiscoverySettingsContent(boolean restarting, boolean autoConnect, List bootstrapInterfaces, boolean darkTheme, Function0 onToggleDiscovery, boolean discovering, int autoConnectLimit, Function1 onLimitChange) {
        this.restarting = restarting;
        this.autoConnect = autoConnect;
        this.bootstrapInterfaces = bootstrapInterfaces;
        this.darkTheme = darkTheme;
        this.onToggleDiscovery = onToggleDiscovery;
        this.discovering = discovering;
        this.autoConnectLimit = autoConnectLimit;
        this.onLimitChange = onLimitChange;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnContentScope columnScope = (ColumnContentScope) object;
        UiComposer composer = (UiComposer) object2;
        int changedFlags = (Integer) object3;
        VerticalAlignment centerAlignment = Alignment2.CENTER;
        // Only bits 0 and 4 of the flags matter here: hasChanges is false only when bit 4 is set
        // and bit 0 is clear. For flags 16, 16 & 0x11 is 16, so hasChanges is false; for 0 or 17
        // it is true.
        boolean hasChanges = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Skipped when the inputs are unchanged and recomposition is not forced
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), 16.0F);
            VerticalArrangement arrangement = ComposeHelper.ARRANGEMENT;
            Alignment3 alignment3 = Alignment2.BOTTOM;
            // The same arrangement and alignment policy is reused later for the inner text column
            // and the limit column.
            ColumnPolicy columnPolicy = BoxAligner.columnPolicy(arrangement, alignment3, composerImpl, 0);
            // Key taken from the composer before the node starts, then stored on the node through
            // SET_COMPOUND_KEY.
            int compoundKey = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier2 columnModifier = ComposeLayoutUtils.materialize(composerImpl, paddedModifier);
            ComposeDebug.enabled.getClass();
            ComposeApplierBlock composeApplierBlock = ComposeNodeDefaults.CONSTRUCTOR;
            // Node emission sequence repeated for every layout node in this method: start the
            // node, create it while the composer is inserting or reuse the existing one otherwise,
            // then apply measure policy, locals, compound key, ref and modifier through the node
            // setters.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
            ComposeNodeHelper.set(composerImpl, locals, setLocals);
            Integer keyValue = compoundKey;
            NodeSetter setCompoundKey = ComposeNodeDefaults.SET_COMPOUND_KEY;
            ComposeNodeHelper.setKey(composerImpl, keyValue, setCompoundKey);
            RefSetter setRef = ComposeNodeDefaults.SET_REF;
            ComposeNodeHelper.applyRef(composerImpl, setRef);
            NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
            ComposeNodeHelper.set(composerImpl, columnModifier, setModifier);

            // Header row: icon, title and status on the left, switch on the right
            Modifier2 headerRowModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            ContentAlignment spaceBetween = ComposeHelper.SPACE_BETWEEN;
            MeasurePolicy2 headerRowPolicy = BoxSpec.rowPolicy(spaceBetween, centerAlignment, composerImpl, 54);
            int headerRowKey = Long.hashCode(composerImpl.compoundKey);
            LocalsMap headerRowLocals = composerImpl.currentLocals();
            Modifier2 headerRowMaterialized = ComposeLayoutUtils.materialize(composerImpl, headerRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, headerRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, headerRowLocals, setLocals);
            LogUtil.setKeyAndRef(headerRowKey, composerImpl, setCompoundKey, composerImpl, setRef);
            ComposeNodeHelper.set(composerImpl, headerRowMaterialized, setModifier);

            // Title row puts a spacing of 8 between the status dot and the text column, and uses
            // the SizeModifier as its modifier.
            SpacedArrangement titleSpacing = new SpacedArrangement(8.0F, true, new RoundedShape(0));
            SizeModifier sizeModifier = new SizeModifier(1.0F, true);
            MeasurePolicy2 titleRowPolicy = BoxSpec.rowPolicy(titleSpacing, centerAlignment, composerImpl, 54);
            int titleRowKey = Long.hashCode(composerImpl.compoundKey);
            LocalsMap titleRowLocals = composerImpl.currentLocals();
            Modifier2 titleRowMaterialized = ComposeLayoutUtils.materialize(composerImpl, sizeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, titleRowLocals, setLocals);
            LogUtil.setKeyAndRef(titleRowKey, composerImpl, setCompoundKey, composerImpl, setRef);
            ComposeNodeHelper.set(composerImpl, titleRowMaterialized, setModifier);

            Modifier2 statusIconModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 12.0F);
            SolidColorDefaults statusIconShape = ColorDefaults.shape();
            boolean autoConnect = this.autoConnect;
            boolean discovering = this.discovering;
            long statusIconColor;
            // Colour priority: with discovering and autoConnect both true the dot uses primary;
            // accent applies only when auto-connect is on and discovery is off; disabled
            // otherwise. Each branch reads the theme inside its own keyed group.
            if (discovering) {
                composerImpl.startGroup(258182720);
                statusIconColor = ((ColorSet) composerImpl.consume(LocalColors.INSTANCE)).primary;
                composerImpl.endGroup(false);
            } else if (autoConnect) {
                composerImpl.startGroup(258306751);
                statusIconColor = ((ColorSet) composerImpl.consume(LocalColors.INSTANCE)).accent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(258409888);
                statusIconColor = ((ColorSet) composerImpl.consume(LocalColors.INSTANCE)).disabled;
                composerImpl.endGroup(false);
            }
            // Status dot drawn as a Surface in the chosen colour, with DiscoveryIcons.network as
            // its content.
            SurfaceComposable.Surface(statusIconModifier, statusIconShape, statusIconColor, 0L, 0.0F, 0.0F, null, DiscoveryIcons.network, composerImpl, 12582918, 120);

            ColumnPolicy textColumnPolicy = BoxAligner.columnPolicy(arrangement, alignment3, composerImpl, 0);
            int textColumnKey = Long.hashCode(composerImpl.compoundKey);
            LocalsMap textColumnLocals = composerImpl.currentLocals();
            Modifier2 textColumnMaterialized = ComposeLayoutUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, textColumnLocals, setLocals);
            LogUtil.setKeyAndRef(textColumnKey, composerImpl, setCompoundKey, composerImpl, setRef);
            ComposeNodeHelper.set(composerImpl, textColumnMaterialized, setModifier);
            TextColor titleStyle = ThemeAccess.typography(composerImpl).titleText;
            FontWeights boldWeight = FontWeights.BOLD;
            boolean darkTheme = this.darkTheme;
            long titleColor;
            // darkTheme picks the content colour, otherwise muted; the same choice, sometimes at
            // reduced alpha, recurs for most themed text and icons below.
            if (darkTheme) {
                composerImpl.startGroup(455729443);
                titleColor = ThemeAccess.colors(composerImpl).content;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(455850405);
                titleColor = ThemeAccess.colors(composerImpl).muted;
                composerImpl.endGroup(false);
            }
            TextComposable.text("Interface Discovery", null, titleColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131002);
            boolean restarting = this.restarting;
            // restarting is checked first, so with restarting and discovering both true the line
            // reads "Restarting..."; discovering alone gives the active text, and neither gives
            // "Disabled".
            String str = restarting ? "Restarting..." : discovering ? "Active - discovering interfaces" : "Disabled";
            TextColor statusStyle = ThemeAccess.typography(composerImpl).bodyText;
            long statusColor;
            if (darkTheme) {
                composerImpl.startGroup(456567280);
                // Secondary text uses 70% alpha of the base colour.
                statusColor = Color2.withAlpha(0.7F, ThemeAccess.colors(composerImpl).content);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(456707090);
                statusColor = Color2.withAlpha(0.7F, ThemeAccess.colors(composerImpl).muted);
                composerImpl.endGroup(false);
            }
            TextComposable.text(str, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0, 131066);
            // Closes the text column, then the title row; the header row stays open until after
            // the switch.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            Function0 function0 = this.onToggleDiscovery;
            // The wrapper is rebuilt when onToggleDiscovery differs from the last pass or the slot
            // is still empty; otherwise the switch keeps receiving the same Function1 instance.
            boolean toggleChanged = composerImpl.changed(function0);
            Object toggleHandler = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new ProviderFunction(3, function0);
                composerImpl.updateRememberedValue(toggleHandler);
            }
            Function1 onCheckedChange = (Function1) toggleHandler;
            boolean enabled = !restarting;
            // The switch shows autoConnect, not discovering, as its checked state, and is disabled
            // while restarting.
            SwitchComposable.Switch(autoConnect, onCheckedChange, null, enabled, null, composerImpl, 0, 108);
            composerImpl.endGroup(true);
            // Spinner, preceded by a spacer of 8, appears only while restarting; otherwise an
            // empty keyed group takes its place.
            if (restarting) {
                LogUtil.startGroupWithSpacer(composerImpl, 1384533290, modifierCompanion, 8.0F, composerImpl);
                ButtonSection.spinner(null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1384639961);
                composerImpl.endGroup(false);
            }
            // Spacer of 8 between the header row and the info row.
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0F));

            // Info row with the explanation text
            VerticalAlignment startAlignment = Alignment2.START;
            // Info row uses START alignment instead of the centre alignment of the rows above,
            // with 8 between icon and text.
            MeasurePolicy2 infoRowPolicy = BoxSpec.rowPolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), startAlignment, composerImpl, 54);
            int infoRowKey = Long.hashCode(composerImpl.compoundKey);
            LocalsMap infoRowLocals = composerImpl.currentLocals();
            Modifier2 infoRowMaterialized = ComposeLayoutUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, infoRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, infoRowLocals, setLocals);
            LogUtil.setKeyAndRef(infoRowKey, composerImpl, setCompoundKey, composerImpl, setRef);
            ComposeNodeHelper.set(composerImpl, infoRowMaterialized, setModifier);
            VectorIcon infoIcon = ThemeAccess.infoIcon();
            Modifier2 infoIconModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 16.0F);
            long infoIconColor;
            if (darkTheme) {
                composerImpl.startGroup(293905917);
                infoIconColor = Color2.withAlpha(0.7F, ThemeAccess.colors(composerImpl).content);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(294029855);
                infoIconColor = Color2.withAlpha(0.7F, ThemeAccess.colors(composerImpl).muted);
                composerImpl.endGroup(false);
            }
            IconComposable.icon(infoIcon, null, infoIconModifier, infoIconColor, composerImpl, 432, 0);
            int limit = this.autoConnectLimit;
            // Three cases. If autoConnect is true and the limit is 3, then 3 and the two fragments
            // go to LogUtil.formatCount. If autoConnect is true and the limit is 0 or negative,
            // the debugging text is shown. If autoConnect is false, the enable prompt is shown
            // whatever the limit.
            String description = autoConnect ? limit > 0 ? LogUtil.formatCount(limit, "RNS will discover and auto-connect up to ", " interfaces from the network.") : "Discovery is active but auto-connect is disabled. Useful for debugging." : "Enable to automatically discover and connect to interfaces announced by other RNS nodes.";
            TextColor descriptionStyle = ThemeAccess.typography(composerImpl).bodyText;
            long descriptionColor;
            if (darkTheme) {
                composerImpl.startGroup(294917757);
                descriptionColor = Color2.withAlpha(0.7F, ThemeAccess.colors(composerImpl).content);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(295041695);
                descriptionColor = Color2.withAlpha(0.7F, ThemeAccess.colors(composerImpl).muted);
                composerImpl.endGroup(false);
            }
            TextComposable.text(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(true);

            // Limit section appears only when autoConnect is true, after a spacer of 12 that opens
            // its group.
            if (autoConnect) {
                LogUtil.startGroupWithSpacer(composerImpl, 1386576159, modifierCompanion, 12.0F, composerImpl);
                ColumnPolicy limitColumnPolicy = BoxAligner.columnPolicy(arrangement, alignment3, composerImpl, 0);
                int limitColumnKey = Long.hashCode(composerImpl.compoundKey);
                LocalsMap limitColumnLocals = composerImpl.currentLocals();
                Modifier2 limitColumnMaterialized = ComposeLayoutUtils.materialize(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeApplierBlock);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, limitColumnPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composerImpl, limitColumnLocals, setLocals);
                LogUtil.setKeyAndRef(limitColumnKey, composerImpl, setCompoundKey, composerImpl, setRef);
                ComposeNodeHelper.set(composerImpl, limitColumnMaterialized, setModifier);
                Modifier2 limitRowModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                MeasurePolicy2 limitRowPolicy = BoxSpec.rowPolicy(spaceBetween, centerAlignment, composerImpl, 54);
                int limitRowKey = Long.hashCode(composerImpl.compoundKey);
                LocalsMap limitRowLocals = composerImpl.currentLocals();
                Modifier2 limitRowMaterialized = ComposeLayoutUtils.materialize(composerImpl, limitRowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeApplierBlock);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, limitRowPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composerImpl, limitRowLocals, setLocals);
                LogUtil.setKeyAndRef(limitRowKey, composerImpl, setCompoundKey, composerImpl, setRef);
                ComposeNodeHelper.set(composerImpl, limitRowMaterialized, setModifier);
                TextColor limitLabelStyle = ThemeAccess.typography(composerImpl).labelText;
                FontWeights mediumWeight = FontWeights.MEDIUM;
                // Label colour is always content, without the darkTheme switch used by the other
                // texts.
                TextComposable.text("Auto-connect limit", null, ThemeAccess.colors(composerImpl).content, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, limitLabelStyle, composerImpl, 1572870, 0, 131002);
                // A limit of 0 displays "Off"; a limit of 4 displays "4".
                String str2 = limit == 0 ? "Off" : String.valueOf(limit);
                TextColor limitValueStyle = ThemeAccess.typography(composerImpl).labelText;
                TextComposable.text(str2, null, ThemeAccess.colors(composerImpl).content, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, limitValueStyle, composerImpl, 1572864, 0, 131002);
                composerImpl.endGroup(true);
                // Slider position lives in a remembered float state that is seeded from limit only
                // while the slot is empty, so a later change of limit does not reseed it on this
                // line.
                Object sliderState = composerImpl.rememberedValue();
                if (sliderState == empty) {
                    sliderState = StateFactory.mutableFloatState((float) limit);
                    composerImpl.updateRememberedValue(sliderState);
                }
                MutableValueHolder mutableValueHolder = (MutableValueHolder) sliderState;
                Integer limitKey = limit;
                // The effect object is rebuilt when limit changes, and is launched keyed on limit
                // through launchEffect with the same state holder the slider reads.
                boolean limitChanged = composerImpl.changedInt(limit);
                Object syncEffect = composerImpl.rememberedValue();
                if (limitChanged || syncEffect == empty) {
                    syncEffect = new SliderEffect(limit, mutableValueHolder, null);
                    composerImpl.updateRememberedValue(syncEffect);
                }
                ComposeHelper.launchEffect(composerImpl, limitKey, (Function2) syncEffect);
                // Position read back from the state holder on every pass.
                float sliderPosition = ((Number) mutableValueHolder.getValue()).floatValue();
                SliderRange sliderRange = new SliderRange(0.0F, 10.0F);
                Modifier2 sliderModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                Object valueChangeHandler = composerImpl.rememberedValue();
                // onValueChange wrapper is created once and never rebuilt; it depends only on the
                // state holder, which is itself remembered.
                if (valueChangeHandler == empty) {
                    valueChangeHandler = new StateSetterAction(mutableValueHolder, 12);
                    composerImpl.updateRememberedValue(valueChangeHandler);
                }
                Function1 onValueChange = (Function1) valueChangeHandler;
                boolean limitChangedAgain = composerImpl.changedInt(limit);
                Function1 function1 = this.onLimitChange;
                // The non-short-circuit | makes both the changedInt and changed calls run on every
                // pass; the finish handler is rebuilt when limit or onLimitChange differs or the
                // slot is empty.
                boolean finishChanged = limitChangedAgain | composerImpl.changed(function1);
                Object valueFinishedHandler = composerImpl.rememberedValue();
                if (finishChanged || valueFinishedHandler == empty) {
                    valueFinishedHandler = new ValueChangeAction(mutableValueHolder, function1, limit);
                    composerImpl.updateRememberedValue(valueFinishedHandler);
                }
                // Slider is disabled while restarting, like the switch, and gets the finish
                // handler as its Function0.
                SliderComposable.Slider(sliderPosition, onValueChange, sliderModifier, enabled, sliderRange, 9, (Function0) valueFinishedHandler, null, null, composerImpl, 197040, 384);
                // Closes the limit column; the next call closes the group opened with the spacer.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1388630777);
                composerImpl.endGroup(false);
            }

            List list = this.bootstrapInterfaces;
            // Bootstrap section only when the list has items; an empty list leaves just an empty
            // keyed group.
            if (!list.isEmpty()) {
                LogUtil.startGroupWithSpacer(composerImpl, 1388811321, modifierCompanion, 12.0F, composerImpl);
                TextColor headerStyle = ThemeAccess.typography(composerImpl).labelText;
                FontWeights mediumWeight = FontWeights.MEDIUM;
                long headerColor;
                if (darkTheme) {
                    composerImpl.startGroup(1389050517);
                    headerColor = ThemeAccess.colors(composerImpl).content;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1389155607);
                    headerColor = ThemeAccess.colors(composerImpl).muted;
                    composerImpl.endGroup(false);
                }
                TextComposable.text("Bootstrap Interfaces", null, headerColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 1572870, 0, 131002);
                SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, 4.0F));
                // The loop sits inside one group, so the variable number of rows stays within a
                // single group.
                composerImpl.startGroup(-93727686);
                // One row per string, in list order, each a node of its own holding a small dot
                // surface followed by the text.
                for (String str3 : (List<String>) list) {
                    SpacedArrangement itemSpacing = new SpacedArrangement(6.0F, true, new RoundedShape(0));
                    Modifier2 itemPadding = ComposeLayoutUtils.paddingSymmetric(modifierCompanion, 0.0F, 2.0F, 1);
                    MeasurePolicy2 itemRowPolicy = BoxSpec.rowPolicy(itemSpacing, centerAlignment, composerImpl, 54);
                    int itemRowKey = Long.hashCode(composerImpl.compoundKey);
                    LocalsMap itemRowLocals = composerImpl.currentLocals();
                    Modifier2 itemRowMaterialized = ComposeLayoutUtils.materialize(composerImpl, itemPadding);
                    ComposeDebug.enabled.getClass();
                    ComposeApplierBlock itemConstructor = ComposeNodeDefaults.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, itemRowPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeNodeHelper.set(composerImpl, itemRowLocals, ComposeNodeDefaults.SET_LOCALS);
                    ComposeNodeHelper.setKey(composerImpl, itemRowKey, ComposeNodeDefaults.SET_COMPOUND_KEY);
                    ComposeNodeHelper.applyRef(composerImpl, ComposeNodeDefaults.SET_REF);
                    ComposeNodeHelper.set(composerImpl, itemRowMaterialized, ComposeNodeDefaults.SET_MODIFIER);
                    Modifier2 itemIconModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 6.0F);
                    SolidColorDefaults itemIconShape = ColorDefaults.shape();
                    long itemIconColor;
                    if (darkTheme) {
                        composerImpl.startGroup(-284953711);
                        // Item dot uses 50% alpha of the base colour, and the item text below uses
                        // 80%.
                        itemIconColor = Color2.withAlpha(0.5F, ((ColorSet) composerImpl.consume(LocalColors.INSTANCE)).content);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-284813901);
                        itemIconColor = Color2.withAlpha(0.5F, ((ColorSet) composerImpl.consume(LocalColors.INSTANCE)).muted);
                        composerImpl.endGroup(false);
                    }
                    SurfaceComposable.Surface(itemIconModifier, itemIconShape, itemIconColor, 0L, 0.0F, 0.0F, null, DiscoveryIcons.device, composerImpl, 12582918, 120);
                    // Style and colours here are consumed from LocalThemeValues and LocalColors
                    // directly instead of going through ThemeAccess.
                    TextColor itemStyle = ((ThemeValues) composerImpl.consume(LocalThemeValues.INSTANCE)).bodyText;
                    long itemTextColor;
                    if (darkTheme) {
                        composerImpl.startGroup(-284426959);
                        itemTextColor = Color2.withAlpha(0.8F, ((ColorSet) composerImpl.consume(LocalColors.INSTANCE)).content);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-284287149);
                        itemTextColor = Color2.withAlpha(0.8F, ((ColorSet) composerImpl.consume(LocalColors.INSTANCE)).muted);
                        composerImpl.endGroup(false);
                    }
                    TextComposable.text(str3, null, itemTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, itemStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endGroup(true);
                }
                composerImpl.endGroup(false);
                TextColor noteStyle = ((ThemeValues) composerImpl.consume(LocalThemeValues.INSTANCE)).bodyText;
                long noteColor;
                if (darkTheme) {
                    composerImpl.startGroup(1391003362);
                    noteColor = Color2.withAlpha(0.5F, ((ColorSet) composerImpl.consume(LocalColors.INSTANCE)).content);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1391127300);
                    noteColor = Color2.withAlpha(0.5F, ((ColorSet) composerImpl.consume(LocalColors.INSTANCE)).muted);
                    composerImpl.endGroup(false);
                }
                // Closing note under the list at 50% alpha, with its modifier built by
                // ComposeLayoutUtils.paddingSides.
                TextComposable.text("These interfaces will auto-detach once discovered interfaces connect.", ComposeLayoutUtils.paddingSides(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 54, 0, 131064);
                // Closes the group opened together with the spacer of 12.
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1391332985);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node.
            composerImpl.endGroup(true);
        } else {
            // On a skip, no field is read and no node is touched.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
