/*
 * Renders one of five Compose screens from a single Function3: kind 0 an action menu for an
 * announce entry, 1 a list of network interfaces with a header and back button, 2 a read-only
 * radio settings summary, 3 a connection summary, and any other kind a conversation menu. The
 * constructors only store up to six arguments, and invoke casts them per kind, so the argument
 * order each constructor uses must match those casts. Every branch first asks the composer whether
 * it can skip. It then emits layout nodes or menu items, caching click callbacks in remembered
 * slots so they are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.cpc.AnnounceMenuContent;
import unnamed.cpc.ComposerState;

// Composable content shared by several panels; kind selects which one is drawn.
public final class ConfigPanelContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value,
     * negative ones included, falls to the default conversation menu. It is fixed at construction.
     */
    public final int kind;
    /**
     * The six argument fields are untyped, and their meaning depends on kind. invoke casts them to
     * the types that kind expects, so a mismatched argument surfaces as a ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Builds kind 1, the interface list. The argument order differs from the field order: onBack
     * goes to firstArg and interfaces to secondArg, which is where case 1 reads them back.
     */
    public ConfigPanelContent(List interfaces, Function0 onBack, CacheActions cacheActions, CoroutineContextProvider provider, Function1 onSelect, MutableValueHolder holder) {
        this.kind = 1;
        this.secondArg = interfaces;
        this.firstArg = onBack;
        this.thirdArg = cacheActions;
        this.fourthArg = provider;
        this.fifthArg = onSelect;
        this.sixthArg = holder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int kind = this.kind;
        LayoutSpacing spacing = LayoutSpacing.NONE;
        // marker is the sentinel readRemembered yields when a slot holds nothing yet, so comparing
        // against it detects the first composition of each remembered callback.
        EmptyMarker2 marker = ComposeMarkers.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                Function0 firstCallback = (Function0) first;
                Function0 secondCallback = (Function0) second;
                AnnounceEntry2 entry = (AnnounceEntry2) sixth;
                Function0 thirdCallback = (Function0) third;
                Function0 fourthCallback = (Function0) fourth;
                Function0 fifthCallback = (Function0) fifth;
                CameraScope cameraScope = (CameraScope) scope;
                ComposerHandle composerScope = (ComposerHandle) composer;
                int flagValue = ((Integer) flags).intValue();
                cameraScope.getClass();
                // changed is false only when bit 4 is set and bit 0 is clear: flags 16 gives 16 &
                // 17 = 16, so false, while 0, 1 or 17 give true. Together with bit 0 it lets
                // shouldCompose decide whether this pass can be skipped.
                boolean changed = (flagValue & 17) != 16;
                ComposerState impl = (ComposerState) composerScope;
                // When nothing needs redrawing, skipGroup keeps the previous output and the method
                // returns before touching any remembered slot.
                if (!impl.shouldCompose(flagValue & 1, changed)) {
                    impl.skipGroup();
                    return unit;
                }
                // Title and icon blocks are wrapped with fixed integer keys so the composer can
                // match them between passes; both draw from the same entry.
                ComposableBlock content = ComposeHelper.composableBlock(498566117, new AnnounceMenuContent(entry, 1), impl);
                // secondCallback is paired with every item's own callback, so each of the four
                // remembered callbacks is rebuilt when either of its two inputs changes. The
                // non-short-circuit | makes both changed checks run on every pass.
                boolean changed1 = impl.changed(firstCallback) | impl.changed(secondCallback);
                Object value = impl.readRemembered();
                // Reuse the stored callback unless an input changed or nothing was stored yet; a
                // new one is stored back so the next pass finds it in the same slot.
                if (changed1 || value == marker) {
                    value = new ChainedCallback(firstCallback, secondCallback, 0);
                    impl.storeRemembered(value);
                }
                SurfaceComponents.menuItem(content, (Function0) value, null, ComposeHelper.composableBlock(-1851718808, new AnnounceMenuContent(entry, 2), impl), false, null, null, impl, 3078, 500);
                Logger.menuDivider(null, 0.0F, 0L, impl, 0, 7);
                // The delivery item appears only when the entry's aspect equals "lxmf.delivery";
                // areEqual also accepts a null aspect and then yields false. Each outcome opens
                // and closes its own keyed group, so the item's remembered callback stays inside a
                // group and the reads after it follow a group either way.
                if (Intrinsics.areEqual(entry.aspect, "lxmf.delivery")) {
                    impl.startGroup(-14316766);
                    ComposableBlock deliveryText = CoroutineChecks.deliveryItemText;
                    boolean changed2 = impl.changed(thirdCallback) | impl.changed(secondCallback);
                    Object value1 = impl.readRemembered();
                    if (changed2 || value1 == marker) {
                        value1 = new ChainedCallback(thirdCallback, secondCallback, 1);
                        impl.storeRemembered(value1);
                    }
                    SurfaceComponents.menuItem(deliveryText, (Function0) value1, null, CoroutineChecks.deliveryItemIcon, false, null, null, impl, 3078, 500);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(-13875667);
                    impl.endGroup(false);
                }
                // The remaining two items are always drawn, with a divider between them, each
                // remembering its own ChainedCallback with a distinct last argument.
                ComposableBlock middleText = CoroutineChecks.middleItemText;
                boolean changed3 = impl.changed(fourthCallback) | impl.changed(secondCallback);
                Object value2 = impl.readRemembered();
                if (changed3 || value2 == marker) {
                    value2 = new ChainedCallback(fourthCallback, secondCallback, 2);
                    impl.storeRemembered(value2);
                }
                SurfaceComponents.menuItem(middleText, (Function0) value2, null, CoroutineChecks.middleItemIcon, false, null, null, impl, 3078, 500);
                Logger.menuDivider(null, 0.0F, 0L, impl, 0, 7);
                ComposableBlock lastText = CoroutineChecks.lastItemText;
                boolean changed4 = impl.changed(fifthCallback) | impl.changed(secondCallback);
                Object value3 = impl.readRemembered();
                if (changed4 || value3 == marker) {
                    value3 = new ChainedCallback(fifthCallback, secondCallback, 3);
                    impl.storeRemembered(value3);
                }
                SurfaceComponents.menuItem(lastText, (Function0) value3, null, CoroutineChecks.lastItemIcon, false, null, null, impl, 3078, 500);
                return unit;
            }
            case 1: {
                // These are the arguments as the kind 1 constructor stored them; cacheActions may
                // be null, which only affects RNode rows below.
                List interfaces = (List) second;
                Function0 onBack = (Function0) first;
                CacheActions cacheActions = (CacheActions) third;
                CoroutineContextProvider provider = (CoroutineContextProvider) fourth;
                Function1 onSelect = (Function1) fifth;
                MutableValueHolder holder = (MutableValueHolder) sixth;
                CameraScope cameraScope = (CameraScope) scope;
                ComposerHandle composerScope = (ComposerHandle) composer;
                int flagValue = ((Integer) flags).intValue();
                cameraScope.getClass();
                boolean changed = (flagValue & 17) != 16;
                int flagBits = flagValue & 1;
                ComposerState impl = (ComposerState) composerScope;
                if (!impl.shouldCompose(flagBits, changed)) {
                    impl.skipGroup();
                    return unit;
                }

                // Outer column: padded by 16 on every side, children spaced 8 apart through
                // SpacedArrangement, and aligned by the shared column alignment.
                LayoutNodeOwner padded = BaseComponent.padAll(androidx.compose.foundation.layout.b.d(spacing, 1.0F), 16.0F);
                VerticalPolicy columnPolicy = BoxAligner.columnPolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), Alignment2.columnAlignment, impl, 6);
                // The composer's long key hash is folded to an int and stored on the node,
                // together with the locals and modifier captured just before the node starts.
                int hashCode = Long.hashCode(impl.keyHash);
                LocalValueMap node = impl.currentLocals();
                LayoutNodeOwner nodeModifier = BaseComponent.materialize(impl, padded);
                ComposeDebug.INSTANCE.getClass();
                ComposeApplierBlock applierBlock = ComposeNodeDefaults.create;
                // Each layout node follows the same order: start the node, create it on an
                // inserting pass or reuse the existing one otherwise, then apply policy, locals,
                // key hash and modifier through the setters. The matching endGroup(true) closes
                // the node.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(applierBlock);
                } else {
                    impl.reuseNode();
                }
                NodeSetter setPolicy = ComposeNodeDefaults.setPolicy;
                ComposeNodeHelper.update(impl, columnPolicy, setPolicy);
                NodeSetter setNode = ComposeNodeDefaults.setLocals;
                ComposeNodeHelper.update(impl, node, setNode);
                Integer integer = hashCode;
                NodeSetter setCount = ComposeNodeDefaults.setKeyHash;
                ComposeNodeHelper.updateKey(impl, integer, setCount);
                NodeRefSetter setRef = ComposeNodeDefaults.updateKeyHash;
                ComposeNodeHelper.applyUpdate(impl, setRef);
                NodeSetter setModifier = ComposeNodeDefaults.setModifier;
                ComposeNodeHelper.update(impl, nodeModifier, setModifier);
                LayoutNodeOwner fill = androidx.compose.foundation.layout.b.d(spacing, 1.0F);
                // Header row holding the title text and the back button; the first endGroup(true)
                // below closes it, before the divider and list are emitted into the column.
                MeasurePolicy2 boxPolicy = BoxSpec.rowPolicy(ComposeHelper.rowArrangement, Alignment2.rowAlignment, impl, 54);
                int hashCode1 = Long.hashCode(impl.keyHash);
                LocalValueMap node1 = impl.currentLocals();
                LayoutNodeOwner filledModifier = BaseComponent.materialize(impl, fill);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(applierBlock);
                } else {
                    impl.reuseNode();
                }
                ComposeNodeHelper.update(impl, boxPolicy, setPolicy);
                ComposeNodeHelper.update(impl, node1, setNode);
                // Applies the same key hash update as on the outer column, passing the setter and
                // ref setter it used there.
                LogUtil.applyKeyHash(hashCode1, impl, setCount, impl, setRef);
                ComposeNodeHelper.update(impl, filledModifier, setModifier);
                // The title text is derived from interfaces.size(), so it changes with the number
                // of entries.
                String title = LogUtil.surround(interfaces.size(), "Network Interfaces (", ")");
                CompositionKey themeKey = LocalThemeValues.KEY;
                TextColor titleColor = ((ThemeValues) impl.readLocal(themeKey)).titleText;
                TextComposable.text(title, null, 0L, 0L, null, WeightOptions.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, titleColor, impl, 1572864, 0, 131006);
                // onBack is handed to the icon button directly; no remembered slot is read for it
                // here.
                ChangedFlags.iconButton(onBack, androidx.compose.foundation.layout.b.l(spacing, 24.0F), false, null, null, ButtonIcons.headerIcon, impl, 1572912, 60);
                impl.endGroup(true);
                Logger.sectionDivider(null, 0.0F, 0L, impl, 0, 7);
                // An empty list shows a single placeholder line in the theme's secondary color
                // instead of rows; both outcomes are wrapped in distinct keyed groups.
                if (interfaces.isEmpty()) {
                    impl.startGroup(-1118471071);
                    TextColor textColor = ((ThemeValues) impl.readLocal(themeKey)).bodyText;
                    TextComposable.text("No interfaces configured", null, ((UpdateLabels) impl.readLocal(LocalColors.KEY)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, impl, 6, 0, 131066);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(-1118199573);
                    // Each element is cast to InterfaceInfo, and one row is drawn per element in
                    // list order.
                    for (InterfaceInfo info : (List<InterfaceInfo>) interfaces) {
                        // Whether the row is an RNode decides both the callback chosen below and
                        // the isRNode flag passed to the row.
                        boolean isRNode = TextChecks.containsText(info.type, "RNode", true);
                        CoroutineContextProvider provider1;
                        CacheActions cacheActions1;
                        Function0 callback;
                        MutableValueHolder holder1;
                        // Each row falls into one of three callback cases. An RNode with non-null
                        // cacheActions gets an ActionCallback2, rebuilt when the provider,
                        // cacheActions, info or onSelect changes. Otherwise an online row with no
                        // error gets a null callback. Any other row, including an RNode when
                        // cacheActions is null, gets a SelectCallback over info and holder.
                        if (isRNode && cacheActions != null) {
                            impl.startGroup(-1334098820);
                            // changedInstance is used for provider and cacheActions, and changed
                            // for info and onSelect; all four checks run on every pass because of
                            // |.
                            boolean changed1 = impl.changedInstance(provider) | impl.changedInstance(cacheActions) | impl.changed(info) | impl.changed(onSelect);
                            Object value = impl.readRemembered();
                            if (changed1 || value == marker) {
                                // The copies provider1, cacheActions1 and holder1 always take the
                                // same references as the originals and are written back unchanged
                                // at the end of the iteration.
                                provider1 = provider;
                                cacheActions1 = cacheActions;
                                value = new ActionCallback2(provider1, cacheActions1, info, onSelect, 7);
                                impl.storeRemembered(value);
                            } else {
                                provider1 = provider;
                                cacheActions1 = cacheActions;
                            }
                            callback = (Function0) value;
                            impl.endGroup(false);
                            holder1 = holder;
                        } else {
                            provider1 = provider;
                            cacheActions1 = cacheActions;
                            if (info.online && info.error == null) {
                                impl.startGroup(-1333299641);
                                impl.endGroup(false);
                                callback = null;
                                holder1 = holder;
                            } else {
                                impl.startGroup(-1333437497);
                                // Only info is compared here; holder is captured when the callback
                                // is built, and a different holder alone does not rebuild it.
                                boolean changed1 = impl.changed(info);
                                Object value = impl.readRemembered();
                                if (changed1 || value == marker) {
                                    value = new SelectCallback(info, 25, holder1 = holder);
                                    impl.storeRemembered(value);
                                } else {
                                    holder1 = holder;
                                }
                                callback = (Function0) value;
                                impl.endGroup(false);
                            }
                        }
                        // Every row is drawn the same way; only the callback and isRNode vary.
                        NebulaDebugLog.interfaceRow(info, callback, isRNode, impl, 0);
                        holder = holder1;
                        provider = provider1;
                        cacheActions = cacheActions1;
                    }
                    impl.endGroup(false);
                }
                // Closes the outer column node.
                impl.endGroup(true);
                return unit;
            }
            case 2: {
                // Six optional values for the radio summary. Each null one emits just an empty
                // keyed group and no row, so any subset can be shown. Only frequency is a Long.
                Number frequency = (Long) first;
                Number bandwidth = (Integer) second;
                Number spreadingFactor = (Integer) third;
                Number codingRate = (Integer) fourth;
                Number txPower = (Integer) fifth;
                String mode = (String) sixth;
                CameraScope cameraScope = (CameraScope) scope;
                ComposerHandle composerScope = (ComposerHandle) composer;
                int flagValue = ((Integer) flags).intValue();
                cameraScope.getClass();
                boolean changed = (flagValue & 17) != 16;
                int flagBits = flagValue & 1;
                ComposerState impl = (ComposerState) composerScope;
                if (!impl.shouldCompose(flagBits, changed)) {
                    impl.skipGroup();
                    return unit;
                }

                LayoutNodeOwner padded = BaseComponent.padAll(androidx.compose.foundation.layout.b.d(spacing, 1.0F), 16.0F);
                // Unlike the interface list, this column uses the shared column arrangement and
                // passes 0 rather than 6 as the last argument.
                VerticalPolicy columnPolicy = BoxAligner.columnPolicy(ComposeHelper.columnArrangement, Alignment2.columnAlignment, impl, 0);
                int hashCode = Long.hashCode(impl.keyHash);
                LocalValueMap node = impl.currentLocals();
                LayoutNodeOwner nodeModifier = BaseComponent.materialize(impl, padded);
                ComposeDebug.INSTANCE.getClass();
                ComposeApplierBlock applierBlock = ComposeNodeDefaults.create;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(applierBlock);
                } else {
                    impl.reuseNode();
                }
                ComposeNodeHelper.update(impl, columnPolicy, ComposeNodeDefaults.setPolicy);
                ComposeNodeHelper.update(impl, node, ComposeNodeDefaults.setLocals);
                ComposeNodeHelper.updateKey(impl, hashCode, ComposeNodeDefaults.setKeyHash);
                ComposeNodeHelper.applyUpdate(impl, ComposeNodeDefaults.updateKeyHash);
                ComposeNodeHelper.update(impl, nodeModifier, ComposeNodeDefaults.setModifier);
                TextColor color = ((ThemeValues) impl.readLocal(LocalThemeValues.KEY)).titleText;
                TextComposable.text("Radio Settings", null, 0L, 0L, null, WeightOptions.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, color, impl, 1572870, 0, 131006);
                SpacerComposable.spacer(impl, androidx.compose.foundation.layout.b.f(spacing, 12.0F));
                // Present and absent values use keys that differ by one, keeping each row's group
                // distinct from its empty counterpart.
                if (frequency == null) {
                    impl.startGroup(1573330262);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(1573330263);
                    Object[] args = new Object[1];
                    // frequency is treated as hertz: 868100000 / 1E6 = 868.1, formatted with three
                    // decimals as "868.100 MHz". Locale.US fixes the decimal point regardless of
                    // the device locale.
                    double mhz = frequency.longValue() / 1E6;
                    Locale locale = Locale.US;
                    args[0] = mhz;
                    ContentRenderer.infoRow("Frequency", String.format(locale, "%.3f MHz", Arrays.copyOf(args, 1)), null, impl, 6, 4);
                    impl.endGroup(false);
                }
                if (bandwidth == null) {
                    impl.startGroup(1573476086);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(1573476087);
                    int bandwidthValue = bandwidth.intValue();
                    // The unit is picked by size: at least 1000000 shows MHz with one decimal, at
                    // least 1000 shows kHz, and anything smaller, zero and negatives included,
                    // goes to withSuffix with " Hz". For 125000 the kHz branch gives 125000 /
                    // 1000.0 = 125.0, so "125.0 kHz"; for 1625000 the MHz branch gives "1.6 MHz".
                    ContentRenderer.infoRow("Bandwidth", bandwidthValue >= 1000000 ? String.format(Locale.US, "%.1f MHz", Arrays.copyOf(new Object[]{Double.valueOf(bandwidthValue / 1E6)}, 1)) : bandwidthValue >= 1000 ? String.format(Locale.US, "%.1f kHz", Arrays.copyOf(new Object[]{Double.valueOf(bandwidthValue / 1000.0)}, 1)) : LogUtil.withSuffix(bandwidthValue, " Hz"), null, impl, 6, 4);
                    impl.endGroup(false);
                }
                if (spreadingFactor == null) {
                    impl.startGroup(1573626932);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(1573626933);
                    // Spreading factor and coding rate go through withPrefix with "SF" and "4/";
                    // TX power goes through withSuffix with " dBm".
                    ContentRenderer.infoRow("Spreading Factor", StringFormatter.withPrefix(spreadingFactor.intValue(), "SF"), null, impl, 6, 4);
                    impl.endGroup(false);
                }
                if (codingRate == null) {
                    impl.startGroup(1573743833);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(1573743834);
                    ContentRenderer.infoRow("Coding Rate", StringFormatter.withPrefix(codingRate.intValue(), "4/"), null, impl, 6, 4);
                    impl.endGroup(false);
                }
                if (txPower == null) {
                    impl.startGroup(1573852922);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(1573852923);
                    ContentRenderer.infoRow("TX Power", LogUtil.withSuffix(txPower.intValue(), " dBm"), null, impl, 6, 4);
                    impl.endGroup(false);
                }
                if (mode == null) {
                    impl.startGroup(1573967901);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(1573967902);
                    // Only the first character is upper-cased, using Locale.ROOT so the result
                    // does not depend on the device language; "full" becomes "Full", and an empty
                    // string is shown unchanged.
                    if (mode.length() > 0) {
                        String initial = String.valueOf(mode.charAt(0));
                        initial.getClass();
                        String upper = initial.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        mode = upper + mode.substring(1);
                    }
                    ContentRenderer.infoRow("Mode", mode, null, impl, 6, 4);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
                return unit;
            }
            case 3: {
                // Connection fields: type is required, and the rest may be null. type must not be
                // null, since the String switch below throws NullPointerException on null.
                String type = (String) first;
                String transport = (String) second;
                String host = (String) third;
                Integer port = (Integer) fourth;
                Integer usbId = (Integer) fifth;
                String device = (String) sixth;
                CameraScope cameraScope = (CameraScope) scope;
                ComposerHandle composerScope = (ComposerHandle) composer;
                int flagValue = ((Integer) flags).intValue();
                cameraScope.getClass();
                boolean changed = (flagValue & 17) != 16;
                int flagBits = flagValue & 1;
                ComposerState impl = (ComposerState) composerScope;
                if (!impl.shouldCompose(flagBits, changed)) {
                    impl.skipGroup();
                    return unit;
                }

                LayoutNodeOwner padded = BaseComponent.padAll(androidx.compose.foundation.layout.b.d(spacing, 1.0F), 16.0F);
                VerticalPolicy columnPolicy = BoxAligner.columnPolicy(ComposeHelper.columnArrangement, Alignment2.columnAlignment, impl, 0);
                int hashCode = Long.hashCode(impl.keyHash);
                LocalValueMap node = impl.currentLocals();
                LayoutNodeOwner nodeModifier = BaseComponent.materialize(impl, padded);
                ComposeDebug.INSTANCE.getClass();
                ComposeApplierBlock applierBlock = ComposeNodeDefaults.create;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(applierBlock);
                } else {
                    impl.reuseNode();
                }
                ComposeNodeHelper.update(impl, columnPolicy, ComposeNodeDefaults.setPolicy);
                ComposeNodeHelper.update(impl, node, ComposeNodeDefaults.setLocals);
                ComposeNodeHelper.updateKey(impl, hashCode, ComposeNodeDefaults.setKeyHash);
                ComposeNodeHelper.applyUpdate(impl, ComposeNodeDefaults.updateKeyHash);
                ComposeNodeHelper.update(impl, nodeModifier, ComposeNodeDefaults.setModifier);
                TextColor color = ((ThemeValues) impl.readLocal(LocalThemeValues.KEY)).titleText;
                TextComposable.text("Connection", null, 0L, 0L, null, WeightOptions.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, color, impl, 1572870, 0, 131006);
                SpacerComposable.spacer(impl, androidx.compose.foundation.layout.b.f(spacing, 12.0F));
                ObjectPair pair;
                // Maps type, and for RNode also transport, to an icon and a label. An RNode with
                // transport "tcp", "usb" or "ble" gets a matching label; any other transport, null
                // included, is labelled "RNode (Classic)" with the same icon as BLE. Unknown types
                // keep their raw type string with the generic icon.
                switch (type) {
                    case "RNode":
                        if (Intrinsics.areEqual(transport, "tcp")) {
                            IconImage label = LerpUtils.networkIcon();
                            pair = new ObjectPair(label, "RNode (TCP/WiFi)");
                        } else if (Intrinsics.areEqual(transport, "usb")) {
                            IconImage label = UsbIcons.usbIcon();
                            pair = new ObjectPair(label, "RNode (USB)");
                        } else if (Intrinsics.areEqual(transport, "ble")) {
                            IconImage label = CoroutineChecks.bluetoothIcon();
                            pair = new ObjectPair(label, "RNode (BLE)");
                        } else {
                            IconImage label = CoroutineChecks.bluetoothIcon();
                            pair = new ObjectPair(label, "RNode (Classic)");
                        }
                        break;
                    case "TCPClient":
                        IconImage label1 = LerpUtils.networkIcon();
                        pair = new ObjectPair(label1, "TCP Client");
                        break;
                    case "TCPServer":
                        IconImage label2 = LerpUtils.networkIcon();
                        pair = new ObjectPair(label2, "TCP Server");
                        break;
                    case "AndroidBLE":
                        IconImage label3 = CoroutineChecks.bluetoothIcon();
                        pair = new ObjectPair(label3, "Bluetooth LE");
                        break;
                    case "AutoInterface":
                        IconImage label4 = ChangedFlags.genericIcon();
                        pair = new ObjectPair(label4, "Auto Discovery");
                        break;
                    case "UDP":
                        IconImage label5 = LerpUtils.networkIcon();
                        pair = new ObjectPair(label5, "UDP");
                        break;
                    default:
                        IconImage label6 = ChangedFlags.genericIcon();
                        pair = new ObjectPair(label6, type);
                        break;
                }
                // pair.first is the icon and pair.second the label, and both go to the Type row.
                IconImage typeLabel = (IconImage) pair.first;
                ContentRenderer.infoRow("Type", (String) pair.second, typeLabel, impl, 6, 0);
                // At most one detail row is drawn: the first matching case in this order, which is
                // tcp with a host, usb with an id, a non-blank device, a TCPClient host, then a
                // TCPServer port. A TCPClient whose transport is "tcp" therefore shows Host with
                // default port 7633, not Server with 4242; host "relay" with a null port gives
                // "relay:7633".
                if (Intrinsics.areEqual(transport, "tcp") && host != null) {
                    impl.startGroup(-1422282576);
                    ContentRenderer.infoRow("Host", host + ":" + (port != null ? port.intValue() : 7633), null, impl, 6, 4);
                    impl.endGroup(false);
                } else if (Intrinsics.areEqual(transport, "usb") && usbId != null) {
                    impl.startGroup(-1422039691);
                    ContentRenderer.infoRow("USB Device", "ID: " + usbId, null, impl, 6, 4);
                    impl.endGroup(false);
                } else if (device != null && !TextChecks.isBlankText(device)) {
                    impl.startGroup(-1421790885);
                    ContentRenderer.infoRow("Device", device, null, impl, 6, 4);
                    impl.endGroup(false);
                } else if (type.equals("TCPClient") && host != null) {
                    impl.startGroup(-1421557362);
                    ContentRenderer.infoRow("Server", host + ":" + (port != null ? port.intValue() : 4242), null, impl, 6, 4);
                    impl.endGroup(false);
                } else if (type.equals("TCPServer") && port != null) {
                    impl.startGroup(-1421311532);
                    ContentRenderer.infoRow("Listen Port", String.valueOf(port.intValue()), null, impl, 6, 4);
                    impl.endGroup(false);
                } else {
                    // With no detail to show, an empty keyed group is still emitted, so every
                    // outcome leaves one group.
                    impl.startGroup(-1421130430);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
                return unit;
            }
            default: {
                // This default branch serves every kind outside 0 to 3. It builds three menu items
                // from a state, a view model and four holders.
                SnapshotState state = (SnapshotState) first;
                MessagingViewModel viewModel = (MessagingViewModel) second;
                MutableValueHolder holder = (MutableValueHolder) third;
                MutableValueHolder holder1 = (MutableValueHolder) fourth;
                MutableValueHolder holder2 = (MutableValueHolder) fifth;
                MutableValueHolder holder3 = (MutableValueHolder) sixth;
                CameraScope cameraScope = (CameraScope) scope;
                ComposerHandle composerScope = (ComposerHandle) composer;
                int flagValue = ((Integer) flags).intValue();
                cameraScope.getClass();
                boolean changed = (flagValue & 17) != 16;
                int flagBits = 1 & flagValue;
                ComposerState impl = (ComposerState) composerScope;
                if (!impl.shouldCompose(flagBits, changed)) {
                    impl.skipGroup();
                    return unit;
                }

                ComposableBlock content = ComposeHelper.composableBlock(906297739, new StateMenuContent(state, 6), impl);
                // The first item's callback is rebuilt when state or the view model instance
                // changes; holder and holder1 are captured but not compared.
                boolean changed1 = impl.changed(state) | impl.changedInstance(viewModel);
                Object value = impl.readRemembered();
                if (changed1 || value == marker) {
                    value = new ActionCallback2(viewModel, holder, state, holder1, 9);
                    impl.storeRemembered(value);
                }
                SurfaceComponents.menuItem(content, (Function0) value, null, ComposeHelper.composableBlock(479458216, new StateMenuContent(state, 9), impl), false, null, null, impl, 3078, 500);
                ComposableBlock lambdaA = ConversationMenuItems.textSizeText;
                // The text size and share items remember their HolderCallback only on the first
                // pass, when the slot still holds marker. Nothing is compared afterwards, so the
                // first holders captured stay in use.
                Object value1 = impl.readRemembered();
                if (value1 == marker) {
                    value1 = new HolderCallback(holder, holder2, 17);
                    impl.storeRemembered(value1);
                }
                SurfaceComponents.menuItem(lambdaA, (Function0) value1, null, ConversationMenuItems.textSizeIcon, false, null, null, impl, 3126, 500);
                Logger.menuDivider(null, 0.0F, 0L, impl, 0, 7);
                ComposableBlock lambdaB = ConversationMenuItems.shareText;
                Object value2 = impl.readRemembered();
                if (value2 == marker) {
                    value2 = new HolderCallback(holder, holder3, 18);
                    impl.storeRemembered(value2);
                }
                SurfaceComponents.menuItem(lambdaB, (Function0) value2, null, ConversationMenuItems.shareIcon, false, null, null, impl, 3126, 500);
                return unit;
            }
        }
    }

    /**
     * General constructor: stores all six arguments in field order with any kind value, so callers
     * must pass them in the order and types the chosen branch casts to.
     */
    public ConfigPanelContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kindValue) {
        this.kind = kindValue;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
    }

    /**
     * Builds kind 0, the announce menu. The entry is stored in sixthArg and the five callbacks in
     * firstArg to fifthArg; secondCallback is the one chained to every item.
     */
    public ConfigPanelContent(Function0 first, Function0 second, AnnounceEntry2 entry, Function0 third, Function0 fourth, Function0 fifth) {
        this.kind = 0;
        this.firstArg = first;
        this.secondArg = second;
        this.sixthArg = entry;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }
}
