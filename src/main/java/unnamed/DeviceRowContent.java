/*
 * Renders one discovered-device entry as Compose UI on each call, using the composer and change
 * flags passed in. An outer column holds a padded main row and, below it, a section handed to
 * ContentKeys.show. The main row puts an info block (device icon, then a column with the name and
 * a details row of type, signal strength and paired marker) before a trailing slot holding a
 * selected icon, a spinner, a pair button or nothing. The highlighted flag recolors the icon, the
 * name and every detail item. Layout nodes are opened, configured and closed in strict nesting
 * order on the one composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only values captured at construction; invoke reads them on every composition and never
 * reassigns them.
 */
public final class DeviceRowContent implements Function3 {
    /**
     * Supplies the name, paired flag, type and optional rssi shown in the row.
     */
    public final DiscoveredDevice device;
    /**
     * When true, icon and text use selected-content colors, and the trailing slot shows the
     * selected icon ahead of any loading, busy or paired check.
     */
    public final boolean highlighted;
    /**
     * Puts a spinner in the trailing slot, but only when highlighted is false.
     */
    public final boolean loading;
    /**
     * Only consulted for an unpaired device that is neither highlighted nor loading; then it
     * replaces the pair button with a spinner.
     */
    public final boolean busy;
    /**
     * Called by the pair button, the only element here that uses it.
     */
    public final Function0 onClick;
    /**
     * Unboxed as a Boolean for the lower section's visibility, and also passed into
     * ConnectionTypeContent.
     */
    public final MutableValueHolder checkedState;
    /**
     * Passed unchanged to ConnectionTypeContent.
     */
    public final Function1 onAction;

    public DeviceRowContent(DiscoveredDevice device, boolean highlighted, boolean loading, boolean busy, Function0 onClick, MutableValueHolder checkedState, Function1 onAction) {
        this.device = device;
        this.highlighted = highlighted;
        this.loading = loading;
        this.busy = busy;
        this.onClick = onClick;
        this.checkedState = checkedState;
        this.onAction = onAction;
    }

    /**
     * The first argument is ignored; the second is cast to ComposerImpl and the third unboxed as
     * the int change flags. Always returns Unit, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the composer may skip. The second argument is false only when bit 0
        // is clear and bit 4 is set: flags 16 give (16 & 17) == 16, so skipping is allowed, while
        // flags 0 or 17 force execution.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Outer column
            VerticalArrangement center = ComposeHelper.CENTER;
            HorizontalAlignment start = Alignment2.START;
            // Outer column measure policy: centered vertical arrangement with start horizontal
            // alignment.
            MeasurePolicy columnPolicy = BoxAligner.measurePolicy(center, start, composerImpl, 0);
            // The hash of the composition key becomes this node's key hash, written only after the
            // node exists.
            int columnHash = Long.hashCode(composerImpl.compositionKey);
            InputEventCallback columnLocals = composerImpl.currentCompositionLocalMap();
            SizeModifier companion = SizeModifier.INSTANCE;
            Modifier columnModifier = BaseComponent.materializeModifier(composerImpl, companion);
            ComposeApplierBlock composeApplierBlock = ComposeNodeDefaults.CONSTRUCTOR;
            // Each node follows the same sequence: start a reusable node, create one while
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. Each start needs a matching end(true) later, or the nesting breaks.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            NodeRefHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeDefaults.SET_LOCAL_MAP;
            NodeRefHelper.set(composerImpl, columnLocals, setLocalMap);
            Integer keyHash = columnHash;
            NodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
            // Update then reconcile writes the key hash. Later nodes pass the same setter and
            // applier to NodeUpdateHelper.updateHash instead.
            NodeRefHelper.update(composerImpl, keyHash, setKeyHash);
            NodeHashApplier applyKeyHash = ComposeNodeDefaults.APPLY_KEY_HASH;
            NodeRefHelper.reconcile(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
            NodeRefHelper.set(composerImpl, columnModifier, setModifier);

            // Main row: device info and trailing action
            Modifier paddedModifier = BaseComponent.padding(androidx.compose.foundation.layout.b.d(companion, 1.0F), 16.0F);
            // Main row: spread arrangement with vertical centering, so the info block and the
            // trailing slot are laid out along one padded line.
            SpreadArrangement spread = ComposeHelper.ROW_SPREAD;
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            BoxMeasurePolicy rowPolicy = BoxSpec.measurePolicy(spread, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compositionKey);
            InputEventCallback rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = BaseComponent.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            NodeRefHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeRefHelper.set(composerImpl, rowLocals, setLocalMap);
            NodeUpdateHelper.updateHash(rowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            // Sets the main row's modifier and yields a modifier with weight 1, which the info row
            // below materializes as its own modifier.
            DeviceRowWeightedModifier rowModifierWithWeight = WeightHelper.setModifierThenWeight(composerImpl, rowModifier, setModifier, 1.0F, true);

            // Info row: icon and text column
            StartArrangement space = ComposeHelper.SPACE;
            // Info row: icon, spacer and text column side by side, vertically centered.
            BoxMeasurePolicy infoPolicy = BoxSpec.measurePolicy(space, centerVertically, composerImpl, 48);
            int infoHash = Long.hashCode(composerImpl.compositionKey);
            InputEventCallback infoLocals = composerImpl.currentCompositionLocalMap();
            Modifier infoModifier = BaseComponent.materializeModifier(composerImpl, rowModifierWithWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            NodeRefHelper.set(composerImpl, infoPolicy, setMeasurePolicy);
            NodeRefHelper.set(composerImpl, infoLocals, setLocalMap);
            NodeUpdateHelper.updateHash(infoHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeRefHelper.set(composerImpl, infoModifier, setModifier);
            IconVector deviceIcon = AnimationSpecs.deviceIcon();
            boolean highlighted = this.highlighted;
            long iconColor;
            // Each color branch opens its own replaceable group key so the composer can tell the
            // highlighted and plain branches apart across recompositions.
            if (highlighted) {
                composerImpl.startReplaceableGroup(-63580014);
                // Icon color comes from the ColorSet in LocalContentColor: selectedContent when
                // highlighted, secondaryContent otherwise.
                iconColor = ((ColorSet) composerImpl.consume(LocalContentColor.value)).selectedContent;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-63466988);
                iconColor = ((ColorSet) composerImpl.consume(LocalContentColor.value)).secondaryContent;
                composerImpl.end(false);
            }
            // The device icon is drawn with no content description.
            TextRenderer.render(deviceIcon, null, null, iconColor, composerImpl, 48, 4);
            // A spacer of 12 separates the icon from the text column.
            ZygoteSpawnRequest.spacer(composerImpl, androidx.compose.foundation.layout.b.p(companion, 12.0F));

            // Text column
            MeasurePolicy textColumnPolicy = BoxAligner.measurePolicy(center, start, composerImpl, 0);
            // Text column: name on top, details row beneath, using the same centered-start policy
            // as the outer column.
            int textColumnHash = Long.hashCode(composerImpl.compositionKey);
            InputEventCallback textColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier textColumnModifier = BaseComponent.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            NodeRefHelper.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            NodeRefHelper.set(composerImpl, textColumnLocals, setLocalMap);
            NodeUpdateHelper.updateHash(textColumnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeRefHelper.set(composerImpl, textColumnModifier, setModifier);
            // Name, paired flag and type are read once and reused by the details row and the
            // trailing slot.
            DiscoveredDevice discoveredDevice = this.device;
            String name = discoveredDevice.name;
            boolean paired = discoveredDevice.paired;
            BluetoothType bluetoothType = discoveredDevice.type;
            TextColor titleStyle = ThemeAccess.typography(composerImpl).titleStyle;
            long titleColor;
            if (highlighted) {
                composerImpl.startReplaceableGroup(-1395532288);
                // The title uses theme selectedContent when highlighted and primaryContent
                // otherwise, unlike the icon, which reads LocalContentColor.
                titleColor = ThemeAccess.colors(composerImpl).selectedContent;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1395411543);
                titleColor = ThemeAccess.colors(composerImpl).primaryContent;
                composerImpl.end(false);
            }
            TextHelper.text(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);

            // Details row: type, signal strength, paired state
            BoxMeasurePolicy detailsPolicy = BoxSpec.measurePolicy(new BorderSource(8.0F, true, new ComposeShape2(0)), centerVertically, composerImpl, 54);
            // Details row: either an unknown-type marker or a type label, then optional signal and
            // paired items.
            int detailsHash = Long.hashCode(composerImpl.compositionKey);
            InputEventCallback detailsLocals = composerImpl.currentCompositionLocalMap();
            Modifier detailsModifier = BaseComponent.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            NodeRefHelper.set(composerImpl, detailsPolicy, setMeasurePolicy);
            NodeRefHelper.set(composerImpl, detailsLocals, setLocalMap);
            NodeUpdateHelper.updateHash(detailsHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeRefHelper.set(composerImpl, detailsModifier, setModifier);
            BluetoothType unknownType = BluetoothType.UNKNOWN;
            // An UNKNOWN type gets its own nested row with a placeholder icon and a muted caption.
            // Its colors ignore highlighted.
            if (bluetoothType == unknownType) {
                composerImpl.startReplaceableGroup(-2132602145);
                BoxMeasurePolicy unknownPolicy = BoxSpec.measurePolicy(new BorderSource(4.0F, true, new ComposeShape2(0)), centerVertically, composerImpl, 54);
                int unknownHash = Long.hashCode(composerImpl.compositionKey);
                InputEventCallback unknownLocals = composerImpl.currentCompositionLocalMap();
                Modifier unknownModifier = BaseComponent.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeApplierBlock);
                } else {
                    composerImpl.useNode();
                }
                NodeRefHelper.set(composerImpl, unknownPolicy, setMeasurePolicy);
                NodeRefHelper.set(composerImpl, unknownLocals, setLocalMap);
                NodeUpdateHelper.updateHash(unknownHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeRefHelper.set(composerImpl, unknownModifier, setModifier);
                // The icon's content description matches the caption text, and both use the
                // theme's mutedContent color.
                TextRenderer.render(NodeRefHelper.placeholderIcon(), "Unknown type", androidx.compose.foundation.layout.b.l(companion, 14.0F), ThemeAccess.colors(composerImpl).mutedContent, composerImpl, 432, 0);
                TextColor labelStyle = ThemeAccess.typography(composerImpl).captionStyle;
                TextHelper.text("Unknown type", null, ThemeAccess.colors(composerImpl).mutedContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 131066);
                // end(true) closes the nested row node; end(false) closes the replaceable group
                // around it.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2131622142);
                String typeLabel;
                // Maps the type to a caption, e.g. CLASSIC gives "Classic" and BLE gives "BLE".
                switch (bluetoothType) {
                    case CLASSIC:
                        typeLabel = "Classic";
                        break;
                    case BLE:
                        typeLabel = "BLE";
                        break;
                    case UNKNOWN:
                        typeLabel = "Unknown";
                        break;
                    default:
                        ThrowHelper.failUnsupported();
                        return null;
                }
                TextColor labelStyle = ThemeAccess.typography(composerImpl).captionStyle;
                long typeColor;
                if (highlighted) {
                    composerImpl.startReplaceableGroup(-2131146943);
                    // Highlighted detail items use selectedContent at 0.7 alpha; plain ones use
                    // secondaryContent. The signal and paired items repeat this rule.
                    typeColor = ColorUtils.withAlpha(0.7F, ThemeAccess.colors(composerImpl).selectedContent);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-2130991850);
                    typeColor = ThemeAccess.colors(composerImpl).secondaryContent;
                    composerImpl.end(false);
                }
                TextHelper.text(typeLabel, null, typeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            // rssi is optional. When it is null, an empty group with its own key is still opened
            // and closed, and no signal item is emitted.
            Number number = discoveredDevice.rssi;
            if (number == null) {
                composerImpl.startReplaceableGroup(-2130653703);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2130653702);
                // intValue drops any fraction, so a stored -67.8 would show as -67.
                int rssiValue = number.intValue();
                BoxMeasurePolicy rssiPolicy = BoxSpec.measurePolicy(space, centerVertically, composerImpl, 48);
                int rssiHash = Long.hashCode(composerImpl.compositionKey);
                InputEventCallback rssiLocals = composerImpl.currentCompositionLocalMap();
                Modifier rssiModifier = BaseComponent.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeApplierBlock);
                } else {
                    composerImpl.useNode();
                }
                NodeRefHelper.set(composerImpl, rssiPolicy, setMeasurePolicy);
                NodeRefHelper.set(composerImpl, rssiLocals, setLocalMap);
                NodeUpdateHelper.updateHash(rssiHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeRefHelper.set(composerImpl, rssiModifier, setModifier);
                IconVector signalIcon = StateFactory.signalIcon();
                Modifier signalIconModifier = androidx.compose.foundation.layout.b.l(companion, 12.0F);
                long signalIconColor;
                if (highlighted) {
                    composerImpl.startReplaceableGroup(71631879);
                    signalIconColor = ColorUtils.withAlpha(0.7F, ThemeAccess.colors(composerImpl).selectedContent);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(71794908);
                    signalIconColor = ThemeAccess.colors(composerImpl).secondaryContent;
                    composerImpl.end(false);
                }
                TextRenderer.render(signalIcon, null, signalIconModifier, signalIconColor, composerImpl, 432, 0);
                ZygoteSpawnRequest.spacer(composerImpl, androidx.compose.foundation.layout.b.p(companion, 2.0F));
                // The dBm suffix is added with no space, e.g. -67 becomes "-67dBm".
                String rssiText = rssiValue + "dBm";
                TextColor labelStyle = ThemeAccess.typography(composerImpl).captionStyle;
                long rssiTextColor;
                if (highlighted) {
                    composerImpl.startReplaceableGroup(72323303);
                    rssiTextColor = ColorUtils.withAlpha(0.7F, ThemeAccess.colors(composerImpl).selectedContent);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(72486332);
                    rssiTextColor = ThemeAccess.colors(composerImpl).secondaryContent;
                    composerImpl.end(false);
                }
                TextHelper.text(rssiText, null, rssiTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // The paired marker (icon, spacer of 2 and "Paired" caption) appears only for paired
            // devices; unpaired ones get an empty group.
            if (paired) {
                composerImpl.startReplaceableGroup(-2129005928);
                BoxMeasurePolicy pairedPolicy = BoxSpec.measurePolicy(space, centerVertically, composerImpl, 48);
                int pairedHash = Long.hashCode(composerImpl.compositionKey);
                InputEventCallback pairedLocals = composerImpl.currentCompositionLocalMap();
                Modifier pairedModifier = BaseComponent.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeApplierBlock);
                } else {
                    composerImpl.useNode();
                }
                NodeRefHelper.set(composerImpl, pairedPolicy, setMeasurePolicy);
                NodeRefHelper.set(composerImpl, pairedLocals, setLocalMap);
                NodeUpdateHelper.updateHash(pairedHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeRefHelper.set(composerImpl, pairedModifier, setModifier);
                IconVector pairedIcon = DebugLog.pairedIcon();
                Modifier pairedIconModifier = androidx.compose.foundation.layout.b.l(companion, 12.0F);
                long pairedIconColor;
                if (highlighted) {
                    composerImpl.startReplaceableGroup(1196540367);
                    pairedIconColor = ColorUtils.withAlpha(0.7F, ThemeAccess.colors(composerImpl).selectedContent);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(1196703396);
                    pairedIconColor = ThemeAccess.colors(composerImpl).secondaryContent;
                    composerImpl.end(false);
                }
                TextRenderer.render(pairedIcon, null, pairedIconModifier, pairedIconColor, composerImpl, 432, 0);
                ZygoteSpawnRequest.spacer(composerImpl, androidx.compose.foundation.layout.b.p(companion, 2.0F));
                TextColor labelStyle = ThemeAccess.typography(composerImpl).captionStyle;
                long pairedTextColor;
                if (highlighted) {
                    composerImpl.startReplaceableGroup(1197227823);
                    pairedTextColor = ColorUtils.withAlpha(0.7F, ThemeAccess.colors(composerImpl).selectedContent);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(1197390852);
                    pairedTextColor = ThemeAccess.colors(composerImpl).secondaryContent;
                    composerImpl.end(false);
                }
                TextHelper.text("Paired", null, pairedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0,
                        131066);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2127529832);
                composerImpl.end(false);
            }
            // The three true flags close the details row, the text column and the info row. The
            // trailing slot that follows is then emitted inside the main row.
            NodeEnds.endNodes(composerImpl, true, true, true);

            // Trailing indicator or action
            if (highlighted) {
                // First match wins. Highlighted shows the selected icon in the accent color,
                // whatever loading, paired or busy are.
                composerImpl.startReplaceableGroup(1464217079);
                TextRenderer.render(SurfaceHelper.selectedIcon(), "Selected", null, ThemeAccess.colors(composerImpl).accent, composerImpl, 48, 4);
                composerImpl.end(false);
            } else if (this.loading) {
                composerImpl.startReplaceableGroup(1464510153);
                LoadingIndicator.show(androidx.compose.foundation.layout.b.l(companion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.end(false);
            } else if (!paired) {
                composerImpl.startReplaceableGroup(1464766213);
                if (this.busy) {
                    composerImpl.startReplaceableGroup(1464809365);
                    LoadingIndicator.show(androidx.compose.foundation.layout.b.l(companion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(1465040377);
                    ComposableContent buttonContent = DeviceRowParts.pairButton;
                    // The pair button's content is the shared DeviceRowParts.pairButton; tapping
                    // it calls onClick.
                    IconButtons.IconButton(this.onClick, null, false, null, null, null, buttonContent, composerImpl, 805306368, 510);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                // A paired device that is neither highlighted nor loading leaves the trailing slot
                // empty.
                composerImpl.startReplaceableGroup(1465234778);
                composerImpl.end(false);
            }
            // Closes the main row node, leaving only the outer column open.
            composerImpl.end(true);
            MutableValueHolder checkedState = this.checkedState;
            // The section is visible only for UNKNOWN type with checkedState true. The unboxing
            // happens only after the type check passes, so a non-Boolean value fails only for
            // unknown devices. The content lambda is remembered under a fixed key.
            ContentKeys.show(bluetoothType == unknownType && (Boolean) checkedState.getValue(), null, null, null, null, ComposeHelper.rememberComposableLambda(322584468, new ConnectionTypeContent(this.onAction, checkedState, 0), composerImpl),
                    composerImpl, 1572870, 30);
            // Closes the outer column node opened first.
            composerImpl.end(true);
        } else {
            // When skipping, the composer keeps the output of the previous composition for this
            // group.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
