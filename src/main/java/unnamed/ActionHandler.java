/*
 * Packs many small callbacks into one Function1: the kind field picks a branch of invoke, and
 * first and second hold the two values that branch captured, each cast back to the type that
 * branch expects. Branches cover permission results, drawing and placement, text range measuring,
 * cache and adapter writes, navigation, view-model actions and coroutine launches. The
 * three-argument constructor sets all three fields, while the two-argument one fixes kind at 13
 * and stores the context in first. Side-effect branches return UnitValue.INSTANCE; the others
 * return a list, a built object or a wrapper.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.chaquo.python.PyObject;
import com.welrora.messenger.service.manager.MessagingManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch of invoke; any kind not matched by cases 0 to 28 falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; a mismatched pair of kind and value ends in a
     * ClassCastException at the cast in invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the context in first and the holder in second, the order case 13 reads them back in.
     */
    public ActionHandler(MutableValueHolder mutableValueHolder, Context context) {
        this.kind = 13;
        this.second = mutableValueHolder;
        this.first = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                CallController callController = (CallController) this.first;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.second;
                // Unboxing throws if the argument is null, so this branch needs a Boolean result.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The holder records the result before acting on it, so it also reflects a denial.
                mutableValueHolder.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    Log.i("IncomingCallScreen", "\ud83d\udcde Permission granted, answering call...");
                    // The call is answered only when the permission was granted; a denial only
                    // logs.
                    callController.answer();
                } else {
                    io.sentry.android.core.n0.r("IncomingCallScreen", "\ud83d\udcde Permission denied, cannot answer call");
                }
                return unit;
            case 1:
                ComposeContext composeContext = (ComposeContext) this.first;
                ImagePainterNode imagePainterNode = (ImagePainterNode) this.second;
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                // The node's own content is drawn first, so the rendering below lands on top of
                // it.
                composeScope2.drawContent();
                BoundedAnimationState boundedAnimationState = imagePainterNode.painter;
                boundedAnimationState.getClass();
                // The painter's current animated value is read as a Color2, and its value is
                // wrapped in a DpOffset2 for the render call.
                CallScreenRenderer.render(composeScope2, composeContext, new DpOffset2(((Color2) boundedAnimationState.getValue()).value), 0.0f, null, 60);
                return unit;

            case 2:
                ExpandableSection expandableSection = (ExpandableSection) this.first;
                ScanListener scanListener = (ScanListener) this.second;
                Continuation2 continuation2 = (Continuation2) obj;
                // The listener is queued and loading is flagged before the returned wrapper is
                // built around the section and the same listener.
                expandableSection.pendingCallbacks.add(scanListener);
                expandableSection.isLoading.setValue(Boolean.TRUE);
                return new LambdaWrapper2(expandableSection, 3, scanListener);
            case 3:
                CacheHolder cacheHolder = (CacheHolder) this.first;
                InterfaceFirstSeenEntity interfaceFirstSeenEntity = (InterfaceFirstSeenEntity) this.second;
                ActionEvent actionEvent = (ActionEvent) obj;
                // Stores the captured entity under the incoming event key.
                cacheHolder.cache.put(actionEvent, interfaceFirstSeenEntity);
                return unit;
            case 4:
                BluetoothPermissionChecker bluetoothPermissionChecker = (BluetoothPermissionChecker) this.first;
                Context context = (Context) this.second;
                Map map = (Map) obj;
                // Refreshes the checker before the permission set is checked again.
                bluetoothPermissionChecker.refresh();
                boolean granted = true;
                List permissions;
                // API level 31 (Android 12) split Bluetooth access into scan, connect and
                // advertise permissions; older releases need the legacy pair plus fine location.
                if (Build.VERSION.SDK_INT >= 31) {
                    permissions = ArrayHelper.toList(new String[]{"android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"});
                } else {
                    permissions = ArrayHelper.toList(new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN",
                            "android.permission.ACCESS_FINE_LOCATION"});
                }
                // every listed permission has to be granted
                if (!permissions.isEmpty()) {
                    Iterator iterator = permissions.iterator();
                    while (iterator.hasNext()) {
                        // A non-zero result counts as not granted, and the loop stops at the first
                        // such permission: scan granted but connect refused gives false without
                        // checking advertise.
                        if (PermissionHelper.checkPermission(context, (String) iterator.next()) != 0) {
                            granted = false;
                            break;
                        }
                    }
                }
                // Only the combined result is stored; granted stays true when every listed
                // permission passed.
                bluetoothPermissionChecker.setGranted(granted);
                return unit;
            case 5:
                TextLayoutInfo textLayoutInfo = (TextLayoutInfo) this.first;
                RangeMeasurer textMeasurer = (RangeMeasurer) this.second;
                // Turns the group at the given index into (index, measured range) pairs, one per
                // item.
                LineGroup groupAt = textLayoutInfo.groupAt(((Integer) obj).intValue());
                int i = groupAt.start;
                List list = groupAt.items;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int i2 = 0;
                // i runs from the group's start index and i2 sums the widths so far, so each item
                // is measured from its own offset: start 3 with widths 2 and 5 gives (3,
                // measureRange(0, 2)) and (4, measureRange(2, 5)).
                for (int i3 = 0; i3 < size; i3++) {
                    // The int cast truncates the float width toward zero, so 4.9 becomes 4.
                    int intValue = (int) ((GlyphWidth) list.get(i3)).width;
                    Integer index = Integer.valueOf(i);
                    long measured = textMeasurer.measureRange(i2, intValue);
                    arrayList.add(new ObjectPair(index, new PackedRange(measured)));
                    i++;
                    i2 += intValue;
                }
                return arrayList;
            case 6:
                RangeMeasurer textMeasurer2 = (RangeMeasurer) this.first;
                TextLayoutBuilder textLayoutBuilder = (TextLayoutBuilder) this.second;
                int intValue2 = ((Integer) obj).intValue();
                TextLayoutInfo textLayoutInfo2 = textMeasurer2.layoutInfo;
                int newLineCount = textLayoutInfo2.lineCount;
                // Measures from offset 0 to the end of the given line, and passes that same end to
                // the builder with the builder's own options.
                int lineEnd = textLayoutInfo2.lineEnd(intValue2);
                return textLayoutBuilder.build(intValue2, textMeasurer2.measureRange(0, lineEnd), 0, lineEnd, textLayoutBuilder.options);
            case 7:
                CollectionLauncher collectionLauncher = (CollectionLauncher) this.first;
                Continuation2 continuation22 = (Continuation2) obj;
                // Emits the captured value before returning the wrapper around the launcher and
                // that value.
                collectionLauncher.collector.emit(this.second);
                return new LambdaWrapper2(collectionLauncher, 4, this.second);
            case 8:
                FlowHolder3 flowHolder3 = (FlowHolder3) this.first;
                FlowCollector4 flowCollector4 = (FlowCollector4) this.second;
                Map map2 = (Map) obj;
                // Builds a new launcher from the holder, the incoming map and the collector on
                // each call.
                return new CollectionLauncher(flowHolder3, map2, flowCollector4);
            case 9:
                List paint = (List) this.first;
                ProviderHolder paint2 = (ProviderHolder) this.second;
                CanvasScope paint3 = (CanvasScope) obj;
                // measureChildren can return null, in which case nothing is placed.
                ArrayList measuredChildren = ObjectHelpers.measureChildren(paint, (Function0) paint2.provider);
                if (measuredChildren != null) {
                    int size2 = measuredChildren.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        ObjectPair objectPair = (ObjectPair) measuredChildren.get(i4);
                        MeasuredChild measuredChild = (MeasuredChild) objectPair.first;
                        Function0 function0 = (Function0) objectPair.second;
                        // A child whose paired provider is null is placed with 0L; otherwise the
                        // provider's DurationValue is read at placement time.
                        CanvasScope.placeAt(paint3, measuredChild, function0 != null ? ((DurationValue) function0.invoke()).value : 0L);
                    }
                }
                return unit;
            case 10:
                IdentityStore identityStore = (IdentityStore) this.first;
                IconData iconData = (IconData) this.second;
                ActionEvent actionEvent2 = (ActionEvent) obj;
                // Stores the icon under the event key in the identity store's adapter.
                identityStore.adapter.put(actionEvent2, iconData);
                return unit;
            case 11:
                NavigationController navigationController = (NavigationController) this.first;
                CacheSizeSource cacheSizeSource = (CacheSizeSource) this.second;
                String str = (String) obj;
                // Size is set to 1 before navigating, whichever route is chosen.
                cacheSizeSource.setSize(1);
                // A non-null filter is appended as a filterType query, so filter "x" gives
                // listRoute.route followed by "?filterType=x"; null gives the bare list route.
                if (str != null) {
                    str = LogUtil.concatQuery(ApiConfig.listRoute.route, "?filterType=", str);
                } else {
                    str = ApiConfig.listRoute.route;
                }
                navigationController.navigate(str, new NavigationCallback(navigationController, 20));
                return unit;
            case 12:
                NavigationController navigationController2 = (NavigationController) this.second;
                int intValue3 = ((Integer) obj).intValue();
                // The captured string is URI-encoded so characters such as '/' or '?' cannot split
                // the route; the incoming Integer becomes the profileCode query value.
                NavigationController.navigateTo(navigationController2, "voice_call/" + Uri.encode((String) this.first) + "?profileCode=" + intValue3, null, 6);
                return unit;
            case 13:
                MutableValueHolder mutableValueHolder2 = (MutableValueHolder) this.second;
                Context context2 = (Context) this.first;
                Continuation2 continuation23 = (Continuation2) obj;
                // Ignores the continuation argument and wraps the holder and context given to the
                // two-argument constructor.
                return new LambdaWrapper2(mutableValueHolder2, context2);
            case 14:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                MessageEntity messageEntity = (MessageEntity) this.second;
                ActionEvent actionEvent3 = (ActionEvent) obj;
                // Adds one message under the event key; case 15 hands a whole list to the list
                // adapter instead.
                chatViewModel.adapter.put(actionEvent3, messageEntity);
                return unit;
            case 15:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                List list2 = (List) this.second;
                ActionEvent actionEvent4 = (ActionEvent) obj;
                chatViewModel2.listAdapter.insertAll(actionEvent4, list2);
                return unit;
            case 16:
                byte[] bArr = (byte[]) this.first;
                byte[] bArr2 = (byte[]) this.second;
                PyObject pyObject2 = (PyObject) obj;
                // Returns whatever the manager call yields for the two byte arrays and the Python
                // object.
                return MessagingManager.invokeWithPayload(bArr, bArr2, pyObject2);
            case 17:
                LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                MessagingViewModel messagingViewModel = (MessagingViewModel) this.second;
                DisposableEffectScope continuation24 = (DisposableEffectScope) obj;
                // A new observer is created on each call and added to the host's lifecycle; the
                // returned wrapper keeps both the host and that observer.
                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(1, messagingViewModel);
                lifecycleHost.getLifecycle().addObserver(lifecycleObserverAdapter);
                return new LambdaWrapper2(lifecycleHost, 7, lifecycleObserverAdapter);
            case 18:
                MessagingViewModel messagingViewModel2 = (MessagingViewModel) this.first;
                MessageUi messageUi = (MessageUi) this.second;
                String str2 = (String) obj;
                // Reacts to the message by its id, with the incoming string as the reaction.
                messagingViewModel2.sendReaction(messageUi.id, str2);
                return unit;
            case 19:
                MessagingViewModel messagingViewModel3 = (MessagingViewModel) this.first;
                MutableValueHolder mutableValueHolder3 = (MutableValueHolder) this.second;
                String str3 = (String) obj;
                // The holder gets the new text even when no draft is saved below.
                mutableValueHolder3.setValue(str3);
                String str4 = (String) messagingViewModel3.queryState.getValue();
                // A draft is saved only when a conversation is open; any running save job is
                // cancelled first, so only the newest one finishes.
                if (str4 != null) {
                    messagingViewModel3.searchQuery = str3;
                    Job job = messagingViewModel3.searchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    messagingViewModel3.searchJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(messagingViewModel3), null, null, new DraftSaveTask(messagingViewModel3, str4, str3, null, 3), 3);
                }
                return unit;
            case 20:
                MessagingViewModel messagingViewModel4 = (MessagingViewModel) this.first;
                ProfileItem profileItem = (ProfileItem) this.second;
                String str5 = (String) obj;
                // Same reaction call as case 18, keyed by the profile item's id instead of a
                // message id.
                messagingViewModel4.sendReaction(profileItem.id, str5);
                return unit;
            case 21:
                Function2 function2 = (Function2) this.first;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.second;
                String str6 = (String) obj;
                // Forwards the profile id and the incoming string to the captured two-argument
                // callback.
                function2.invoke(profileViewModel.id, str6);
                return unit;
            case 22:
                LinkText linkText = (LinkText) this.first;
                Function2 function22 = (Function2) this.second;
                int intValue4 = ((Integer) obj).intValue();
                // Looks up link ranges at the given offset and takes the first one, if any; an
                // offset outside any link does nothing.
                TaggedRange taggedRange = (TaggedRange) CollectionHelper.firstOrNull(linkText.rangesAt(intValue4, intValue4, "link"));
                if (taggedRange != null) {
                    List parts = JvmStringUtils.split((CharSequence) taggedRange.value, new String[]{"\u001f"}, 6);
                    function22.invoke((String) parts.get(0), CollectionHelper.tail(parts));
                }
                return unit;
            case 23:
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.first;
                Context context3 = (Context) this.second;
                Uri uri = (Uri) obj;
                // Nothing is launched for a null Uri or when the view model holds no selected Uri.
                if (uri != null) {
                    ContentResolver contentResolver = context3.getContentResolver();
                    // getClass() dereferences the resolver, so a null one fails here rather than
                    // inside the task.
                    contentResolver.getClass();
                    Uri uri2 = (Uri) conversationViewModel.selectedUri.getValue();
                    if (uri2 != null) {
                        // The task receives both the stored selected Uri and the newly picked one.
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(conversationViewModel), null, null, new AttachmentPickTask(conversationViewModel, contentResolver, uri2, uri, null, 15), 3);
                    }
                }
                return unit;
            case 24:
                ConversationViewModel conversationViewModel2 = (ConversationViewModel) this.first;
                MutableValueHolder mutableValueHolder4 = (MutableValueHolder) this.second;
                String str7 = (String) obj;
                // The flag is cleared before the loader starts, so it is already false while the
                // load runs.
                mutableValueHolder4.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(conversationViewModel2), null, null, new ConversationLoader(conversationViewModel2, str7, null, 0), 3);
                return unit;
            case 25:
                ConversationViewModel conversationViewModel3 = (ConversationViewModel) this.first;
                Uri uri3 = (Uri) this.second;
                String str8 = (String) obj;
                // Launches in the view-model scope with the captured Uri and the incoming string.
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(conversationViewModel3), null, null, new MediaSaver(uri3, conversationViewModel3, str8, null, 14), 3);
                return unit;
            case 26:
                String str9 = (String) this.first;
                Function0 function0 = (Function0) this.second;
                StateCallback stateCallback = (StateCallback) obj;
                TextStyleKey[] textStyleKeyArr = TextStyles.keys;
                FontWeightKey fontWeightKey = FontFamilyKey.defaultKey;
                TextStyleKey textStyleKey = TextStyles.keys[11];
                // Sets the font weight key to 1.0f and the family to the captured string before
                // attaching the action.
                stateCallback.accept(fontWeightKey, 1.0f);
                TextStyles.setFamily(stateCallback, str9);
                ClickAction clickAction = new ClickAction(11, function0);
                // The captured Function0 is wrapped in a ClickAction and stored under actionKey
                // inside an AccessibilityActionInfo whose first argument is null.
                stateCallback.accept(StyleProvider.actionKey, new AccessibilityActionInfo(null, clickAction));
                return unit;
            case 27:
                LayoutConfig layout = (LayoutConfig) this.first;
                BoundedAnimationState alpha = (BoundedAnimationState) this.second;
                LayerScope layerScope = (LayerScope) obj;
                float h = layout.state.size.height();
                // Reads the low 32 bits of the packed size as float bits.
                float h2 = Float.intBitsToFloat((int) (layerScope.size & 0xffffffffL));
                // The NaN checks and the non-zero h2 guard keep the division below defined; when
                // any of them fails, the layer is left unchanged.
                if (!Float.isNaN(h) && !Float.isNaN(h2) && h2 != 0.0f) {
                    float floatValue = ((Number) alpha.getValue()).floatValue();
                    // Both offsets are computed from the same current alpha value.
                    layerScope.setOffsetX(OffsetMath.offsetX(layerScope, floatValue));
                    layerScope.setOffsetY(OffsetMath.offsetY(layerScope, floatValue));
                    // The scale comes from (h + h2) / h2 bounded with 0.5 by LerpUtils.atLeast; h
                    // 100 and h2 200 give a ratio of 1.5.
                    layerScope.setScale(LerpUtils.atLeast(0.5f, (h + h2) / h2));
                }
                return unit;
            case 28:
                MeasuredChild placeable = (MeasuredChild) this.first;
                ScrollPosition scrollPosition = (ScrollPosition) this.second;
                CanvasScope paint4 = (CanvasScope) obj;
                // Places the child at 0, 0 with a layer block built from the scroll position.
                CanvasScope.placeWithLayer(paint4, placeable, 0, 0, new LayerBlock(scrollPosition, 3), 4);
                return unit;

            default:
                // Handles kind 29 and every other value not matched above.
                BooleanCallback booleanCallback = (BooleanCallback) this.first;
                MutableValueHolder mutableValueHolder5 = (MutableValueHolder) this.second;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // The holder takes the result first, and the callback then receives that same
                // Boolean.
                mutableValueHolder5.setValue(Boolean.valueOf(booleanValue2));
                if (booleanValue2) {
                    booleanCallback.onResult(true);
                } else {
                    booleanCallback.onResult(false);
                }
                return unit;
        }
    }

    public ActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
