/*
 * Composable body for a comment input panel, called with a Composer and an int of change flags.
 * Inside one column it emits, in order: the attachment list when there are attachments, and a
 * preview row for selected image bytes with a thumbnail, size caption and close icon. Then come a
 * remaining-characters counter near the length limit and an input row holding the text field box,
 * a cancel icon button and a filled send button. What it shows depends only on the captured
 * fields, which the caller supplies when it builds the instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CommentInputContent implements Function2 {
    /**
     * Captured arguments; invoke reads them on every composition and never reassigns them.
     */
    public final List $attachments;
    public final int $commentMaxLength;
    public final Context $context;
    public final boolean $isGifAttachment;
    public final boolean $isLoading;
    public final CoroutineContextProvider $kudosImageLoader;
    public final Function1 $onAttachmentClick;
    public final Function0 $onAttachmentPickerClick;
    public final Function0 $onCancel;
    public final Function0 $onMessageSend;
    public final Function3 $onMediaPicked;
    public final byte[] $selectedImageBytes;
    public final String $text;
    public final boolean $showCancelButton;
    public final TextFieldState $textFieldState;

    public CommentInputContent(List attachments, int commentMaxLength, Function1 onAttachmentClick, byte[] selectedImageBytes, String text, boolean isGifAttachment, Context context, Function0 onMessageSend, Function0 onCancel, boolean isLoading, Function0 onAttachmentPickerClick, CoroutineContextProvider kudosImageLoader, Function3 onMediaPicked, TextFieldState textFieldState, boolean showCancelButton) {
        this.$attachments = attachments;
        this.$commentMaxLength = commentMaxLength;
        this.$onAttachmentClick = onAttachmentClick;
        this.$selectedImageBytes = selectedImageBytes;
        this.$text = text;
        this.$isGifAttachment = isGifAttachment;
        this.$context = context;
        this.$onMessageSend = onMessageSend;
        this.$onCancel = onCancel;
        this.$isLoading = isLoading;
        this.$onAttachmentPickerClick = onAttachmentPickerClick;
        this.$kudosImageLoader = kudosImageLoader;
        this.$onMediaPicked = onMediaPicked;
        this.$textFieldState = textFieldState;
        this.$showCancelButton = showCancelButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj1;
        Alignment gatewayVariant = Alignment2.centerVertically;
        // changed is false only when the low two bits equal 2. W receives it together with bit 0,
        // and when W returns false nothing is emitted and skipToGroupEnd keeps the earlier output.
        boolean changed = (intValue & 3) != 2;
        intValue &= 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(intValue, changed)) {
            // Outer column, arranged from the top and aligned to the start, that holds every
            // section below in the order it is emitted.
            ColumnMeasurePolicy columnPolicy = ColumnSpec.columnMeasurePolicy(ComposeHelper.top, Alignment2.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            LayoutSpacing emptyModifier = LayoutSpacing.instance;
            Modifier materialized = BaseComponent.materialize(composerImpl, emptyModifier);
            ComposeDebug.companion.getClass();
            ComposeApplierBlock applierBlock = ComposeNodeDefaults.constructor;
            // Every layout node here follows the same order. Open a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, local map
            // and key hash, apply, and set the modifier. Each such node is closed later by
            // end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierBlock);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.set(composerImpl, columnPolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeDefaults.setLocalMap;
            ComposeNodeHelper.set(composerImpl, localMap, nodeSetter2);
            Integer keyHashBox = Integer.valueOf(keyHash);
            NodeSetter nodeSetter3 = ComposeNodeDefaults.setKeyHash;
            ComposeNodeHelper.setKeyHash(composerImpl, keyHashBox, nodeSetter3);
            NodeRefSetter nodeRefSetter = ComposeNodeDefaults.applyNode;
            ComposeNodeHelper.apply(composerImpl, nodeRefSetter);
            NodeSetter nodeSetter4 = ComposeNodeDefaults.setModifier;
            ComposeNodeHelper.set(composerImpl, materialized, nodeSetter4);
            List list = this.$attachments;
            // Each arm opens a replace group with its own key and closes it, even when it is
            // empty, so the group sequence stays matched either way; every optional section below
            // repeats this. The list also receives $commentMaxLength.
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(486891581);
                FileAttachmentCards.attachmentList(list, this.$commentMaxLength, this.$onAttachmentClick, null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(487128948);
                composerImpl.end(false);
            }
            byte[] bArr = this.$selectedImageBytes;
            Context context = this.$context;
            EmptyMarker2 emptyMarker2 = ComposerKeys.empty;
            // The preview row is emitted only when image bytes are selected. It holds the
            // thumbnail, a caption that takes the row's free width, and a close icon.
            if (bArr != null) {
                composerImpl.startReplaceGroup(487337299);
                Modifier rowModifier = BaseComponent.padding(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f), 16.0f, 8.0f);
                MeasurePolicy2 rowPolicy = BoxSpec.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new RoundedShape(0)), gatewayVariant, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeNode rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = BaseComponent.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applierBlock);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, rowPolicy, nodeSetter);
                ComposeNodeHelper.set(composerImpl, rowLocalMap, nodeSetter2);
                LogUtil.setKeyHashAndApply(rowKeyHash, composerImpl, nodeSetter3, composerImpl, nodeRefSetter);
                ComposeNodeHelper.set(composerImpl, rowMaterialized, nodeSetter4);
                boolean isGif = this.$isGifAttachment;
                EmptyMarker2 scale = Placeholders.defaultScale;
                // GIF bytes go to an image request built from the context and loaded through the
                // context's image loader. Other bytes are decoded into a still bitmap.
                if (isGif) {
                    composerImpl.startReplaceGroup(-1649761670);
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                    imageRequestBuilder.data = bArr;
                    imageRequestBuilder.prepare();
                    IconButtons.asyncImage(imageRequestBuilder.build(), "Selected animated image", Alignment2.imageLoaders.get(context),
                            IconButtons.clip(androidx.compose.foundation.layout.b.l(emptyModifier, 80.0f), ColorDefaults.rounded(8.0f)), null, null, scale, null,
                            composerImpl, 12582960, 0, 8048);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1648981555);
                    boolean bytesChanged = composerImpl.changed(bArr);
                    Object remembered = composerImpl.rememberedValue();
                    // The decode runs on the first composition, when the remembered value is still
                    // the empty marker, or when the byte array has changed. Otherwise the stored
                    // bitmap is reused without decoding again.
                    if (bytesChanged || remembered == emptyMarker2) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                        // Bytes that BitmapFactory cannot decode store null, and the group below
                        // then draws nothing while the caption and the close icon still show.
                        if (bitmap != null) {
                            remembered = new ComposeBitmap(bitmap);
                        } else {
                            remembered = null;
                        }
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeBitmap imageBitmap = (ComposeBitmap) remembered;
                    if (imageBitmap == null) {
                        composerImpl.startReplaceGroup(-1648579579);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1648579578);
                        ImageComposables.image(imageBitmap, "Selected image",
                                IconButtons.clip(androidx.compose.foundation.layout.b.l(emptyModifier, 80.0f), ColorDefaults.rounded(8.0f)), scale, composerImpl, 24624,
                                232);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                }
                int sizeKb;
                String prefix;
                if (isGif) {
                    // Integer division truncates: 1500 bytes shows 1 KB, and anything under 1024
                    // bytes shows 0 KB.
                    sizeKb = bArr.length / 1024;
                    prefix = "GIF attached (";
                } else {
                    sizeKb = bArr.length / 1024;
                    prefix = "Image attached (";
                }
                String sizeLabel = LogUtil.concat(sizeKb, prefix, " KB)");
                TextAppearance captionStyle = ((ThemeValues) composerImpl.consume(LocalThemeValues.local)).smallText;
                TextComposables.text(sizeLabel, new LayoutWeight(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0,
                        0, 131068);
                ComposableContent closeIcon = ButtonSingletons.closeIcon;
                // The close icon in this row invokes $onMessageSend.
                IconButtonComposables.iconButton(this.$onMessageSend, null, false, null, null, closeIcon, composerImpl, 1572864, 62);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(490273588);
                composerImpl.end(false);
            }
            String text = this.$text;
            // The limit here is the literal 10000, not $commentMaxLength. At 9950 characters, 50
            // remain and the counter uses secondaryText; at 9985, 15 remain and it switches to the
            // warning colour.
            int remaining = 10000 - text.length();
            // the counter only appears close to the length limit
            if (remaining < 100) {
                composerImpl.startReplaceGroup(490467121);
                String remainingLabel = remaining + " characters remaining";
                TextAppearance hintStyle = ((ThemeValues) composerImpl.consume(LocalThemeValues.local)).hintText;
                long counterColor;
                if (remaining < 20) {
                    composerImpl.startReplaceGroup(490657213);
                    counterColor = ((ColorPalette) composerImpl.consume(LocalUpdateLabels.local)).warning;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(490749810);
                    counterColor = ((ColorPalette) composerImpl.consume(LocalUpdateLabels.local)).secondaryText;
                    composerImpl.end(false);
                }
                TextComposables.text(remainingLabel, BaseComponent.paddingWithDefaults(emptyModifier, 16.0f, 0.0f, 2), counterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl,
                        48, 0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(490945172);
                composerImpl.end(false);
            }
            Modifier inputRowModifier = BaseComponent.padding(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f), 16.0f, 8.0f);
            MeasurePolicy2 inputRowPolicy = BoxSpec.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new RoundedShape(0)), gatewayVariant, composerImpl, 54);
            int inputRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode inputRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier inputRowMaterialized = BaseComponent.materialize(composerImpl, inputRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierBlock);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, inputRowPolicy, nodeSetter);
            ComposeNodeHelper.set(composerImpl, inputRowLocalMap, nodeSetter2);
            LogUtil.setKeyHashAndApply(inputRowKeyHash, composerImpl, nodeSetter3, composerImpl, nodeRefSetter);
            ComposeNodeHelper.set(composerImpl, inputRowMaterialized, nodeSetter4);
            long borderColor;
            // The warning border starts at 9980 characters, which is 20 remaining, while the
            // counter turns to the warning colour only below 20. So at exactly 9980 the border
            // already warns and the counter does not.
            if (text.length() >= 9980) {
                composerImpl.startReplaceGroup(-597998001);
                borderColor = ((ColorPalette) composerImpl.consume(LocalUpdateLabels.local)).warning;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-597996587);
                composerImpl.end(false);
                borderColor = Color2.Transparent;
            }
            // Field box: weighted to fill the row's free width, on inputBackground with corners of
            // radius 24, with a border of width 1 in borderColor (transparent below the
            // threshold), then inner padding 16 by 12.
            Modifier fieldBoxModifier = BaseComponent.padding(ComposeHelper.border(Logger.background(androidx.compose.foundation.layout.b.g(new LayoutWeight(1.0f, true), 48.0f, 120.0f),
                    ThemeAccess.colors(composerImpl).inputBackground, ColorDefaults.rounded(24.0f)), 1.0f, borderColor, ColorDefaults.rounded(24.0f)), 16.0f, 12.0f);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment2.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = BaseComponent.materialize(composerImpl, fieldBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierBlock);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, boxPolicy, nodeSetter);
            ComposeNodeHelper.set(composerImpl, boxLocalMap, nodeSetter2);
            LogUtil.setKeyHashAndApply(boxKeyHash, composerImpl, nodeSetter3, composerImpl, nodeRefSetter);
            ComposeNodeHelper.set(composerImpl, boxMaterialized, nodeSetter4);
            Modifier fieldModifier = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f);
            CoroutineContextProvider imageLoader = this.$kudosImageLoader;
            // The non-short-circuit | runs all three change checks on every pass, so each keeps
            // its stored comparison in step. The AttachmentCallback is rebuilt only when the
            // loader, the context or onMediaPicked has changed.
            boolean callbackChanged = composerImpl.changedInstance(imageLoader) | composerImpl.changedInstance(context);
            Function3 onMediaPicked = this.$onMediaPicked;
            boolean anyChanged = callbackChanged | composerImpl.changed(onMediaPicked);
            Object callback = composerImpl.rememberedValue();
            if (anyChanged || callback == emptyMarker2) {
                callback = new AttachmentCallback(imageLoader, context, onMediaPicked);
                composerImpl.updateRememberedValue(callback);
            }
            // The remembered callback is attached to the field's own modifier through
            // ComposeCallbackElement, so media picked into the field reaches onMediaPicked.
            Modifier receiveModifier = fieldModifier.then(new ComposeCallbackElement((AttachmentAction) callback));
            TextAppearance fieldStyle = TextAppearance.withColor(ThemeAccess.typography(composerImpl).bodyText, ThemeAccess.colors(composerImpl).textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            DpOffset2 cursorBrush = new DpOffset2(ThemeAccess.colors(composerImpl).accent);
            TextFieldOptions keyboardOptions = new TextFieldOptions(0, 0, 126);
            TextActions lineLimits = new TextActions(1);
            TextFieldState textFieldState;
            // The field reads and edits $textFieldState. The counter, border and send check use
            // $text instead, so they follow whatever text the caller passes in.
            MessageInputField decorator = new MessageInputField(textFieldState = this.$textFieldState);
            TextFieldHelper.basicTextField(textFieldState, receiveModifier, false, fieldStyle, keyboardOptions, lineLimits, cursorBrush, decorator, null, composerImpl, 102236160);
            composerImpl.end(true);
            Modifier cancelModifier = BaseComponent.paddingAll(androidx.compose.foundation.layout.b.l(emptyModifier, 48.0f), 0.0f);
            // The cancel icon button is always emitted and always invokes $onCancel;
            // $showCancelButton only reaches its icon content.
            ComposableContent cancelContent = ComposeHelper.rememberLambda(-1864247604, new InputIconContent(this.$showCancelButton, 12), composerImpl);
            IconButtonComposables.iconButton(this.$onCancel, cancelModifier, false, null, null, cancelContent, composerImpl, 1572912, 60);
            boolean content = this.$isLoading;
            // Sending needs isLoading to be false and at least one of non-blank text, selected
            // image bytes or an attachment. For example, blank text with no attachments disables
            // it, and loading disables it regardless of content.
            boolean canSend = !content && (!StringUtils.isBlank(text) || bArr != null || !this.$attachments.isEmpty());
            Modifier sendModifier = androidx.compose.foundation.layout.b.l(emptyModifier, 48.0f);
            CornerShape circle = ColorDefaults.circle;
            IconColors sendColors = IconButtonDefaults2.filledColors(ThemeAccess.colors(composerImpl).accent, ThemeAccess.colors(composerImpl).onAccent, ThemeAccess.colors(composerImpl).disabledBackground, ThemeAccess.colors(composerImpl).secondaryText, composerImpl, 0, 0);
            // The loading flag also goes to the button's icon content.
            ComposableContent sendContent = ComposeHelper.rememberLambda(1045190282, new InputIconContent(content, 13), composerImpl);
            // The filled button invokes $onAttachmentPickerClick and is enabled by canSend.
            IconButtonComposables.filledIconButton(this.$onAttachmentPickerClick, sendModifier, canSend, circle, sendColors, sendContent, composerImpl, 1572912, 32);
            // Closes the input row and then the outer column; the text field box was already
            // closed by the end(true) after basicTextField.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
