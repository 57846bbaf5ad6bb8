/*
 * Composes one message row of a lazy list from the scope, the row index, the composer and the
 * change flags. It reads the message at the index and records that index under the message id. It
 * then launches remembered effects that load a missing image attachment or reply preview. Any
 * loaded image data and reply preview are merged into a display copy of the message. The row is
 * drawn through swipeToReply with a composable body, and the many captured fields are state
 * holders and callbacks passed through to that body.
 */
package unnamed;

import android.util.LruCache;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Arguments arrive as a ListItemScope, an Integer index, a GroupComposer and Integer change flags,
 * and the result is always Unit.
 */
public final class ItemContentLambda implements Function4 {
    public final PagesSource $messages;
    public final ItemSource $messagePositions;
    public final MessagingViewModel $viewModel;
    public final SnapshotState $loadedImageIds$delegate;
    public final SnapshotState $replyPreviews$delegate;
    public final SnapshotState $imageDataById$delegate;
    public final MutableValueHolder $selectedMessage$delegate;
    public final ClipboardSink $navController;
    public final String $chatName;
    public final Function1 $onLongPress;
    public final CoroutineContextProvider $theme;
    public final ContentSlot $openMediaViewerWithMessageId;
    public final ProgressProvider $messageSearchTimestamp;
    public final SnapshotState $showDeleteDialog$delegate;
    public final SnapshotState $messageActionTarget$delegate;
    public final SnapshotState $showClearDialog$delegate;
    public final MutableValueHolder $isRetrying$delegate;
    public final MutableValueHolder $isResyncing$delegate;
    public final MutableValueHolder $isClearingMessages$delegate;
    public final MutableValueHolder $isDeletingMessage$delegate;
    public final MutableValueHolder $isLoadingFile$delegate;

    /**
     * Each argument is stored unchanged in declaration order; several parameters share the types
     * SnapshotState or MutableValueHolder, so callers must keep the positions straight.
     */
    public ItemContentLambda(
            PagesSource pagesSource,
            ItemSource messagePositions,
            MessagingViewModel messagingViewModel,
            SnapshotState snapshotState,
            SnapshotState snapshotState2,
            SnapshotState snapshotState3,
            MutableValueHolder mutableState,
            ClipboardSink navController,
            String str,
            Function1 onLongPress,
            CoroutineContextProvider themeState,
            ContentSlot openMediaViewerWithMessageId,
            ProgressProvider messageSearchTimestamp,
            SnapshotState snapshotState4,
            SnapshotState snapshotState5,
            SnapshotState snapshotState6,
            MutableValueHolder mutableState2,
            MutableValueHolder mutableState3,
            MutableValueHolder mutableState4,
            MutableValueHolder mutableState5,
            MutableValueHolder mutableState6) {
        this.$messages = pagesSource;
        this.$messagePositions = messagePositions;
        this.$viewModel = messagingViewModel;
        this.$loadedImageIds$delegate = snapshotState;
        this.$replyPreviews$delegate = snapshotState2;
        this.$imageDataById$delegate = snapshotState3;
        this.$selectedMessage$delegate = mutableState;
        this.$navController = navController;
        this.$chatName = str;
        this.$onLongPress = onLongPress;
        this.$theme = themeState;
        this.$openMediaViewerWithMessageId = openMediaViewerWithMessageId;
        this.$messageSearchTimestamp = messageSearchTimestamp;
        this.$showDeleteDialog$delegate = snapshotState4;
        this.$messageActionTarget$delegate = snapshotState5;
        this.$showClearDialog$delegate = snapshotState6;
        this.$isRetrying$delegate = mutableState2;
        this.$isResyncing$delegate = mutableState3;
        this.$isClearingMessages$delegate = mutableState4;
        this.$isDeletingMessage$delegate = mutableState5;
        this.$isLoadingFile$delegate = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope scope = (ListItemScope) obj;
        int index = ((Integer) obj2).intValue();
        GroupComposer composer = (GroupComposer) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        scope.getClass();
        GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
        // When neither bit 16 nor bit 32 is set, the composer is asked whether the index changed,
        // and 32 (changed) or 16 (same) is added, so flags of 0 with a new index become 32.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composerImpl.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the flags masked with 145 equal 144, meaning bits
        // 16 and 128 are set and bit 1 is clear; only then may the composer skip, in which case
        // the group end is jumped to.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            MessageUi message = (MessageUi) this.$messages.get(index);
            if (message != null) {
                DecodedImage loadedImage = message.decodedImage;
                String strId = message.id;
                // This group key differs from the one used for a null message, so rows with and
                // without data occupy separate groups.
                composerImpl.startReplaceGroup(477399923);
                // The same position map is later passed into the row body.
                this.$messagePositions.put(strId, Integer.valueOf(index));
                boolean needsLazyLoad = false;
                // An image load is needed only when the message has an image attachment, carries
                // no decoded image, and its id is not yet in the loaded set.
                boolean shouldLoad = message.hasImageAttachment && loadedImage == null && !((Set) this.$loadedImageIds$delegate.getValue()).contains(strId);
                Boolean shouldLoadKey = Boolean.valueOf(shouldLoad);
                // The remembered effect is rebuilt when shouldLoad, the message or the view model
                // changes, or when nothing is remembered yet, which the EMPTY marker signals.
                boolean keysChanged = composerImpl.changedBoolean(shouldLoad) | composerImpl.changed(message);
                MessagingViewModel viewModel = this.$viewModel;
                int i = 0;
                boolean changed = keysChanged | composerImpl.changedInstance(viewModel);
                Object loadEffect = composerImpl.rememberedValue();
                EmptyMarker2 empty = ComposerDefaults.EMPTY;
                if (changed || loadEffect == empty) {
                    // The image effect and the reply effect differ only in the first and last
                    // constructor arguments, shouldLoad with 0 here and needsLazyLoad with 1
                    // below.
                    loadEffect = new MessageLoadEffect(shouldLoad, message, viewModel, null, i);
                    composerImpl.updateRememberedValue(loadEffect);
                }
                Function2 function2 = (Function2) loadEffect;
                // The effect is keyed on the id and the boolean, so it restarts when either one
                // changes.
                ComposeHelper.launchedEffect(strId, shouldLoadKey, function2, composerImpl);
                // A reply preview must be loaded only when the message replies to another message
                // and no preview is stored under its id yet.
                if (message.replyToMessageId != null && !((Map) this.$replyPreviews$delegate.getValue()).containsKey(strId)) {
                    needsLazyLoad = true;
                }
                Boolean needsLazyLoadKey = Boolean.valueOf(needsLazyLoad);
                boolean replyChanged = composerImpl.changedBoolean(needsLazyLoad) | composerImpl.changed(message) | composerImpl.changedInstance(viewModel);
                Object replyEffect = composerImpl.rememberedValue();
                if (replyChanged || replyEffect == empty) {
                    replyEffect = new MessageLoadEffect(needsLazyLoad, message, viewModel, null, 1);
                    composerImpl.updateRememberedValue(replyEffect);
                }
                ComposeHelper.launchedEffect(strId, needsLazyLoadKey, (Function2) replyEffect, composerImpl);
                // The image is chosen from the loaded ImageData first; failing that, when the
                // message has no image of its own but its id is in the loaded set, from the
                // LruCache by id; otherwise the message's own image is used.
                ImageData imageData = (ImageData) ((Map) this.$imageDataById$delegate.getValue()).get(strId);
                DecodedImage loadedImage2 = imageData != null ? imageData.image : null;
                if (loadedImage2 == null) {
                    if (loadedImage == null && ((Set) this.$loadedImageIds$delegate.getValue()).contains(strId)) {
                        LruCache lruCache = ImageCache.cache;
                        strId.getClass();
                        loadedImage2 = (DecodedImage) ImageCache.cache.get(strId);
                    } else {
                        loadedImage2 = loadedImage;
                    }
                }
                ReplyPreview replyPreview = (ReplyPreview) ((Map) this.$replyPreviews$delegate.getValue()).get(strId);
                // The display copy replaces only the image, the bytes, the animation flag and the
                // reply preview, with fallbacks to the message's own image and preview; every
                // other field is copied from message.
                MessageUi displayedMessage = new MessageUi(strId, message.destinationHash, message.content, message.timestamp, message.isFromMe, message.status, loadedImage2 != null ? loadedImage2 : loadedImage, message.hasImageAttachment, imageData != null ? imageData.bytes : null, imageData != null ? imageData.isAnimated : false, message.fieldsJson, message.deliveryMethod, message.errorMessage, message.fileAttachments, message.hasFileAttachments, message.replyToMessageId, replyPreview != null ? replyPreview : message.replyPreview, message.reactions, message.receivedHopCount, message.receivedInterface, message.receivedRssi, message.receivedSnr, message.receivedAt, message.sentInterface);
                boolean clickChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(message);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    // The click action is remembered and rebuilt only when the view model or the
                    // message changes, then passed to swipeToReply.
                    onClick = new RepositoryTrigger(viewModel, message, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 function0 = (Function0) onClick;
                ProfileItem profileItem = (ProfileItem) this.$selectedMessage$delegate.getValue();
                // The selected message is drawn transparent while its flag is set
                float f = 1.0f;
                if (CommonUtils.areEqual(profileItem != null ? profileItem.id : null, strId)) {
                    ProfileItem profileItem2 = (ProfileItem) this.$selectedMessage$delegate.getValue();
                    if (profileItem2 != null && profileItem2.isOverlayVisible) {
                        f = 0.0f;
                    }
                }
                // swipeToReply receives the sender flag, the click action, the default spacing
                // modifier with the computed alpha, and a row body that captures both the display
                // copy and the original message.
                MessageRowParts.swipeToReply(message.isFromMe, function0, CommonUtils.withAlpha(LayoutSpacing.DEFAULT, f), ComposeHelper.composableLambda(1241339495, new SyncScreenComposable(displayedMessage, this.$navController, this.$chatName, shouldLoad, this.$onLongPress, this.$viewModel, message, this.$theme, this.$openMediaViewerWithMessageId, this.$messageSearchTimestamp, index, this.$showDeleteDialog$delegate, this.$messageActionTarget$delegate, this.$showClearDialog$delegate, this.$isRetrying$delegate, this.$isResyncing$delegate, this.$messagePositions, this.$isClearingMessages$delegate, this.$isDeletingMessage$delegate, this.$isLoadingFile$delegate), composerImpl), composerImpl, 3072);
                // Closes the group opened above for this row.
                composerImpl.endReplaceGroup(false);
            } else {
                // A null message still opens and closes an empty group, so group structure stays
                // consistent between calls.
                composerImpl.startReplaceGroup(484859205);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
