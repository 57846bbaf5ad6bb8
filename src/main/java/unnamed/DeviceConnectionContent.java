/*
 * Composable content that summarizes the device a setup wizard will connect to. It draws a row
 * padded by 16 that holds an icon, a spacer and a column of three text lines: a category label,
 * the target and the transport. The connected and usb flags, fixed at construction, choose the
 * icon and the label, and connected takes priority over usb. The target and transport lines come
 * from the RNodeWizardState read from state.wizardState, through a switch on its connection type.
 * When composer.W returns false, nothing is emitted and composer.Z runs instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DeviceConnectionContent implements Function3 {

    public final boolean connected;
    public final boolean usb;
    public final ScanController state;


    public DeviceConnectionContent(boolean connected, boolean usb, ScanController state) {
        this.connected = connected;
        this.usb = usb;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        pr5 wizardState = this.state.wizardState;
        jr0 composer = (jr0) composerArg;
        int changed = (Integer) changedArg;
        // Only the bits in mask 17 matter: changed = 16 gives (16 & 17) = 16 and so false, while
        // 0, 1 or 17 give true. This result and bit 0 of changed both go to composer.W, whose
        // answer picks the content branch or the skip branch.
        boolean shouldCompose = (changed & 17) != 16;

        if (composer.W(changed & 1, shouldCompose)) {
            // The same bare modifier is the base for the padded row, the spacer and the column, so
            // only the row gets the 16 padding.
            LayoutSpacing modifier = LayoutSpacing.empty;
            LayoutNodeOwner paddedModifier = BaseComponent.withPadding(modifier, 16.0F);
            iw rowAlignment = CoroutineExceptionHandlerKey.rowAlignment;
            BoxSpec rowPolicy = BoxSpecFactory.create(ComposeHelper.rowArrangement, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ej4 rowLocals = composer.m();
            LayoutNodeOwner rowModifier = BaseComponent.resolveModifier(composer, paddedModifier);
            ComposeDebug.companion.getClass();
            ComposeApplierBlock nodeFactory = ComposeNodeDefaults.nodeFactory;
            composer.j0();
            // The nodeFactory goes to composer.l only when composer.S is set; otherwise
            // composer.s0 runs. Either way, the measure policy, locals, composite key and modifier
            // setters below are then applied to the row.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }

            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeDefaults.setLocals;
            ComposeNodeHelper.update(composer, rowLocals, setLocals);
            Integer rowKeyValue = rowKey;
            NodeSetter setCompositeKey = ComposeNodeDefaults.setCompositeKey;
            ComposeNodeHelper.updateKey(composer, rowKeyValue, setCompositeKey);
            NodeRefSetter applyCompositeKey = ComposeNodeDefaults.applyCompositeKey;
            ComposeNodeHelper.apply(composer, applyCompositeKey);
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposeNodeHelper.update(composer, rowModifier, setModifier);
            boolean connected = this.connected;
            boolean usb = this.usb;
            lg2 icon;
            // Connected wins over usb, so a connected USB device still shows the connection icon.
            // The label chosen below follows the same order.
            if (connected) {
                icon = LerpUtils.connectionIcon();
            } else if (usb) {
                icon = UsbIcons.usbIcon();
            } else {
                icon = CoroutineChecks.deviceIcon();
            }

            CompositionKey colorsKey = LocalUpdateLabels.key;
            // The icon takes the contentColor of the UpdateLabels value looked up with colorsKey,
            // the same color all three text lines are based on.
            IconComposable.draw(icon, null, null, ((UpdateLabels) composer.k(colorsKey)).contentColor, composer, 48, 4);
            SpacerComposable.draw(composer, androidx.compose.foundation.layout.b.p(modifier, 12.0F));
            // The column repeats the row's node setup, but with columnPolicy and the unpadded
            // modifier.
            MeasurePolicy columnPolicy = BoxAligner.create(ComposeHelper.columnArrangement, CoroutineExceptionHandlerKey.columnAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ej4 columnLocals = composer.m();
            LayoutNodeOwner columnModifier = BaseComponent.resolveModifier(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }

            ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.update(composer, columnLocals, setLocals);
            NodeKeyUpdater.updateAndApply(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            ComposeNodeHelper.update(composer, columnModifier, setModifier);
            String label;
            if (connected) {
                label = "Connection";
            } else if (usb) {
                label = "USB Device";
            } else {
                label = "Device";
            }

            CompositionKey themeKey = LocalThemeValues.key;
            TextColor labelStyle = ((ThemeValues) composer.k(themeKey)).labelStyle;
            // The label, and later the transport line, pass 0.7F with contentColor to
            // Color2.withAlpha, while the target line uses contentColor unchanged.
            TextComposable.draw(label, null, Color2.withAlpha(0.7F, ((UpdateLabels) composer.k(colorsKey)).contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            RNodeWizardState wizard = (RNodeWizardState) wizardState.getValue();
            ConnectionType connectionType = wizard.connectionType;
            String target = wizard.tcpHost;
            int[] switchMap = wv4.$SwitchMap$unnamed$tt4;
            // The switch map turns the enum ordinal into case numbers 1 to 3. Case 1 reads the TCP
            // fields, case 2 the discovered or manually entered device, and case 3 the USB device.
            // Any other value reaches ThrowHelper.failUnsupported and returns null.
            switch (switchMap[connectionType.ordinal()]) {
                case 1: {
                    // The port is parsed in base 10 from the tcpPort text. When
                    // NumberParser.parseInt yields null, 7633 is used, which the check below then
                    // hides just like an explicit 7633.
                    Integer parsedPort = NumberParser.parseInt(10, wizard.tcpPort);
                    int port;
                    if (parsedPort != null) {
                        port = parsedPort;
                    } else {
                        port = 7633;
                    }

                    // With host "node", the port text "4242" shows node:4242, while "7633" or text
                    // that does not parse shows node alone. When xs5.C0 is true for the host, the
                    // placeholder replaces it whatever the port is.
                    if (xs5.C0(target)) {
                        target = "No host specified";
                    } else if (port != 7633) {
                        // 7633 counts as the default port and is not shown
                        target = target + ":" + port;
                    }
                    break;
                }
                case 2: {
                    DiscoveredDevice device = wizard.selectedDevice;
                    String deviceName;
                    if (device != null) {
                        deviceName = device.name;
                    } else {
                        deviceName = null;
                    }

                    // A selected device's name wins even when a manual name is entered. The manual
                    // name is used only when there is no selection or the selection has no name,
                    // and the placeholder only when xs5.C0 is true for that manual name.
                    if (deviceName != null) {
                        target = deviceName;
                    } else {
                        target = wizard.manualDeviceName;
                        if (xs5.C0(target)) {
                            target = "No device selected";
                        }
                    }
                    break;
                }
                case 3: {
                    UsbDeviceInfo usbDevice = wizard.selectedUsbDevice;
                    String usbName = null;
                    // The fallback order is productName, then manufacturerName plus " Device"
                    // (manufacturer X gives "X Device"), then deviceName. Since concat never
                    // returns null, deviceName is reached only when both the product and the
                    // manufacturer names are null.
                    if (usbDevice != null) {
                        usbName = usbDevice.productName;
                        if (usbName == null) {
                            String manufacturer = usbDevice.manufacturerName;
                            if (manufacturer != null) {
                                usbName = manufacturer.concat(" Device");
                            } else {
                                usbName = null;
                            }

                            if (usbName == null) {
                                usbName = usbDevice.deviceName;
                            }
                        }
                    }

                    // A missing USB selection and a device whose three names are all null both end
                    // up showing the placeholder.
                    if (usbName != null) {
                        target = usbName;
                    } else {
                        target = "No USB device selected";
                    }
                    break;
                }
                default:
                    ThrowHelper.failUnsupported();
                    return null;
            }

            TextColor valueStyle = ((ThemeValues) composer.k(themeKey)).valueStyle;
            TextComposable.draw(target, null, ((UpdateLabels) composer.k(colorsKey)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            // The wizard state is read again for the transport line and switched through the same
            // map, so the case numbers stand for the same connection types as above.
            RNodeWizardState currentWizard = (RNodeWizardState) wizardState.getValue();
            String transport;
            switch (switchMap[currentWizard.connectionType.ordinal()]) {
                case 1:
                    transport = "WiFi / TCP";
                    break;
                case 2: {
                    DiscoveredDevice device = currentWizard.selectedDevice;
                    BluetoothType bluetoothType;
                    // The discovered device's bluetoothType is preferred; manualBluetoothType is
                    // used when no device is selected or the device's type is null.
                    if (device == null || (bluetoothType = device.bluetoothType) == null) {
                        bluetoothType = currentWizard.manualBluetoothType;
                    }

                    switch (bluetoothType) {
                        case CLASSIC:
                            transport = "Bluetooth Classic";
                            break;
                        case BLE:
                            transport = "Bluetooth LE";
                            break;
                        case UNKNOWN:
                            transport = "Bluetooth";
                            break;
                        default:
                            ThrowHelper.failUnsupported();
                            return null;
                    }
                    break;
                }
                case 3:
                    transport = "USB Serial";
                    break;
                default:
                    ThrowHelper.failUnsupported();
                    return null;
            }

            TextColor detailStyle = ((ThemeValues) composer.k(themeKey)).detailStyle;
            TextComposable.draw(transport, null, Color2.withAlpha(0.7F, ((UpdateLabels) composer.k(colorsKey)).contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }

        return bg6.a;
    }
}
