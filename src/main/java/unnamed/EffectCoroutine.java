/*
 * Runs one of seven coroutine bodies chosen by caseIndex: launching two child jobs for a layout
 * node, setting a flag when Bluetooth permissions are missing, routing an incoming call to its
 * screen, applying a map style, centering a map once on a location, staging LoRa parameters in the
 * RNode wizard, and prefilling or loading the TCP client wizard. The five Object slots hold each
 * case's inputs. invoke calls create to copy them into a fresh instance with the new continuation,
 * then runs invokeSuspend on it. Shared UI values go through ActionHandler getValue and setValue,
 * and wizard state through compare-and-set loops on MutableStateFlow.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.node.NodeCoordinator;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

import unnamed.effects.ActionHandler;

// One class for several coroutine bodies; caseIndex selects which one runs.
public final class EffectCoroutine extends CoroutineLambda implements Function2 {
   /**
    * Selects the body that create and invokeSuspend run. Values 0 to 5 name specific cases, and
    * every other value falls to the TCP wizard branch, which create rebuilds with index 6.
    */
   public final int caseIndex;
   /**
    * Not final because case 0 stores the coroutine scope here after construction. In every other
    * case it holds the first input and is copied unchanged by create.
    */
   public Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Constructor for cases 1 to 6. The type and meaning of each slot depend on caseIndex, as the
    * casts in create and invokeSuspend show.
    */
   public EffectCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, CoroutineContinuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Case 0 constructor. It leaves first unset so that create can fill it with the scope value it
    * receives.
    */
   public EffectCoroutine(BoundsTrackingNode node, NodeCoordinator coordinator, ContentSource source, ActionLambda action, CoroutineContinuation continuation) {
      super(2, continuation);
      this.caseIndex = 0;
      this.second = node;
      this.third = coordinator;
      this.fourth = source;
      this.fifth = action;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      switch (this.caseIndex) {
         case 0: {
            EffectCoroutine coroutine = new EffectCoroutine((BoundsTrackingNode)this.second, (NodeCoordinator)this.third, (ContentSource)this.fourth, (ActionLambda)this.fifth, continuation);
            coroutine.first = value;
            return coroutine;
         }
         case 1:
            return new EffectCoroutine((LifecycleOwner)this.first, (Context)this.second, (ActionHandler)this.third, (ActionHandler)this.fourth, (ActionHandler)this.fifth, continuation, 1);
         case 2:
            return new EffectCoroutine((String)this.first, (Context)this.second, (NavigationController)this.third, (ActionHandler)this.fourth, (ActionHandler)this.fifth, continuation, 2);
         case 3:
            return new EffectCoroutine((ActionHandler)this.first, (ActionHandler)this.second, (ActionHandler)this.third, (Context)this.fourth, (LayoutContext)this.fifth, continuation, 3);
         case 4:
            return new EffectCoroutine((Double)this.first, (Double)this.second, (ActionHandler)this.third, (ActionHandler)this.fourth, (ActionHandler)this.fifth, continuation, 4);
         case 5:
            return new EffectCoroutine((Long)this.first, (Integer)this.second, (Integer)this.third, (Integer)this.fourth, (RNodeWizardViewModel)this.fifth, continuation, 5);
         default:
            return new EffectCoroutine((Long)this.first, (TcpClientWizardViewModel)this.second, (String)this.third, (Integer)this.fourth, (String)this.fifth, continuation, 6);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope provider = (CoroutineScope)scope;
      CoroutineContinuation cont = (CoroutineContinuation)continuation;
      switch (this.caseIndex) {
         case 0:
            return ((EffectCoroutine)create(provider, cont)).invokeSuspend(unit);
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         default:
            ((EffectCoroutine)create(provider, cont)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            ResultChecks.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.first;
            BoundsTrackingNode node = (BoundsTrackingNode)this.second;
            NodeCoordinator coordinator = (NodeCoordinator)this.third;
            ContentSource source = (ContentSource)this.fourth;
            // Launches two children in the scope taken from first: one built from the node,
            // coordinator and source, the other from the node and the action. Only the second job
            // is returned.
            CoroutineLauncher.launch(scope, null, null, new ZipCollector(node, coordinator, source, null, 9), 3);
            ActionLambda action = (ActionLambda)this.fifth;
            return CoroutineLauncher.launch(scope, null, null, new CollectJob(node, action, null, 20), 3);
         }
         case 1: {
            ResultChecks.throwOnFailure(result);
            LifecycleOwner owner = (LifecycleOwner)this.first;
            // Permissions are checked only while the lifecycle is at least STARTED, the adapter
            // state in third is enabled and the boolean in fourth is true; otherwise the case ends
            // without writing anything.
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && ((AdapterState)((ActionHandler)this.third).getValue()).enabled
                  && (Boolean)((ActionHandler)this.fourth).getValue()) {
               Context context = (Context)this.second;
               List permissions;
               // API 31 and later check the three runtime Bluetooth permissions. Older releases
               // check the legacy Bluetooth pair plus fine location.
               if (Build.VERSION.SDK_INT >= 31) {
                  permissions = CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_SCAN",
                        "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"});
               } else {
                  permissions = CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH",
                        "android.permission.BLUETOOTH_ADMIN", "android.permission.ACCESS_FINE_LOCATION"});
               }

               if (!permissions.isEmpty()) {
                  Iterator iterator = permissions.iterator();
                  while (iterator.hasNext()) {
                     // Stops at the first permission whose check result is nonzero and sets the
                     // fifth handler to true. When all three return 0, nothing is written.
                     if (Logger.checkPermission(context, (String)iterator.next()) != 0) {
                        ((ActionHandler)this.fifth).setValue(Boolean.TRUE);
                        return unit;
                     }
                  }
               }
            }

            return unit;
         }
         case 2: {
            String currentRoute = (String)this.first;
            ActionHandler isAnsweringCall = (ActionHandler)this.fifth;
            ResultChecks.throwOnFailure(result);
            // Reads the current call state from fourth. Only an IncomingCall can trigger
            // navigation; any other state resets the answering flag if it is set.
            CallState callState = (CallState)((ActionHandler)this.fourth).getValue();
            if (callState instanceof IncomingCall) {
               String callerId = ((IncomingCall)callState).callerId;
               Log.i("MainActivity",
                     "\ud83d\udcde Incoming call detected, currentRoute=" + currentRoute + ", isAnsweringCall="
                     + ((Boolean)isAnsweringCall.getValue()).booleanValue());
               // The caller id is URI-encoded before it becomes part of the route, so characters
               // such as a slash cannot split the route segment.
               String encodedCallerId = Uri.encode(callerId);
               boolean onCallScreen = true;
               // onCallScreen stays true when the route starts with incoming_call/ or voice_call/,
               // and a null route counts as off the call screens. For example, route voice_call/x
               // keeps it true, so navigation is skipped.
               if ((currentRoute == null || !StringsKt.startsWith(currentRoute, "incoming_call/", false))
                     && (currentRoute == null || !StringsKt.startsWith(currentRoute, "voice_call/", false))) {
                  onCallScreen = false;
               }

               if (!onCallScreen && !(Boolean)isAnsweringCall.getValue()) {
                  Log.i("MainActivity", "\ud83d\udcde Navigating to IncomingCallScreen: ".concat(callerId));
                  Context context = (Context)this.second;
                  NotificationSender sender = new NotificationSender(context);
                  // On API 26 and later the call and alert channels are configured and registered
                  // before navigating. The call channel's vibration pattern is 0 ms delay, 500 on,
                  // 200 off, 500 on.
                  if (Build.VERSION.SDK_INT >= 26) {
                     NotificationChannels.prepareChannel();
                     NotificationChannel channel = NotificationChannels.createCallChannel();
                     NotificationChannels.setChannelDescription(channel);
                     NotificationChannels.enableChannelVibration(channel);
                     channel.setVibrationPattern(new long[]{0L, 500L, 200L, 500L});
                     NotificationChannels.setChannelVisibility(channel);
                     NotificationChannels.enableChannelLights(channel);
                     NotificationChannels.setChannelSound(channel);
                     NotificationChannels.prepareChannel();
                     NotificationChannel alertChannel = NotificationChannels.createAlertChannel();
                     NotificationChannels.setChannelBadge(alertChannel);
                     NotificationChannels.setChannelImportance(alertChannel);
                     NotificationChannels.setChannelVisibility(alertChannel);
                     NotificationManager manager = (NotificationManager)context.getSystemService("notification");
                     manager.createNotificationChannel(channel);
                     manager.createNotificationChannel(alertChannel);
                  }

                  // Cancels notification id 5000 under a null tag, then navigates to
                  // incoming_call/ followed by the encoded caller id.
                  sender.notificationManager.cancel(null, 5000);
                  NavigationController.navigate((NavigationController)this.third, "incoming_call/" + encodedCallerId, null, 6);
               } else {
                  Logger.record(Log.i("MainActivity",
                        "\ud83d\udcde Skipping navigation (onCallScreen=" + onCallScreen + ", isAnsweringCall="
                        + ((Boolean)isAnsweringCall.getValue()).booleanValue() + ")"));
               }
            } else if ((Boolean)isAnsweringCall.getValue()) {
               // Once no call is incoming, a set answering flag goes back to false, so the check
               // above lets a later incoming call navigate again.
               isAnsweringCall.setValue(Boolean.FALSE);
            }

            return unit;
         }
         case 3: {
            ActionHandler uiState = (ActionHandler)this.second;
            ResultChecks.throwOnFailure(result);
            org.maplibre.android.maps.f map = (org.maplibre.android.maps.f)((ActionHandler)this.first).getValue();
            // A null value in first or a null style in uiState ends this case without touching
            // connectivity or the loaded flag.
            if (map != null) {
               StyleSource style = ((MapUiState)uiState.getValue()).style;
               if (style != null) {
                  boolean isNetworkStyle = style instanceof DefaultStyleSource;
                  // Only DefaultStyleSource and RemoteStyleSource count as needing the network;
                  // HttpStyleSource, cached and unavailable styles all pass false to
                  // MapLibre.setConnected.
                  boolean needsNetwork = isNetworkStyle || style instanceof RemoteStyleSource;
                  MapLibre.setConnected(needsNetwork);
                  Log.d("MapScreen", "MapLibre network connectivity: " + needsNetwork);
                  Holder styleBuilder;
                  // Default, HTTP and remote styles all load the same remote style URL. A cached
                  // style reads its file as UTF-8 JSON and falls back to that URL if reading
                  // throws.
                  if (isNetworkStyle) {
                     styleBuilder = new Holder(10);
                     styleBuilder.url = "https://tiles.openfreemap.org/styles/liberty";
                  } else if (style instanceof HttpStyleSource) {
                     styleBuilder = new Holder(10);
                     styleBuilder.url = "https://tiles.openfreemap.org/styles/liberty";
                  } else if (style instanceof CachedStyleSource) {
                     try {
                        String path = ((CachedStyleSource)style).path;
                        String styleJson = FilesKt.readText(new File(path), Charsets.UTF_8);
                        styleBuilder = new Holder(10);
                        styleBuilder.json = styleJson;
                     } catch (Exception e) {
                        io.sentry.android.core.n0.e("MapScreen", "Failed to read cached style JSON, falling back to HTTP", e);
                        styleBuilder = new Holder(10);
                        styleBuilder.url = "https://tiles.openfreemap.org/styles/liberty";
                     }
                  } else if (style instanceof RemoteStyleSource) {
                     styleBuilder = new Holder(10);
                     styleBuilder.url = "https://tiles.openfreemap.org/styles/liberty";
                  } else {
                     // An unavailable style is replaced by an inline style with no sources and a
                     // single background layer. Any type outside the five handled ones goes to
                     // ThrowHelper.failUnsupported, and the case returns null.
                     if (!(style instanceof UnavailableStyleSource)) {
                        ThrowHelper.failUnsupported();
                        return null;
                     }

                     Log.d("MapScreen", "Style unavailable: " + ((UnavailableStyleSource)style).message + ", clearing map");
                     styleBuilder = new Holder(10);
                     styleBuilder.json = "\n{\n    \"version\": 8,\n    \"name\": \"Empty\",\n    \"sources\": {},\n    \"layers\": [\n        {\n            \"id\": \"background\",\n            \"type\": \"background\",\n            \"paint\": {\n                \"background-color\": \"#f0f0f0\"\n            }\n        }\n    ]\n}\n";
                  }

                  Log.d("MapScreen", "Applying style: ".concat(style.getClass().getSimpleName()));
                  ((ActionHandler)this.third).setValue(Boolean.FALSE);
                  Context context = (Context)this.fourth;
                  LayoutContext locationHelper = (LayoutContext)this.fifth;
                  ActionHandler styleLoaded = (ActionHandler)this.third;
                  map.j(styleBuilder, new StyleLoadCallback(style, map, context, uiState, locationHelper, styleLoaded, 1));
               }
            }

            return unit;
         }
         case 4: {
            ActionHandler hasCenteredOnLocation = (ActionHandler)this.fourth;
            Double longitude = (Double)this.second;
            Double latitude = (Double)this.first;
            ResultChecks.throwOnFailure(result);
            org.maplibre.android.maps.f map = (org.maplibre.android.maps.f)((ActionHandler)this.third).getValue();
            if (map != null) {
               // Centering happens at most once: both coordinates must be non-null and the flag in
               // fourth must still be false. For example, latitude 52.5 with a null longitude does
               // nothing.
               boolean hasLocation = latitude != null && longitude != null;
               if (!(Boolean)hasCenteredOnLocation.getValue() && hasLocation) {
                  double lat = latitude;
                  double lon = longitude;
                  LatLng target = new LatLng(lat, lon);
                  // Builds a CameraPosition at the target with zoom 14 and passes it to map.a
                  // through CameraUpdates.fromPosition. The flag is then set so later runs skip
                  // this step.
                  map.a(CameraUpdates.fromPosition(new CameraPosition(target, 14.0, -1.0, -1.0, null)));
                  hasCenteredOnLocation.setValue(Boolean.TRUE);
                  AudioPipeline.setFlag((ActionHandler)this.fifth, true);
               }
            }

            return unit;
         }
         case 5:
            ResultChecks.throwOnFailure(result);
            if (!CollectionHelpers.listOfNotNull(new Object[]{(Long)this.first, (Integer)this.second, (Integer)this.third, (Integer)this.fourth}).isEmpty()) {
               RNodeWizardViewModel viewModel = (RNodeWizardViewModel)this.fifth;
               Long frequency = (Long)this.first;
               Integer bandwidth = (Integer)this.second;
               Integer spreadingFactor = (Integer)this.third;
               Integer codingRate = (Integer)this.fourth;
               MutableStateFlow state = viewModel.state;
               Object current;
               RNodeWizardState updated;
               // Retries until compareAndSet succeeds against the value that was read, so fields
               // changed concurrently by other writers are not overwritten. The four values are
               // stored with a boolean that is true when any of them is non-null.
               do {
                  current = state.getValue();
                  updated = RNodeWizardState.copy$default((RNodeWizardState)current, null, null, false, null, null, false, null, null, null, false, null,
                        null, null, null, false, null, null, false, null, null, null, false, null, null, null,
                        null, false, null, false, false, null, null, false, null, false, null, null, null, null,
                        null, null, false, false, null, 0, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, null, false, null, null, null, null, null, null, null,
                        null, false, null, false, null, frequency, bandwidth, spreadingFactor, codingRate,
                        frequency != null || bandwidth != null || spreadingFactor != null || codingRate != null, false, -1, -1,
                        4325375);
               } while (!state.compareAndSet(current, updated));

               Log.d("RNodeWizardVM",
                     "Set pending LoRa params: freq=" + frequency + ", bw=" + bandwidth + ", sf=" + spreadingFactor + ", cr="
                     + codingRate);
            }

            return unit;
         default: {
            TcpClientWizardViewModel viewModel = (TcpClientWizardViewModel)this.second;
            ResultChecks.throwOnFailure(result);
            Long editId = (Long)this.first;
            // An edit id takes priority: ConnectNodeLambda is launched in the view model's scope,
            // and the discovered host, port and name are ignored.
            if (editId != null) {
               long id = editId;
               CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ConnectNodeLambda(viewModel, id, null), 3);
            } else {
               String discoveredHost = (String)this.third;
               if (discoveredHost != null) {
                  Integer discoveredPort = (Integer)this.fourth;
                  int port;
                  // Without a discovered port, 4242 is used; a missing name becomes TCP
                  // Connection. With a null host and no edit id, the case does nothing.
                  if (discoveredPort != null) {
                     port = discoveredPort;
                  } else {
                     port = 4242;
                  }

                  String discoveredName = (String)this.fifth;
                  String name = discoveredName == null ? "TCP Connection" : discoveredName;
                  // Linear search for the first known server whose host and port both match;
                  // candidate stays null when the list runs out. For example, host h on port 4242
                  // matches only an entry with host h and port 4242.
                  Iterator iterator = KnownServers.servers.iterator();
                  Object candidate;
                  RelayAddress server;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                     server = (RelayAddress)candidate;
                  } while (!Intrinsics.areEqual(server.host, discoveredHost) || server.port != port);

                  RelayAddress matchedServer = (RelayAddress)candidate;
                  // A host ending in .onion, compared case-sensitively, turns on onion
                  // auto-detection.
                  boolean autoDetectOnion = StringsKt.endsWith(discoveredHost, ".onion", false);
                  MutableStateFlow state = viewModel.state;
                  Object current;
                  TcpClientWizardState updated;
                  // Moves the wizard to REVIEW_CONFIGURE with the discovered values. An unmatched
                  // host is marked as a custom server with secure false, while a match contributes
                  // its own secure flag; the loop repeats until compareAndSet succeeds.
                  do {
                     current = state.getValue();
                     TcpClientWizardState previous = (TcpClientWizardState)current;
                     boolean isCustomServer = matchedServer == null;
                     String portText = String.valueOf(port);
                     boolean secure = matchedServer != null ? matchedServer.secure : false;
                     updated = TcpClientWizardState.copy$default(previous, WizardStep.REVIEW_CONFIGURE, null, matchedServer, isCustomServer, name, discoveredHost, portText, secure, autoDetectOnion, null, null,
                           false, null, 15874);
                  } while (!state.compareAndSet(current, updated));

                  // matchedName stays null for a custom server, so the log line then prints null.
                  String matchedName = null;
                  if (matchedServer != null) {
                     matchedName = matchedServer.name;
                  }

                  StringBuilder message = new StringBuilder("Set initial values from discovered: ");
                  message.append(name);
                  message.append(" @ ");
                  message.append(discoveredHost);
                  message.append(":");
                  message.append(port);
                  message.append(", matched server: ");
                  message.append(matchedName);
                  Log.d("TcpClientWizard", message.toString());
                  return unit;
               }
            }

            return unit;
         }
      }
   }
}
