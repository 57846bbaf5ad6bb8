/*
 * Renders one entry of a lazy image list: for the given index it emits a full-width box holding a
 * card and a menu for that item. Each item's boolean flow comes from the view model's request
 * cache, which creates it and shares it on first use; the flow is collected as state and fed to
 * both the card and the menu. A remembered boolean drives menu visibility, and a remembered
 * nullable holder starts at null; the menu gets a pending flag that is true while that holder is
 * non-null. Every handler is remembered and rebuilt only when the values it captures change, so
 * recompositions reuse the same callback objects.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.lazy.ItemScope;

public final class ImageItemContent implements Function4 {
    public final List items;
    /**
     * The view model that supplies the request cache, the settings repository and the coroutine
     * scope used to build each item's shared flow.
     */
    public final NodeSyncViewModel loader;
    public final SnapshotState expandedState;
    /**
     * A map from item id to label; an id with no entry gives a null label for the card.
     */
    public final SnapshotState labelsState;
    public final SnapshotState selectedState;
    public final ItemLayoutSpec theme;
    public final ItemStyleSpec style;
    public final Function2 onSelect;
    public final Context context;
    public final Function1 onLongClick;
    public final Function1 onClick;
    public final MutableValueHolder hoveredState;
    public final MutableValueHolder pressedState;
    public final MutableValueHolder dismissedState;

    /**
     * The first SnapshotState argument is stored as labelsState and the second as expandedState,
     * so argument order differs from field order.
     */
    public ImageItemContent(List list, NodeSyncViewModel nodeSyncViewModel, SnapshotState snapshotState, SnapshotState expandedSnapshotState, ItemLayoutSpec itemLayoutSpec, SnapshotState selectedSnapshotState, ItemStyleSpec itemStyleSpec, Function2 onSelect, Context context, Function1 onClick, Function1 onLongClick, MutableValueHolder dismissedHolder, MutableValueHolder pressedHolder, MutableValueHolder hoveredHolder) {
        this.items = list;
        this.loader = nodeSyncViewModel;
        this.labelsState = snapshotState;
        this.expandedState = expandedSnapshotState;
        this.theme = itemLayoutSpec;
        this.selectedState = selectedSnapshotState;
        this.style = itemStyleSpec;
        this.onSelect = onSelect;
        this.context = context;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.dismissedState = dismissedHolder;
        this.pressedState = pressedHolder;
        this.hoveredState = hoveredHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int maskBoolean;
        // If the caller left the scope's change bits unset, the composer decides: 4 means changed,
        // 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            maskBoolean = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            maskBoolean = intValue2;
        }
        // The index uses bits 16 and 32 in the same way, checked only when the caller did not
        // supply them.
        if ((intValue2 & 48) == 0) {
            maskBoolean |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // This equals 146 only when bits 2, 16 and the caller's bit 128 are set and bit 1 is
        // clear. For example, both parameters unchanged gives 2|16|128 = 146, which allows
        // skipping. A changed index sets 32 instead of 16, giving 130, so the body runs.
        boolean parametersChanged = (maskBoolean & 147) != 146;
        int skipBit = maskBoolean & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, parametersChanged)) {
            // The index must be within items, because List.get throws otherwise.
            ImageItem imageItem = (ImageItem) this.items.get(intValue);
            // This replace group is closed by end(false) at the bottom of the body.
            composerImpl.startReplaceGroup(1113957974);
            ThemeValue themeValue = (ThemeValue) composerImpl.consume(CompositionLocals.LOCAL_THEME);
            // Remembered slots are read in a fixed order on every composition, and EMPTY means the
            // slot is new. Adding, removing or reordering any rememberedValue call below shifts
            // which value each call receives.
            Object rememberedFlag = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker = ComposeMarkers.EMPTY;
            if (rememberedFlag == emptyMarker) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            // The menu visibility flag starts false and is captured by most of the handlers below.
            MutableValueHolder mutableValueHolder = (MutableValueHolder) rememberedFlag;
            String id = imageItem.id;
            NodeSyncViewModel nodeSyncViewModel = this.loader;
            ConcurrentHashMap requestCache = nodeSyncViewModel.requestCache;
            Object stateFlow = requestCache.get(id);
            // Builds one state flow per item id with an initial value of FALSE. If two callers
            // race, putIfAbsent keeps the first flow stored and the other adopts it, so all
            // compositions share one flow.
            if (stateFlow == null) {
                stateFlow = FlowSharing.stateIn(nodeSyncViewModel.settingsRepository.observe(id), ViewModelScopes.scopeOf(nodeSyncViewModel), new WhileSubscribedStarted(5000L, Long.MAX_VALUE), Boolean.FALSE);
                Object existing = requestCache.putIfAbsent(id, stateFlow);
                if (existing != null) {
                    stateFlow = existing;
                }
            }
            // Reading this state subscribes the composition, so a new emission recomposes the
            // item.
            MutableValueHolder itemState = StateFactory.collectAsState((StateStream) stateFlow, composerImpl);
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == emptyMarker) {
                rememberedPending = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            // The pending holder starts null; the menu's pending flag below is true only while it
            // holds a value.
            SnapshotState pendingState = (MutableValueHolder) rememberedPending;
            Boolean menuShown = (Boolean) mutableValueHolder.getValue();
            boolean effectChanged = composerImpl.changedInstance(nodeSyncViewModel) | composerImpl.changedInstance(imageItem);
            Object effectBlock = composerImpl.rememberedValue();
            // The effect block is rebuilt only when the view model or item instance changes; the
            // current menu flag is passed alongside it to launchedEffect.
            if (effectChanged || effectBlock == emptyMarker) {
                effectBlock = new EffectBlock(nodeSyncViewModel, imageItem, mutableValueHolder, pendingState, null, 3);
                composerImpl.updateRememberedValue(effectBlock);
            }
            EffectHelper.launchedEffect(composerImpl, menuShown, (Function2) effectBlock);
            // Yields a null label when labelsState has no entry for this id.
            String str = (String) ((Map) this.labelsState.getValue()).get(imageItem.id);
            Modifier fillModifier = androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment2.DEFAULT, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposeLayoutUtils.materialize(composerImpl, fillModifier);
            ComposeApplierBlock nodeFactory = ComposeNodeDefaults.CONSTRUCTOR;
            // Emits the box node: a new node is created while inserting, otherwise the existing
            // one is reused. Its measure policy, locals, key hash and modifier are then written in
            // this order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.SET_LOCAL_MAP);
            ComposeNodeHelper.update(composerImpl, hashCode, ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH);
            ComposeNodeHelper.apply(composerImpl, ComposeNodeDefaults.APPLY_ON_INSERT);
            ComposeNodeHelper.set(composerImpl, boxModifier, ComposeNodeDefaults.SET_MODIFIER);
            // The current value of the shared flow; it stays FALSE until the repository emits.
            boolean synced = (Boolean) itemState.getValue();
            boolean expandedChanged = composerImpl.changed(this.expandedState);
            ItemLayoutSpec layoutSpec = this.theme;
            boolean pressChanged = expandedChanged | composerImpl.changedInstance(layoutSpec) | composerImpl.changedInstance(imageItem) | composerImpl.changed(this.selectedState);
            ItemStyleSpec styleSpec = this.style;
            // The press action captures six values, and a change to any of them, including a new
            // onSelect lambda, rebuilds it.
            boolean pressChangedAll = pressChanged | composerImpl.changedInstance(styleSpec) | composerImpl.changed(this.onSelect);
            Object pressAction = composerImpl.rememberedValue();
            if (pressChangedAll || pressAction == emptyMarker) {
                SnapshotState expanded = this.expandedState;
                SnapshotState selected = this.selectedState;
                Function2 select = this.onSelect;
                pressAction = new PressAction(layoutSpec, imageItem, styleSpec, select, expanded, selected);
                composerImpl.updateRememberedValue(pressAction);
            }
            Function0 onPress = (Function0) pressAction;
            boolean themeChanged = composerImpl.changedInstance(themeValue);
            Object clickAction = composerImpl.rememberedValue();
            // The click action depends only on the theme value read from the composition locals
            // and on the menu flag holder.
            if (themeChanged || clickAction == emptyMarker) {
                clickAction = new ClickAction(themeValue, 4, mutableValueHolder);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onItemClick = (Function0) clickAction;
            boolean longClickChanged = composerImpl.changed(itemState) | composerImpl.changedInstance(nodeSyncViewModel) | composerImpl.changedInstance(imageItem);
            Context context = this.context;
            boolean longClickChangedAll = longClickChanged | composerImpl.changedInstance(context);
            Object longClickAction = composerImpl.rememberedValue();
            SnapshotState syncedState;
            // Both branches set syncedState to itemState; only the else branch rebuilds and stores
            // the long-click action.
            if (!longClickChangedAll && longClickAction != emptyMarker) {
                syncedState = itemState;
            } else {
                longClickAction = new LongClickAction(nodeSyncViewModel, imageItem, context, itemState, mutableValueHolder);
                syncedState = itemState;
                composerImpl.updateRememberedValue(longClickAction);
            }
            // The card receives the item, the synced flag, the possibly null label and three
            // handlers.
            StateTracker.itemCard(imageItem, synced, str, onPress, onItemClick, (Function0) longClickAction, composerImpl, 0);
            // The menu flag is read again after the card, so the menu sees its current value.
            boolean menuVisible = (Boolean) mutableValueHolder.getValue();
            Object dismissAction = composerImpl.rememberedValue();
            // The dismiss action is created once and never rebuilt, since it captures only the
            // menu flag holder.
            if (dismissAction == emptyMarker) {
                dismissAction = new DismissAction(0, mutableValueHolder);
                composerImpl.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            boolean syncedValue = (Boolean) syncedState.getValue();
            boolean firstToggleChanged = composerImpl.changedInstance(nodeSyncViewModel) | composerImpl.changedInstance(imageItem) | composerImpl.changedInstance(context);
            // The three toggle actions capture the same values and differ only in their last
            // argument, 0, 1 or 2; each one occupies its own remembered slot.
            Object firstToggle = composerImpl.rememberedValue();
            if (firstToggleChanged || firstToggle == emptyMarker) {
                firstToggle = new ToggleAction(nodeSyncViewModel, imageItem, context, mutableValueHolder, 0);
                composerImpl.updateRememberedValue(firstToggle);
            }
            Function0 onFirstToggle = (Function0) firstToggle;
            boolean secondToggleChanged = composerImpl.changedInstance(nodeSyncViewModel) | composerImpl.changedInstance(imageItem) | composerImpl.changedInstance(context);
            Object secondToggle = composerImpl.rememberedValue();
            if (secondToggleChanged || secondToggle == emptyMarker) {
                ToggleAction toggleAction = new ToggleAction(nodeSyncViewModel, imageItem, context, mutableValueHolder, 1);
                composerImpl.updateRememberedValue(toggleAction);
                secondToggle = toggleAction;
            }
            Function0 onSecondToggle = (Function0) secondToggle;
            boolean thirdToggleChanged = composerImpl.changedInstance(nodeSyncViewModel) | composerImpl.changedInstance(imageItem) | composerImpl.changedInstance(context);
            Object thirdToggle = composerImpl.rememberedValue();
            if (thirdToggleChanged || thirdToggle == emptyMarker) {
                thirdToggle = new ToggleAction(nodeSyncViewModel, imageItem, context, mutableValueHolder, 2);
                composerImpl.updateRememberedValue(thirdToggle);
            }
            Function0 onThirdToggle = (Function0) thirdToggle;
            boolean pressedFlagChanged = composerImpl.changedInstance(imageItem);
            Object pressedFlag = composerImpl.rememberedValue();
            // Read outside the if because both flag actions below capture this holder.
            MutableValueHolder dismissed = this.dismissedState;
            // Rebuilt only when the item changes; swapping the dismissed or pressed holder alone
            // does not rebuild it.
            if (pressedFlagChanged || pressedFlag == emptyMarker) {
                MutableValueHolder pressed = this.pressedState;
                FlagAction flagAction = new FlagAction(imageItem, mutableValueHolder, dismissed, pressed, 1);
                composerImpl.updateRememberedValue(flagAction);
                pressedFlag = flagAction;
            }
            Function0 onPressedFlag = (Function0) pressedFlag;
            Function1 clickHandler = this.onClick;
            boolean clickHandlerChanged = composerImpl.changed(clickHandler) | composerImpl.changedInstance(imageItem);
            Object clickHover = composerImpl.rememberedValue();
            // Rebuilt when the click callback or the item changes.
            if (clickHandlerChanged || clickHover == emptyMarker) {
                clickHover = new HoverAction(clickHandler, imageItem, mutableValueHolder, 1);
                composerImpl.updateRememberedValue(clickHover);
            }
            Function0 onClickHover = (Function0) clickHover;
            // True while the pending holder is non-null.
            boolean hasPending = pendingState.getValue() != null;
            Function1 longClickHandler = this.onLongClick;
            boolean longClickHandlerChanged = composerImpl.changed(longClickHandler) | composerImpl.changedInstance(imageItem);
            Object longClickHover = composerImpl.rememberedValue();
            if (longClickHandlerChanged || longClickHover == emptyMarker) {
                longClickHover = new HoverAction(longClickHandler, imageItem, mutableValueHolder, 0);
                composerImpl.updateRememberedValue(longClickHover);
            }
            Function0 onLongClickHover = (Function0) longClickHover;
            boolean hoveredFlagChanged = composerImpl.changedInstance(imageItem);
            Object hoveredFlag = composerImpl.rememberedValue();
            // Like the pressed flag action, this is rebuilt only when the item changes, but it
            // captures the hovered holder.
            if (hoveredFlagChanged || hoveredFlag == emptyMarker) {
                MutableValueHolder hovered = this.hoveredState;
                FlagAction flagAction = new FlagAction(imageItem, mutableValueHolder, dismissed, hovered, 0);
                composerImpl.updateRememberedValue(flagAction);
                hoveredFlag = flagAction;
            }
            StateTracker.itemMenu(menuVisible, onDismiss, syncedValue, onFirstToggle, onSecondToggle, onThirdToggle, onPressedFlag, onClickHover, hasPending,
                    onLongClickHover, (Function0) hoveredFlag, composerImpl, 48);
            // end(true) closes the box node opened by startReusableNode, then end(false) closes
            // the replace group; the order must mirror the start calls.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            // Reached when nothing changed and skipping is allowed, so the slot table keeps the
            // previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
