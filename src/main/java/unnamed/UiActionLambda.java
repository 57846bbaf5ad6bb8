/*
 * Bundles many unrelated no-argument UI callbacks into one Function0. kind selects the branch, and
 * the three captured objects are cast to whatever that branch needs, so a capture of the wrong
 * type fails with ClassCastException only when invoked. Most branches update view-model or state
 * holders, launch a coroutine, copy to the clipboard or start a share chooser, then return Unit.
 * Kind 1 returns Boolean.TRUE and kind 9 returns a SegmentResult. The second constructor fixes
 * kind 3 and stores the clipboard, text and flag in the slots that branch reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.uial.Canvas2;
import unnamed.uial.Options;
import unnamed.uial.Segment;

public final class UiActionLambda implements Function0 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.thirdCapture;
        Object obj2 = this.secondCapture;
        Object obj3 = this.firstCapture;
        switch (i) {
            case 0:
                // Finds the first item whose id equals the profile item's id; a null entry counts
                // as having a null id. Only a match is copied to the clipboard; with no match
                // nothing happens.
                ItemSequence items = ((PagesSource) obj3).currentItems();
                ProfileItem profileItem = (ProfileItem) obj2;
                items.getClass();
                ArrayIterator iterator = new ArrayIterator(0, items);
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MessageUi messageUi = (MessageUi) next;
                    if (Intrinsics.areEqual(messageUi != null ? messageUi.id : null, profileItem.id)) {
                        found = next;
                        break;
                    }
                }
                MessageUi match = (MessageUi) found;
                if (match != null) {
                    ((ClipboardWriter) ((ClipboardSink) obj)).setText(new ClipText(match.content));
                    break;
                }
                break;
            case 1:
                Config config = (Config) obj3;
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) obj2;
                // Launches the sheet coroutine only when the veto callback accepts Expanded, yet
                // reports TRUE in both cases.
                if (((Boolean) config.anchoredState.confirmValueChange.invoke(SheetPosition.Expanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineContextProvider, null, null, new SheetCoroutine((Config) obj, null, 6), 3);
                }
                return Boolean.TRUE;
            case 2:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj3;
                // The text is read before launching, so the coroutine gets the value as of this
                // tap. The third holder is set to TRUE right after the launch call, without
                // waiting for the coroutine.
                String str = (String) ((MutableValueHolder) obj2).getValue();
                CoroutineLauncher.launch(ViewModelScopes.get(settingsViewModel), null, null, new SettingsViewModelCoroutine(settingsViewModel, str, null, 2), 3);
                ((MutableValueHolder) obj).setValue(Boolean.TRUE);
                break;
            case 3:
                ((ClipboardWriter) ((ClipboardSink) obj)).setText(new ClipText((String) obj3));
                ChoiceRenderer.setBoolean((MutableValueHolder) obj2, false);
                break;
            case 4:
                Context context = (Context) obj3;
                String str2 = (String) obj2;
                // Shares the captured URL as plain text through a chooser, then sets the third
                // holder to false.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str2);
                context.startActivity(Intent.createChooser(intent, "Share NomadNet URL"));
                ChoiceRenderer.setBoolean((MutableValueHolder) obj, false);
                break;
            case 5:
                ((BrowserViewModel) obj3).displayModeState.updateState(null, (DisplayMode) obj2);
                ChoiceRenderer.setBoolean((MutableValueHolder) obj, false);
                break;
            case 6:
                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) obj3;
                BrowserViewModel browserViewModel = (BrowserViewModel) obj2;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) obj;
                // While the flag is set, a press only clears it and requests focus; navigation
                // back happens only when the flag is already false.
                if (((Boolean) mutableValueHolder.getValue()).booleanValue()) {
                    mutableValueHolder.setValue(Boolean.FALSE);
                    AccessibilityHelper.requestFocus(accessibilityHelper);
                } else {
                    browserViewModel.navigateBack();
                }
                break;
            case 7:
                OfflineMapDownloadViewModel offlineMapDownloadViewModel = (OfflineMapDownloadViewModel) obj3;
                Function0 function0 = (Function0) obj2;
                ((MutableValueHolder) obj).setValue(Boolean.FALSE);
                // The flag is cleared before the download is cancelled, and the callback runs
                // last, after cancelDownload returns.
                offlineMapDownloadViewModel.cancelDownload();
                function0.invoke();
                break;
            case 8:
                OnboardingState onboardingState = (OnboardingState) obj3;
                SnapshotState uiState = (MutableValueHolder) obj2;
                Function1 function1 = (Function1) obj;
                // Whether RNODE is among the selected types is read now and fixed into the toggle
                // action before the coroutine starts.
                BooleanToggleAction booleanToggleAction = new BooleanToggleAction(11, function1, ((OnboardingUiState) uiState.getValue()).selectedTypes.contains(InterfaceType.RNODE));
                CoroutineLauncher.launch(ViewModelScopes.get(onboardingState), null, null, new OnboardingCoroutine(onboardingState, booleanToggleAction, null, 0), 3);
                break;
            case 9:
                LayoutAnchor anchor = (LayoutAnchor) obj3;
                Canvas2 canvas2 = (Canvas2) obj2;
                Options options = (Options) obj;
                // Moves the canvas only when an anchor is given; the move distance is the anchor's
                // position minus the current offset.
                if (anchor != null) {
                    canvas2.moveTo(canvas2.positionOf(anchor) - canvas2.offset);
                }
                List segments = SegmentBuilder.collectSegments(canvas2, null, canvas2.offset, null);
                Segment lastSegment = (Segment) CollectionHelper.lastOrNull(segments);
                Integer end = lastSegment != null ? lastSegment.end : null;
                // Entries after the last collected segment's end are appended; with no segments,
                // entriesAfter receives null.
                List following = options.entriesAfter(end);
                // When both exist, the first following entry is swapped for a segment built from
                // its start, null and the previous end. For example, if the last segment ends at
                // 12 and the next entry starts at 15, that entry becomes Segment(15, null, 12).
                if (end != null && !following.isEmpty()) {
                    following = CollectionHelper.plus(ArrayUtils.listOf(new Segment(((Segment) CollectionHelper.first(following)).start, null, end)), CollectionHelper.dropFirst(following));
                }
                return new SegmentResult(CollectionHelper.plus(segments, following));
            case 10:
                Function0 function02 = (Function0) obj3;
                ScanController scanController = (ScanController) obj2;
                // On the DEVICE_DISCOVERY step the callback runs instead of previousStep; kind 11
                // does the same but reads the wizard state as a SnapshotState.
                if (((RNodeWizardState) ((MutableValueHolder) obj).getValue()).step == WizardStep.DEVICE_DISCOVERY) {
                    function02.invoke();
                    break;
                } else {
                    scanController.previousStep();
                    break;
                }
            case 11:
                Function0 function03 = (Function0) obj3;
                ScanController scanController2 = (ScanController) obj2;
                if (((RNodeWizardState) ((SnapshotState) obj).getValue()).step == WizardStep.DEVICE_DISCOVERY) {
                    function03.invoke();
                    break;
                } else {
                    scanController2.previousStep();
                    break;
                }
            // The index is reset to 0 before the string is handed to the callback.
            case 12:
                ((IndexState) obj3).update(0);
                ((Function1) obj2).invoke((String) obj);
                break;
            case 13:
                ((ScrollOffset) obj3).setFloatValue(0.0f);
                Boolean bool = Boolean.FALSE;
                ((MutableValueHolder) obj2).setValue(bool);
                ((MutableValueHolder) obj).setValue(bool);
                break;
            case 14:
                CacheActions cacheActions = (CacheActions) obj3;
                Context context2 = (Context) obj2;
                // The chooser opens only when the identity encodes to non-null text; otherwise the
                // tap does nothing.
                String shareText = cacheActions.encodeForSharing(((SettingsState) ((MutableValueHolder) obj).getValue()).identity);
                if (shareText != null) {
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.SEND");
                    intent2.putExtra("android.intent.extra.TEXT", shareText);
                    intent2.setType("text/plain");
                    context2.startActivity(Intent.createChooser(intent2, "Share Identity"));
                }
                break;
            case 15:
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) obj3;
                deviceInfoProvider.reset();
                ((MutableValueHolder) obj2).setValue(Boolean.FALSE);
                ((MutableValueHolder) obj).setValue(null);
                break;
            case 16:
                Function0 function05 = (Function0) obj3;
                ServerSetupController serverSetupController = (ServerSetupController) obj2;
                // SERVER_SELECTION is the step on which the callback runs instead of previousStep;
                // kind 17 differs only in reading the state as a SnapshotState.
                if (((ServerUiState) ((MutableValueHolder) obj).getValue()).step == ServerStep.SERVER_SELECTION) {
                    function05.invoke();
                    break;
                } else {
                    serverSetupController.previousStep();
                    break;
                }
            case 17:
                Function0 function06 = (Function0) obj3;
                ServerSetupController serverSetupController2 = (ServerSetupController) obj2;
                if (((ServerUiState) ((SnapshotState) obj).getValue()).step == ServerStep.SERVER_SELECTION) {
                    function06.invoke();
                    break;
                } else {
                    serverSetupController2.previousStep();
                    break;
                }
            default:
                // Any kind above 17 launches the item coroutine with the captured item id, then
                // clears the holder at once.
                ItemsViewModel itemsViewModel = (ItemsViewModel) obj3;
                long j = ((ItemRef) obj2).id;
                CoroutineLauncher.launch(ViewModelScopes.get(itemsViewModel), null, null, new LaunchedBlock(itemsViewModel, j, null, 8), 3);
                ((MutableValueHolder) obj).setValue(null);
                break;
        }
        return unit;
    }

    public UiActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * Stores the text first, the flag second and the clipboard third, matching the slots that kind
     * 3 reads.
     */
    public UiActionLambda(ClipboardSink clipboardSink, String str, MutableValueHolder mutableValueHolder) {
        this.kind = 3;
        this.thirdCapture = clipboardSink;
        this.firstCapture = str;
        this.secondCapture = mutableValueHolder;
    }
}
