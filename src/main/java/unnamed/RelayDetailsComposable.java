/*
 * Renders five pieces of relay and message-detail UI from one Function3 whose kind field picks the
 * body: a relay header row, an interface summary, a rounded relay card, a message detail screen,
 * and a server row. Each body casts the three arguments to a scope, a composer and an int of
 * change flags. From those flags it decides whether to emit or skip to the group end, and it reads
 * its data from the shared SnapshotState on every use. Layout nodes are built by one sequence:
 * start a reusable node, create or reuse it, then update measure policy, locals, key hash and
 * modifier before emitting children and closing the node group.
 */
package unnamed;

import com.welrora.messenger.service.RelayInfo;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class RelayDetailsComposable implements Function3 {
   /**
    * Selects the body in invoke: 0, 1, 2 and 3 pick their own cases, and every other value falls
    * to the default server row.
    */
   public final int kind;
   /**
    * Read through getValue each time it is needed and cast differently per kind: RelayInfo for 0,
    * DiscoveredInterfacesState for 1, MessageUi for 3 and RelayState for the default; kind 2 only
    * hands it on to RelayCardContent.
    */
   public final SnapshotState state;

   /**
    * Arguments come state first and kind second, the reverse of the field order, so callers must
    * pass them in this order.
    */
   public RelayDetailsComposable(SnapshotState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      // ORed into the flags in kind 3 when the padding argument has changed; 2 is used when it has
      // not.
      int changedFlag = 4;
      // Base modifier that kind 2 and the default case build sizing and padding on.
      LayoutSpacing emptyModifier = LayoutSpacing.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      SnapshotState state = this.state;
      switch (kind) {
         case 0: {
            ColumnContentScope scope = (ColumnContentScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // getClass on the scope throws a NullPointerException for a null scope before any UI
            // is emitted; the scope is not used further.
            scope.getClass();
            // Of bits 0x10 and 0x01, the body counts as changed unless exactly 0x10 is set: flags
            // 16 gives false, while 17 or 0 gives true; shouldExecute gets this together with the
            // low bit.
            boolean changed = (flags & 0x11) != 16;
            UiComposerImpl impl = (UiComposerImpl) composer;
            // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd, so
            // nothing below reads state.
            if(impl.shouldExecute(flags & 1, changed)) {
               VerticalAlignment rowAlignment = Alignment2.rowAlignment;
               LayoutSpacing base = LayoutSpacing.EMPTY;
               LayoutNodeOwner padded = BaseComponent.paddingSides(base, 16.0F, 8.0F, 0.0F, 4.0F, 4);
               MeasurePolicy rowPolicy = BoxSpec.rowPolicy(ComposeHelper.rowArrangement, rowAlignment, impl, 48);
               // Key hash, locals and the materialized modifier are taken before the node starts
               // and are written into it by the update calls below.
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               LocalValueMap locals = impl.compositionLocalMap();
               LayoutNodeOwner materialized = BaseComponent.materializeModifier(impl, padded);
               ComposeDebug.companion.getClass();
               ComposeApplierBlock factory = ComposeNodeDefaults.constructor;
               // Node creation keeps this order: startReusableNode, then createNode while the
               // composer is inserting or useNode when reusing an existing node, and only then the
               // setter updates, which act on that current node.
               impl.startReusableNode();
               if(impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // Each update hands a value and its setter to ComposeNodeHelper; check runs between
               // the key hash and the modifier in each outer node built here.
               ComposeNodeHelper.update(impl, rowPolicy, ComposeNodeDefaults.setMeasurePolicy);
               ComposeNodeHelper.update(impl, locals, ComposeNodeDefaults.setLocalMap);
               ComposeNodeHelper.updateHash(impl, keyHash, ComposeNodeDefaults.setKeyHash);
               ComposeNodeHelper.check(impl, ComposeNodeDefaults.nodeCheck);
               ComposeNodeHelper.update(impl, materialized, ComposeNodeDefaults.setModifier);
               AnnotatedString icon = RelayIcons.relayIcon();
               LayoutNodeOwner iconModifier = androidx.compose.foundation.layout.b.l(base, 16.0F);
               CompositionKey colorsKey = LocalUpdateLabels.key;
               // Icon and text colors come from the ColorSet consumed under LocalUpdateLabels.key,
               // and text styles come from ThemeValues under LocalThemeValues.key.
               IconComposable.render(icon, null, iconModifier, ((ColorSet) impl.consume(colorsKey)).accent, impl, 432, 0);
               SpacerComposable.spacer(impl, androidx.compose.foundation.layout.b.p(base, 6.0F));
               CompositionKey typographyKey = LocalThemeValues.key;
               TextColor labelStyle = ((ThemeValues) impl.consume(typographyKey)).labelStyle;
               TextComposable.text("MY RELAY", null, ((ColorSet) impl.consume(colorsKey)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 6, 0, 131066);
               // The relay may be null; then, as for a relay that is not auto-selected, only an
               // empty group is emitted, so both outcomes open and close one group.
               RelayInfo relay = (RelayInfo) state.getValue();
               if(relay != null && relay.isAutoSelected()) {
                  impl.startReplaceableGroup(1964697651);
                  SpacerComposable.spacer(impl, androidx.compose.foundation.layout.b.p(base, 6.0F));
                  TextColor smallStyle = ((ThemeValues) impl.consume(typographyKey)).smallLabelStyle;
                  TextComposable.text("(auto)", null, ((ColorSet) impl.consume(colorsKey)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, impl, 6, 0, 131066);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceableGroup(1965159892);
                  impl.endGroup(false);
               }

               // Closes the row node opened by startReusableNode.
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ColumnContentScope scope = (ColumnContentScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if(impl.shouldExecute(flags & 1, changed)) {
               // Reads the state four times, each cast to DiscoveredInterfacesState: the total
               // from the interfaces list size, then the available, unknown and stale counts.
               InterfaceSummary.render(((DiscoveredInterfacesState) state.getValue()).interfaces.size(), ((DiscoveredInterfacesState) state.getValue()).availableCount, ((DiscoveredInterfacesState) state.getValue()).unknownCount, ((DiscoveredInterfacesState) state.getValue()).staleCount, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ColumnContentScope scope = (ColumnContentScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if(impl.shouldExecute(flags & 1, changed)) {
               // Full-width surface with 8-unit rounded corners and the theme surface color; its
               // content is a composable lambda wrapping RelayCardContent with the same state and
               // kind 4.
               LayoutNodeOwner fillWidth = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F);
               long surfaceColor = ((ColorSet) impl.consume(LocalUpdateLabels.key)).surface;
               SurfaceComposable.surface(fillWidth, CornerShapes.rounded(8.0F), surfaceColor, 0L, 0.0F, 0.0F, null, ComposeHelper.composableLambda(-1242207844, new RelayCardContent(state, 4), impl), impl, 12582918, 120);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Here the first argument is a DensityScope that is applied as padding to the content
            // modifier.
            DensityScope padding = (DensityScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            padding.getClass();
            // When neither bit 2 nor bit 4 is set yet, the composer is asked whether padding
            // changed: unchanged adds 2, changed adds 4. Example: flags 16 with unchanged padding
            // becomes 18.
            if((flags & 6) == 0) {
               flags |= !((UiComposerImpl) composer).changed(padding) ? 2 : changedFlag;
            }

            // The body counts as unchanged only when bits 0x13 equal exactly 18; flags 18 gives
            // false, while 20 (padding changed) masks to 16 and gives true.
            boolean changed = (flags & 0x13) != 18;
            int skipBit = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if(impl.shouldExecute(skipBit, changed)) {
               MessageUi message = (MessageUi) state.getValue();
               // A null message shows a padded box with the muted text Loading...; the detail
               // column is built only for a non-null message.
               if(message == null) {
                  impl.startReplaceableGroup(-1430834974);
                  LayoutNodeOwner boxModifier = BaseComponent.paddingFrom(androidx.compose.foundation.layout.b.c, padding);
                  MeasurePolicy boxPolicy = BoxPolicy.policy(Alignment2.boxAlignment, false);
                  int keyHash = Long.hashCode(impl.compositeKeyHash);
                  LocalValueMap locals = impl.compositionLocalMap();
                  LayoutNodeOwner materialized = BaseComponent.materializeModifier(impl, boxModifier);
                  ComposeDebug.companion.getClass();
                  ComposeApplierBlock factory = ComposeNodeDefaults.constructor;
                  impl.startReusableNode();
                  if(impl.inserting) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }

                  ComposeNodeHelper.update(impl, boxPolicy, ComposeNodeDefaults.setMeasurePolicy);
                  ComposeNodeHelper.update(impl, locals, ComposeNodeDefaults.setLocalMap);
                  ComposeNodeHelper.updateHash(impl, keyHash, ComposeNodeDefaults.setKeyHash);
                  ComposeNodeHelper.check(impl, ComposeNodeDefaults.nodeCheck);
                  ComposeNodeHelper.update(impl, materialized, ComposeNodeDefaults.setModifier);
                  TextColor bodyStyle = ((ThemeValues) impl.consume(LocalThemeValues.key)).bodyStyle;
                  TextComposable.text("Loading...", null, ((ColorSet) impl.consume(LocalUpdateLabels.key)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 6, 0, 131066);
                  // First call closes the box node, the second closes the replaceable group opened
                  // for the null branch.
                  impl.endGroup(true);
                  impl.endGroup(false);
               } else {
                  // Fields are copied to locals once; status is used without a null check in the
                  // outgoing path, so a null status there throws at hashCode.
                  String status = message.status;
                  Long receivedTimestamp = message.receivedAt;
                  boolean outgoing = message.isFromMe;
                  long timestamp = message.timestamp;
                  impl.startReplaceableGroup(-1430147115);
                  // Column modifier nests three steps: padding from the scope argument, withScroll
                  // with the state from scrollState(impl), then paddingAll of 16; the arrangement
                  // given to columnPolicy spaces children by 16.
                  LayoutNodeOwner columnModifier = BaseComponent.paddingAll(ColorConverter.withScroll(BaseComponent.paddingFrom(androidx.compose.foundation.layout.b.c, padding), ColorConverter.scrollState(impl), true), 16.0F);
                  RowSpec columnPolicy = BoxAligner.columnPolicy(new SpacedArrangement(16.0F, true, new RoundedShape(0)), Alignment2.columnAlignment, impl, 6);
                  int keyHash = Long.hashCode(impl.compositeKeyHash);
                  LocalValueMap locals = impl.compositionLocalMap();
                  LayoutNodeOwner materialized = BaseComponent.materializeModifier(impl, columnModifier);
                  ComposeDebug.companion.getClass();
                  ComposeApplierBlock factory = ComposeNodeDefaults.constructor;
                  impl.startReusableNode();
                  if(impl.inserting) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }

                  ComposeNodeHelper.update(impl, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
                  ComposeNodeHelper.update(impl, locals, ComposeNodeDefaults.setLocalMap);
                  ComposeNodeHelper.updateHash(impl, keyHash, ComposeNodeDefaults.setKeyHash);
                  ComposeNodeHelper.check(impl, ComposeNodeDefaults.nodeCheck);
                  ComposeNodeHelper.update(impl, materialized, ComposeNodeDefaults.setModifier);
                  // Outgoing messages get one Sent row; incoming ones get a Received row and a
                  // Sent by Sender row.
                  if(outgoing) {
                     impl.startReplaceableGroup(123772480);
                     DetailRows.detailRow(TimeIcons.timeIcon(), "Sent", TaskRunner.formatTimestamp(timestamp), null, 0L, 0L, impl, 48, 56);
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceableGroup(124095934);
                     // Received time falls back to the message timestamp when receivedAt is null.
                     DetailRows.detailRow(TimeIcons.timeIcon(), "Received", TaskRunner.formatTimestamp(receivedTimestamp != null ? receivedTimestamp.longValue() : timestamp), null, 0L, 0L, impl, 48, 56);
                     // The subtitle appears only when receivedAt exists and differs from
                     // timestamp. Example: receivedAt 1000 with timestamp 900 adds the local-time
                     // note; receivedAt null or 900 leaves it null.
                     DetailRows.detailRow(ChoiceRenderer.sendIcon(), "Sent by Sender", TaskRunner.formatTimestamp(timestamp),
                           receivedTimestamp != null && receivedTimestamp.longValue() != timestamp ? "Sender's local time (may differ from yours)"
                           : null, 0L, 0L, impl, 48, 48);
                     impl.endGroup(false);
                  }

                  // This second check on outgoing splits the details into send-side rows (status,
                  // method, interface, error) and receive-side rows (hops, interface, RSSI, SNR).
                  if(outgoing) {
                     impl.startReplaceableGroup(125246003);
                     // The labelled block picks a StatusInfo by comparing hashCode first and
                     // confirming with equals; any status matching none of delivered, pending or
                     // failed, including equal hashes with different text, falls through to the
                     // generic Sent entry.
                     int statusHash = status.hashCode();
                     StatusInfo statusInfo;
                     resolveStatus: {
                        if(statusHash != -1281977283) {
                           if(statusHash != -682587753) {
                              if(statusHash == -242327420 && status.equals("delivered")) {
                                 impl.startReplaceableGroup(-1732823166);
                                 impl.endGroup(false);
                                 // Delivered passes a fixed value to colorOf rather than consuming
                                 // a color from the theme.
                                 statusInfo = new StatusInfo(ComposeHelper.deliveredIcon(), ColorConverter.colorOf(4283215696L), "Delivered",
                                       "Message was successfully delivered to recipient");
                                 break resolveStatus;
                              }
                           } else if(status.equals("pending")) {
                              impl.startReplaceableGroup(-1732806003);
                              statusInfo = new StatusInfo(DebugLog.pendingIcon(), ((ColorSet) impl.consume(LocalUpdateLabels.key)).accent, "Pending",
                                    "Waiting for delivery confirmation");
                              impl.endGroup(false);
                              break resolveStatus;
                           }
                        } else if(status.equals("failed")) {
                           impl.startReplaceableGroup(-1732813930);
                           statusInfo = new StatusInfo(CursorUtil.errorIcon(), ((ColorSet) impl.consume(LocalUpdateLabels.key)).error, "Failed",
                                 "Message delivery failed");
                           impl.endGroup(false);
                           break resolveStatus;
                        }

                        impl.startReplaceableGroup(-1732797537);
                        statusInfo = new StatusInfo(ChoiceRenderer.sendIcon(), ((ColorSet) impl.consume(LocalUpdateLabels.key)).base, "Sent", "Message has been sent");
                        impl.endGroup(false);
                     }

                     // The status row shows the chosen icon, text and subtitle, with the
                     // StatusInfo color passed for the value.
                     DetailRows.detailRow(statusInfo.icon, "Status", statusInfo.text, statusInfo.subtitle, statusInfo.color, 0L, impl, 48, 32);
                     String deliveryMethod = message.deliveryMethod;
                     // A null method emits an empty group; a known method maps to a fixed label
                     // and description, otherwise the raw text itself becomes the label.
                     if(deliveryMethod == null) {
                        impl.startReplaceableGroup(125705980);
                        impl.endGroup(false);
                     } else {
                        impl.startReplaceableGroup(125705981);
                        int methodHash = deliveryMethod.hashCode();
                        DeliveryMethodInfo methodInfo;
                        resolveMethod: {
                           if(methodHash != -1331586071) {
                              if(methodHash != -1051283877) {
                                 if(methodHash == -539229175 && deliveryMethod.equals("opportunistic")) {
                                    methodInfo = new DeliveryMethodInfo(ChoiceRenderer.sendIcon(), "Opportunistic",
                                          "Single packet delivery for small messages, no link required");
                                    break resolveMethod;
                                 }
                              } else if(deliveryMethod.equals("propagated")) {
                                 methodInfo = new DeliveryMethodInfo(RelayIcons.relayIcon(), "Propagated",
                                       "Delivered via relay node for offline recipients");
                                 break resolveMethod;
                              }
                           } else if(deliveryMethod.equals("direct")) {
                              methodInfo = new DeliveryMethodInfo(DebugLog.directIcon(), "Direct",
                                    "Link-based delivery with retries, supports large messages");
                              break resolveMethod;
                           }

                           // Unknown methods keep the send icon and the description Unknown
                           // delivery method.
                           AnnotatedString fallbackIcon = ChoiceRenderer.sendIcon();
                           // Unknown methods are shown with their first letter capitalized
                           if(deliveryMethod.length() > 0) {
                              String first = String.valueOf(deliveryMethod.charAt(0));
                              // Locale.ROOT keeps the uppercase mapping independent of the device
                              // language; an empty method skips this step and is shown empty.
                              String upper = first.toUpperCase(Locale.ROOT);
                              deliveryMethod = upper + deliveryMethod.substring(1);
                           }

                           methodInfo = new DeliveryMethodInfo(fallbackIcon, deliveryMethod, "Unknown delivery method");
                        }

                        DetailRows.detailRow(methodInfo.icon, "Delivery Method", methodInfo.label, methodInfo.description, 0L, 0L, impl, 48, 48);
                        impl.endGroup(false);
                     }

                     String sentInterface = message.sentInterface;
                     if(sentInterface == null) {
                        impl.startReplaceableGroup(126203406);
                        impl.endGroup(false);
                     } else {
                        impl.startReplaceableGroup(126203407);
                        // resolveInterface turns the raw interface name into the icon, label and
                        // description used by the row.
                        RouteInfo route = RouteInterfaces.resolveInterface(sentInterface);
                        DetailRows.detailRow(route.icon, "Sent Via", route.label, route.description, 0L, 0L, impl, 48, 48);
                        impl.endGroup(false);
                     }

                     String error;
                     // The error row needs all three: status exactly failed, a non-null
                     // errorMessage, and text that Texts.isBlank rejects as blank; otherwise an
                     // empty group is emitted. Both color arguments get the theme error color.
                     if(status.equals("failed") && (error = message.errorMessage) != null && !Texts.isBlank(error)) {
                        impl.startReplaceableGroup(126793895);
                        AnnotatedString errorIcon = CursorUtil.errorIcon();
                        CompositionKey colorsKey = LocalUpdateLabels.key;
                        long errorColor = ((ColorSet) impl.consume(colorsKey)).error;
                        DetailRows.detailRow(errorIcon, "Error Details", message.errorMessage, null, errorColor, ((ColorSet) impl.consume(colorsKey)).error, impl, 48, 8);
                        impl.endGroup(false);
                     } else {
                        impl.startReplaceableGroup(127156874);
                        impl.endGroup(false);
                     }

                     // Closes the outgoing group opened before the status block.
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceableGroup(127248045);
                     Number hopCount = message.receivedHopCount;
                     if(hopCount == null) {
                        impl.startReplaceableGroup(127373811);
                        impl.endGroup(false);
                     } else {
                        impl.startReplaceableGroup(127373812);
                        // Hop buckets: negative gives Unknown, 0 gives Direct, 1 gives the
                        // singular text, and a larger count such as 3 builds label and description
                        // from LogUtil helpers with the number.
                        int hops = hopCount.intValue();
                        HopInfo hopInfo;
                        if(hops < 0) {
                           hopInfo = new HopInfo("Unknown", "Hop count unavailable");
                        } else if(hops == 0) {
                           hopInfo = new HopInfo("Direct", "Message received directly from sender");
                        } else if(hops == 1) {
                           hopInfo = new HopInfo("1 hop", "Message traveled through 1 relay");
                        } else {
                           hopInfo = new HopInfo(LogUtil.withSuffix(hops, " hops"),
                                 LogUtil.surround(hops, "Message traveled through ", " relays"));
                        }

                        DetailRows.detailRow(RelayIcons.relayIcon(), "Hop Count", hopInfo.label, hopInfo.description, 0L, 0L, impl, 48, 48);
                        impl.endGroup(false);
                     }

                     String receivedInterface = message.receivedInterface;
                     if(receivedInterface == null) {
                        impl.startReplaceableGroup(127858186);
                        impl.endGroup(false);
                     } else {
                        impl.startReplaceableGroup(127858187);
                        RouteInfo route = RouteInterfaces.resolveInterface(receivedInterface);
                        DetailRows.detailRow(route.icon, "Received Via", route.label, route.description, 0L, 0L, impl, 48, 48);
                        impl.endGroup(false);
                     }

                     Number rssi = message.receivedRssi;
                     if(rssi == null) {
                        impl.startReplaceableGroup(128380443);
                        impl.endGroup(false);
                     } else {
                        impl.startReplaceableGroup(128380444);
                        // RSSI comparisons are strict, so each boundary falls to the lower bucket:
                        // -50 is Good, -72 is Fair (not above -70 but above -85), and -100 or
                        // lower is Very Weak.
                        int rssiValue = rssi.intValue();
                        int levelMarker = SignalColors.marker;
                        SignalInfo signal;
                        if(rssiValue > -50) {
                           signal = new SignalInfo(CursorUtil.strongSignalIcon(), SignalColors.excellent, LogUtil.surround(rssiValue, "Excellent (", " dBm)"),
                                 "Very strong signal");
                        } else if(rssiValue > -70) {
                           signal = new SignalInfo(CursorUtil.strongSignalIcon(), SignalColors.good, LogUtil.surround(rssiValue, "Good (", " dBm)"),
                                 "Strong signal");
                        } else if(rssiValue > -85) {
                           signal = new SignalInfo(ComposableHelper.mediumSignalIcon(), SignalColors.fair, LogUtil.surround(rssiValue, "Fair (", " dBm)"),
                                 "Moderate signal strength");
                        } else if(rssiValue > -100) {
                           signal = new SignalInfo(ComposableHelper.mediumSignalIcon(), SignalColors.weak, LogUtil.surround(rssiValue, "Weak (", " dBm)"),
                                 "Low signal, may be unreliable");
                        } else {
                           signal = new SignalInfo(AudioPipeline.weakSignalIcon(), SignalColors.veryWeak, LogUtil.surround(rssiValue, "Very Weak (", " dBm)"),
                                 "Marginal signal at edge of range");
                        }

                        DetailRows.detailRow(signal.icon, "Signal Strength", signal.label, signal.description, signal.color, 0L, impl, 48, 32);
                        impl.endGroup(false);
                     }

                     Number snr = message.receivedSnr;
                     if(snr == null) {
                        impl.startReplaceableGroup(128913860);
                        impl.endGroup(false);
                     } else {
                        impl.startReplaceableGroup(128913861);
                        // Formatting with Locale.US and %.1f gives one decimal with a dot on any
                        // device; for example, 12.34 becomes 12.3.
                        Object[] formatArgs = new Object[1];
                        float snrValue = snr.floatValue();
                        int levelMarker = SignalColors.marker;
                        Locale locale = Locale.US;
                        formatArgs[0] = snrValue;
                        String formatted = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                        SignalInfo signal;
                        // SNR comparisons are strict too: 10.0 is Good, 0.0 is Poor and -5.0 or
                        // lower is Very Poor; the Poor label reuses the weak color and the medium
                        // icon.
                        if(snrValue > 10.0F) {
                           signal = new SignalInfo(CursorUtil.strongSignalIcon(), SignalColors.excellent, LogUtil.surroundText("Excellent (", formatted, " dB)"),
                                 "Clear signal, very low noise");
                        } else if(snrValue > 5.0F) {
                           signal = new SignalInfo(CursorUtil.strongSignalIcon(), SignalColors.good, LogUtil.surroundText("Good (", formatted, " dB)"), "Low noise level");
                        } else if(snrValue > 0.0F) {
                           signal = new SignalInfo(ComposableHelper.mediumSignalIcon(), SignalColors.fair, LogUtil.surroundText("Fair (", formatted, " dB)"),
                                 "Moderate noise level");
                        } else if(snrValue > -5.0F) {
                           signal = new SignalInfo(ComposableHelper.mediumSignalIcon(), SignalColors.weak, LogUtil.surroundText("Poor (", formatted, " dB)"),
                                 "High noise, may be unreliable");
                        } else {
                           signal = new SignalInfo(AudioPipeline.weakSignalIcon(), SignalColors.veryWeak, LogUtil.surroundText("Very Poor (", formatted, " dB)"),
                                 "Very noisy, at decodability limit");
                        }

                        DetailRows.detailRow(signal.icon, "Signal Quality", signal.label, signal.description, signal.color, 0L, impl, 48, 32);
                        impl.endGroup(false);
                     }

                     impl.endGroup(false);
                  }

                  // Closes the column node and then the non-null replaceable group, mirroring the
                  // pair at the end of the null branch.
                  impl.endGroup(true);
                  impl.endGroup(false);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Default kind: a padded row with a server icon, a 12-wide spacer and a nested column
            // holding a label and the server name.
            CameraScope scope = (CameraScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            int skipBit = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if(impl.shouldExecute(skipBit, changed)) {
               LayoutNodeOwner rowModifier = BaseComponent.paddingAll(emptyModifier, 16.0F);
               VerticalAlignment rowAlignment = Alignment2.rowAlignment;
               MeasurePolicy rowPolicy = BoxSpec.rowPolicy(ComposeHelper.rowArrangement, rowAlignment, impl, 48);
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               LocalValueMap locals = impl.compositionLocalMap();
               LayoutNodeOwner materialized = BaseComponent.materializeModifier(impl, rowModifier);
               ComposeDebug.companion.getClass();
               ComposeApplierBlock factory = ComposeNodeDefaults.constructor;
               impl.startReusableNode();
               if(impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
               ComposeNodeHelper.update(impl, rowPolicy, setMeasurePolicy);
               NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
               ComposeNodeHelper.update(impl, locals, setLocalMap);
               Integer boxedHash = keyHash;
               NodeSetter setKeyHash = ComposeNodeDefaults.setKeyHash;
               ComposeNodeHelper.updateHash(impl, boxedHash, setKeyHash);
               NodeCheck nodeCheck = ComposeNodeDefaults.nodeCheck;
               ComposeNodeHelper.check(impl, nodeCheck);
               NodeSetter setModifier = ComposeNodeDefaults.setModifier;
               ComposeNodeHelper.update(impl, materialized, setModifier);
               AnnotatedString serverIcon = ViewModelHelpers.serverIcon();
               CompositionKey colorsKey = LocalUpdateLabels.key;
               IconComposable.render(serverIcon, null, null, ((ColorSet) impl.consume(colorsKey)).content, impl, 48, 4);
               SpacerComposable.spacer(impl, androidx.compose.foundation.layout.b.p(emptyModifier, 12.0F));
               RowSpec columnPolicy = BoxAligner.columnPolicy(ComposeHelper.columnArrangement, Alignment2.columnAlignment, impl, 0);
               int innerKeyHash = Long.hashCode(impl.compositeKeyHash);
               LocalValueMap innerLocals = impl.compositionLocalMap();
               LayoutNodeOwner innerModifier = BaseComponent.materializeModifier(impl, emptyModifier);
               // The inner column node reuses the factory and setters of the outer row;
               // LogUtil.applyKeyHash takes the place of the separate updateHash and check calls.
               impl.startReusableNode();
               if(impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposeNodeHelper.update(impl, columnPolicy, setMeasurePolicy);
               ComposeNodeHelper.update(impl, innerLocals, setLocalMap);
               LogUtil.applyKeyHash(innerKeyHash, impl, setKeyHash, impl, nodeCheck);
               ComposeNodeHelper.update(impl, innerModifier, setModifier);
               CompositionKey typographyKey = LocalThemeValues.key;
               TextColor labelStyle = ((ThemeValues) impl.consume(typographyKey)).labelStyle;
               // The label uses the content color at 0.7 alpha, while the server name below uses
               // it unchanged.
               TextComposable.text("Server", null, Color2.withAlpha(0.7F, ((ColorSet) impl.consume(colorsKey)).content), 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, labelStyle, impl, 6, 0, 131066);
               String serverName;
               // The custom flag wins over any selected server; with no selected server, or one
               // whose name is null, an empty string is shown.
               if(((RelayState) state.getValue()).customServer) {
                  serverName = "Custom Server";
               } else {
                  RelayAddress selected = ((RelayState) state.getValue()).selectedServer;
                  String name;
                  if(selected != null) {
                     name = selected.name;
                  } else {
                     name = null;
                  }

                  serverName = name == null ? "" : name;
               }

               TextColor valueStyle = ((ThemeValues) impl.consume(typographyKey)).valueStyle;
               TextComposable.text(serverName, null, ((ColorSet) impl.consume(colorsKey)).content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                     impl, 0, 0, 131066);
               // First call closes the inner column, the second closes the outer row.
               impl.endGroup(true);
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
