/*
 * Renders a message's body as a composable lambda inside an outer padded column. The column holds
 * an optional reply preview and at most one image area. It may also hold an unavailable-image
 * dialog and a full-screen preview, plus a card for each file attachment. The linkified text and a
 * bottom row with the timestamp always follow, and highlighted messages add a status icon to that
 * row. The image area tries animated bytes first, then a loading spinner, an unavailable tile, or
 * a decoded bitmap. Two Boolean holders owned by the caller link the click handlers to the dialog
 * and preview drawn on later recompositions. Each conditional part opens its own keyed replace
 * group, even when it is empty.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps everything the content needs in final fields, so the composer can call invoke again and
 * again with only itself and a changed-bits mask.
 */
public final class ImageAttachmentContent implements Function2 {
    public final MessageUi attachment;
    public final Context context;
    public final boolean isHighlighted;
    public final boolean isLoading;
    public final Function2 onAction;
    public final Function3 onItemClick;
    public final Function1 onPreview;
    /**
     * These holders' Boolean values decide whether the full-image preview and the unavailable
     * dialog are shown. The remembered click and dismiss handlers below are built around them.
     */
    public final MutableValueHolder showFullImage$delegate;
    public final MutableValueHolder showImageDialog$delegate;
    public final float textSize;

    /**
     * Stores the captured values as given. The two holders come from the caller, so their state is
     * owned outside this object.
     */
    public ImageAttachmentContent(MessageUi attachment,
                                 Context context,
                                 boolean isLoading,
                                 Function2 onAction,
                                 boolean isHighlighted,
                                 float textSize,
                                 Function1 onPreview,
                                 MutableValueHolder showFullImage,
                                 MutableValueHolder showImageDialog,
                                 Function3 onItemClick) {
        this.attachment = attachment;
        this.context = context;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.isHighlighted = isHighlighted;
        this.textSize = textSize;
        this.onPreview = onPreview;
        this.showFullImage$delegate = showFullImage;
        this.showImageDialog$delegate = showImageDialog;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShapeSpec defaultShape = ItemRenderer.defaultShape;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        BoxAlignment boxAlignment = UiDefaults.center;
        // The low bits of the changed mask decide whether this group may be skipped.
        boolean changed = (intValue & 3) != 2;
        // Bit 0 forces execution. For example, a mask of 2 gives changed false and force 0, so an
        // unchanged call may be skipped; a mask of 3 gives changed true.
        int forceFlag = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When this returns false, the else branch at the end skips to the end of the group and
        // leaves the earlier output in place.
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            MessageUi message = this.attachment;
            DecodedImage decodedImage = message.decodedImage;
            byte[] imageData = message.imageData;
            boolean isAnimated = message.isAnimatedImage;
            LayoutSpacing base = LayoutSpacing.empty;
            // The outer column's modifier is the base modifier padded with 16 and 10. Later
            // children start again from the unpadded base.
            LayoutNodeOwner paddedModifier = BaseComponent.padding(base, 16.0f, 10.0f);
            VerticalArrangement topArrangement = ComposeHelper.topArrangement;
            RowSpec columnPolicy = BoxAligner.columnMeasurePolicy(topArrangement, UiDefaults.start, composerImpl, 0);
            // Long.hashCode folds the 64-bit compound key hash into an int, which is the form the
            // key-hash setter below takes.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            LayoutNodeOwner columnModifier = BaseComponent.materialize(composerImpl, paddedModifier);
            ComposeNodeFactory.companion.getClass();
            ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
            // The node is created on first insertion and reused on recomposition. In both cases
            // the setters that follow must run, so the node gets its measure policy, locals, key
            // hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeDefaults.setLocals;
            ComposeNodeHelper.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            ComposeNodeHelper.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeRefSetter applyKeyHash = ComposeNodeDefaults.applyKeyHash;
            ComposeNodeHelper.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposeNodeHelper.set(composerImpl, columnModifier, setModifier);
            // The reply preview is optional. Its two branches open differently keyed replace
            // groups, so the slot table stays aligned when a preview appears or disappears.
            ReplyPreview replyPreview = message.replyPreview;
            boolean highlighted = this.isHighlighted;
            EmptyMarker2 empty = ComposeMarkers.empty;
            if (replyPreview == null) {
                composerImpl.startReplaceGroup(-941569966);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-941569965);
                Function1 previewCallback = this.onPreview;
                // The non-short-circuit OR makes both changed calls run every time, so each one
                // records its value in its own slot.
                boolean invalid = composerImpl.changed(previewCallback) | composerImpl.changed(replyPreview);
                Object previewClick = composerImpl.rememberedValue();
                // The click callback is rebuilt when either input changed, or on first composition
                // while the slot still holds the empty marker. Otherwise the remembered callback
                // is reused.
                if (invalid || previewClick == empty) {
                    previewClick = new BoundCallback(previewCallback, 12, replyPreview);
                    composerImpl.updateRememberedValue(previewClick);
                }
                MessageRowParts.replyPreview(replyPreview, highlighted, (Function0) previewClick, null, composerImpl, 0);
                // Adds an 8-unit spacer after the preview, then closes the group.
                LogUtil.spacerAndEnd(base, 8.0f, composerImpl, false);
            }
            MutableValueHolder showFullImage = this.showFullImage$delegate;
            MutableValueHolder showImageDialog = this.showImageDialog$delegate;
            EmptyMarker2 contentScale = ContentScales.defaultScale;
            // Image area priority: animated bytes win. Without them, a null decoded image leads to
            // the loading, unavailable or empty case; a non-null decoded image shows the bitmap.
            if (isAnimated && imageData != null) {
                composerImpl.startReplaceGroup(-940907309);
                Context context = this.context;
                // The load request is built from the raw byte array with the builder's defaults.
                // The image loader is looked up for the same context.
                ImageLoadRequestBuilder requestBuilder = new ImageLoadRequestBuilder(context);
                requestBuilder.data = imageData;
                requestBuilder.applyDefaults();
                ImageLoadRequest request = requestBuilder.build();
                ImageLoaderHandle imageLoader = UiDefaults.imageLoaderProvider.forContext(context);
                // Uses the same 268 sizing call and 12-radius rounded clip as the static bitmap
                // branch, so both image kinds get the same frame.
                LayoutNodeOwner clipped = IconButtons.clip(androidx.compose.foundation.layout.b.q(base, 0.0f, 268.0f, 1), CornerShapes.rounded(12.0f));
                Object onClick = composerImpl.rememberedValue();
                // Only the empty marker is checked, so this click handler is created on first
                // composition and kept for all later recompositions.
                if (onClick == empty) {
                    onClick = new StateUpdater(showFullImage, 6);
                    composerImpl.updateRememberedValue(onClick);
                }
                IconButtons.asyncImage(request, "Animated image attachment", imageLoader, androidx.compose.foundation.b.c(clipped, false, null, null, (Function0) onClick, 15), null, null, contentScale, null, composerImpl, 12582960, 0, 8048);
                LogUtil.spacerAndEnd(base, 8.0f, composerImpl, false);
            } else if (decodedImage == null) {
                // A null decoded image while loading shows a 100-unit rounded box in the
                // placeholder color, with a 24-unit spinner centered by the box policy.
                if (this.isLoading) {
                    composerImpl.startReplaceGroup(-939020277);
                    LayoutNodeOwner placeholder = Logger.background(IconButtons.clip(androidx.compose.foundation.layout.b.l(base, 100.0f), CornerShapes.rounded(12.0f)), ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.local)).placeholderColor, defaultShape);
                    BoxMeasureSpec boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap boxLocals = composerImpl.currentLocals();
                    LayoutNodeOwner boxModifier = BaseComponent.materialize(composerImpl, placeholder);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, boxLocals, setLocals);
                    // A combined helper that does the key-hash set and apply steps, which the
                    // outer column performs as two separate calls.
                    LogUtil.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeNodeHelper.set(composerImpl, boxModifier, setModifier);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.b.l(base, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                    // Closes the box node and adds an 8-unit spacer after it.
                    LayoutHelpers.endNodeWithSpacer(composerImpl, true, base, 8.0f, composerImpl);
                    composerImpl.endGroup(false);
                } else if (message.hasImageAttachment) {
                    composerImpl.startReplaceGroup(-938107668);
                    LayoutNodeOwner clipped = IconButtons.clip(androidx.compose.foundation.layout.b.l(base, 100.0f), CornerShapes.rounded(12.0f));
                    LocalKey colorsKey = LocalUpdateLabels.local;
                    // The placeholder color at half alpha sets this tile apart from the loading
                    // box, which uses the full placeholder color.
                    LayoutNodeOwner placeholder = Logger.background(clipped, ColorUtils.withAlpha(0.5f, ((UpdateLabels) composerImpl.consume(colorsKey)).placeholderColor), defaultShape);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateUpdater(showImageDialog, 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    LayoutNodeOwner clickable = androidx.compose.foundation.b.c(placeholder, false, null, null, (Function0) onClick, 15);
                    BoxMeasureSpec boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap boxLocals = composerImpl.currentLocals();
                    LayoutNodeOwner boxModifier = BaseComponent.materialize(composerImpl, clickable);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, boxLocals, setLocals);
                    LogUtil.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeNodeHelper.set(composerImpl, boxModifier, setModifier);
                    // The inner column centers the icon and the label horizontally inside the box.
                    RowSpec innerColumnPolicy = BoxAligner.columnMeasurePolicy(topArrangement, UiDefaults.centerHorizontally, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap columnLocals = composerImpl.currentLocals();
                    LayoutNodeOwner innerModifier = BaseComponent.materialize(composerImpl, base);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, innerColumnPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, columnLocals, setLocals);
                    LogUtil.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeNodeHelper.set(composerImpl, innerModifier, setModifier);
                    IconComposable.icon(ArrayUtils.imageIcon(), "Image unavailable", androidx.compose.foundation.layout.b.l(base, 32.0f), ColorUtils.withAlpha(0.6f, ((UpdateLabels) composerImpl.consume(colorsKey)).mutedTextColor), composerImpl, 432, 0);
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.b.f(base, 4.0f));
                    TextColor smallText = ((ThemeValues) composerImpl.consume(LocalThemeValues.local)).smallText;
                    TextComposable.text("Not available", null, ColorUtils.withAlpha(0.6f, ((UpdateLabels) composerImpl.consume(colorsKey)).mutedTextColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallText, composerImpl, 6, 0, 131066);
                    // The two node ends close the inner column first and then the box, the reverse
                    // of the order they were opened.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.b.f(base, 8.0f));
                    composerImpl.endGroup(false);
                } else {
                    // No image of any kind: an empty group keeps the group structure the same as
                    // in the other branches.
                    composerImpl.startReplaceGroup(-936456670);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(-939793324);
                // The decoded bitmap case, framed like the animated image, with a click handler
                // built on the full-image holder.
                LayoutNodeOwner clipped = IconButtons.clip(androidx.compose.foundation.layout.b.q(base, 0.0f, 268.0f, 1), CornerShapes.rounded(12.0f));
                Object onClick = composerImpl.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateUpdater(showFullImage, 7);
                    composerImpl.updateRememberedValue(onClick);
                }
                BitmapImageComposable.image(decodedImage, "Image attachment", androidx.compose.foundation.b.c(clipped, false, null, null, (Function0) onClick, 15), contentScale, composerImpl, 24624, 232);
                LogUtil.spacerAndEnd(base, 8.0f, composerImpl, false);
            }
            // The dialog is composed only while the holder reads true. Its dismiss handler is
            // remembered once, like the click handlers.
            if ((Boolean) showImageDialog.getValue()) {
                composerImpl.startReplaceGroup(-936315930);
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateUpdater(showImageDialog, 9);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                KeyEventUtils.alertDialog((Function0) onDismiss, ComposeHelper.composableLambda(-1717731702, new StateLambda(showImageDialog, 26), composerImpl), null, null, FileAttachmentCards.unavailableIcon, FileAttachmentCards.unavailableTitle, FileAttachmentCards.unavailableText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1794102, 16268);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-935181950);
                composerImpl.endGroup(false);
            }
            // Repeats the image-area conditions. For example, if the full-image flag is true but
            // the decoded image is null and there are no animated bytes, only an empty group is
            // emitted.
            boolean hasImage = decodedImage != null || (isAnimated && imageData != null);
            if ((Boolean) showFullImage.getValue() && hasImage) {
                composerImpl.startReplaceGroup(-934871764);
                Function2 actionCallback = this.onAction;
                // Same priority as the image area: the animated-bytes preview first, the decoded
                // bitmap second.
                if (isAnimated && imageData != null) {
                    composerImpl.startReplaceGroup(-934824551);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdater(showFullImage, 10);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    Function0 dismissCallback = (Function0) onDismiss;
                    // The confirm action is keyed on the action callback and the message, so a new
                    // value for either rebuilds it. The dismiss handler is not keyed.
                    boolean invalid = composerImpl.changed(actionCallback) | composerImpl.changed(message);
                    Object onConfirm = composerImpl.rememberedValue();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new FlagResetAction(actionCallback, message, showFullImage, 1);
                        composerImpl.updateRememberedValue(onConfirm);
                    }
                    ConversationScreenKt.renderByteImagePreview(imageData, dismissCallback, (Function0) onConfirm, composerImpl, 48);
                    composerImpl.endGroup(false);
                } else if (decodedImage != null) {
                    composerImpl.startReplaceGroup(-934216207);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdater(showFullImage, 11);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    Function0 dismissCallback = (Function0) onDismiss;
                    boolean invalid = composerImpl.changed(actionCallback) | composerImpl.changed(message);
                    Object onConfirm = composerImpl.rememberedValue();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new FlagResetAction(actionCallback, message, showFullImage, 2);
                        composerImpl.updateRememberedValue(onConfirm);
                    }
                    ConversationScreenKt.renderImagePreview(decodedImage, dismissCallback, (Function0) onConfirm, composerImpl, 48);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-933738590);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-933712798);
                composerImpl.endGroup(false);
            }
            // One card for each file attachment, each followed by an 8-unit spacer.
            if (message.hasFileAttachments) {
                composerImpl.startReplaceGroup(-933536098);
                for (FileAttachmentUi attachmentItem : (List<FileAttachmentUi>) message.fileAttachments) {
                    Function3 itemCallback = this.onItemClick;
                    // Keyed on the callback, the message and the item, so a change to any of them
                    // rebuilds that card's handler. Each loop pass uses its own remembered slot.
                    boolean invalid = composerImpl.changed(itemCallback) | composerImpl.changed(message) | composerImpl.changed(attachmentItem);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionLambda(itemCallback, message, attachmentItem, 28);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    FileAttachmentCards.fileAttachmentCard(attachmentItem, (Function0) onClick, null, composerImpl, 0);
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.b.f(base, 8.0f));
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-932824958);
                composerImpl.endGroup(false);
            }
            // The message text, styled by the highlighted flag and the captured text size.
            ConversationScreenKt.renderLinkifiedText(message.content, highlighted, null, this.textSize, composerImpl, 0);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.b.f(base, 4.0f));
            // Bottom row: its children are spaced 8 units apart and centered vertically.
            RowMeasureSpec rowPolicy = BoxSpec.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new RoundedShape(0)), UiDefaults.centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap rowLocals = composerImpl.currentLocals();
            LayoutNodeOwner rowModifier = BaseComponent.materialize(composerImpl, base);
            ComposeNodeFactory.companion.getClass();
            ComposeApplierBlock rowConstructor = ComposeNodeDefaults.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, rowPolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, rowLocals, ComposeNodeDefaults.setLocals);
            ComposeNodeHelper.setKeyHash(composerImpl, rowKeyHash, ComposeNodeDefaults.setCompositeKeyHash);
            ComposeNodeHelper.apply(composerImpl, ComposeNodeDefaults.applyKeyHash);
            ComposeNodeHelper.set(composerImpl, rowModifier, ComposeNodeDefaults.setModifier);
            Long receivedAt = message.receivedAt;
            // Prefers the received time. For example, when receivedAt is null, message.timestamp
            // is formatted instead.
            String formattedTimestamp = ConversationScreenKt.formatTimestamp(receivedAt != null ? receivedAt.longValue() : message.timestamp);
            LocalKey themeKey = LocalThemeValues.local;
            TextColor timestampStyle = ((ThemeValues) composerImpl.consume(themeKey)).smallText;
            long timestampColor;
            // Highlighted messages use the highlighted text color at 0.7 alpha; other messages use
            // the muted text color. Each branch has its own group key.
            if (highlighted) {
                composerImpl.startReplaceGroup(1827711855);
                timestampColor = ColorUtils.withAlpha(0.7f, ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.local)).highlightedTextColor);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1827859012);
                timestampColor = ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.local)).mutedTextColor;
                composerImpl.endGroup(false);
            }
            TextComposable.text(formattedTimestamp, null, timestampColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, timestampStyle, composerImpl, 0, 0, 131066);
            // The status icon appears only on highlighted messages, in the same color as their
            // timestamp.
            if (highlighted) {
                composerImpl.startReplaceGroup(1828093000);
                String statusIcon = ConversationScreenKt.getStatusIcon(message.status);
                TextColor statusStyle = ((ThemeValues) composerImpl.consume(themeKey)).smallText;
                TextComposable.text(statusIcon, null, ColorUtils.withAlpha(0.7f, ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.local)).highlightedTextColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1828420670);
                composerImpl.endGroup(false);
            }
            // Closes the row node, then the outer column node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
