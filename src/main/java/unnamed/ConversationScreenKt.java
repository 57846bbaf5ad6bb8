/*
 * Builds one conversation screen with Jetpack Compose. MessagingScreen resolves a
 * MessagingViewModel and collects its flows into state holders. It lays out a top bar, a paged
 * message list, an input bar, an attachment or keyboard area, and dialogs and sheets whose
 * visibility lives in remembered Boolean holders. MessageBubble renders a single message as a
 * pending-file card, a bare animated image or a shaped surface with reactions below, using
 * formatTimestamp and statusIcon for its labels. The larger composables follow one protocol: fold
 * per-parameter change bits into a dirty word, build content or skip to the group end, then give
 * the restart scope a block that calls the function again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrora.messenger.service.ConversationLinkManager;
import com.welrora.messenger.service.SyncProgress;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

import org.json.JSONObject;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly. LINK_PATTERN is
 * its only field. All other state lives in composition slots and in the view-model flows passed
 * in, never in fields of this class.
 */
public abstract class ConversationScreenKt {

    // nomadnetwork:// and lxma:// links, case-insensitive, without trailing punctuation
    public static final Pattern LINK_PATTERN = Pattern.compile("(?:nomadnetwork|lxma)://[^\\s,;!?)\\]]+(?<![.,;])", 2);

    /**
     * Unwraps the top bar's link state, collected from getLinkState in MessagingScreen. A null
     * value passes through and reaches the link dialog as its state. A holder carrying another
     * type throws ClassCastException.
     */
    public static final ConversationLinkManager.LinkState topBarLinkState(MutableValueHolder state) {
        return (ConversationLinkManager.LinkState) state.getValue();
    }

    /**
     * Unboxing into a primitive boolean throws NullPointerException if the holder ever held null.
     * Every flag holder MessagingScreen creates starts at Boolean.FALSE, so the holders it passes
     * in always hold a value. The same applies to every Boolean accessor in this class.
     */
    public static final boolean isConfirmDialogVisible(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLinkDialogVisible(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * The holder is seeded once with LinkOptionsDefaults.defaults() and has no key, so it keeps
     * whatever was last written into it. The top bar's actions lambda receives this holder
     * together with linkDialogVisible.
     */
    public static final LinkOptions linkOptionsOf(MutableValueHolder state) {
        return (LinkOptions) state.getValue();
    }

    /**
     * A null result means there is no dialog. MessagingScreen then emits an empty replace group;
     * for any other value it shows the message dialog with ViewModelAction 3 as its dismiss.
     */
    public static final DialogMessage dialogMessageOf(MutableValueHolder state) {
        return (DialogMessage) state.getValue();
    }

    /**
     * A null result means the peer details sheet is not shown. Otherwise PeerDetailsSheet.show
     * receives the details' peer info and map, and the tab index is read from the view model.
     */
    public static final PeerDetails peerDetailsOf(MutableValueHolder state) {
        return (PeerDetails) state.getValue();
    }

    /**
     * Reads the peer link state collected from getPeerLinkState. It is separate from
     * topBarLinkState: that one feeds the link dialog, while this one feeds the peer details
     * sheet.
     */
    public static final ConversationLinkManager.LinkState peerLinkStateOf(MutableValueHolder state) {
        return (ConversationLinkManager.LinkState) state.getValue();
    }

    /**
     * Only half the condition for the file options dialog. MessagingScreen also requires the
     * target triple holder to be non-null before it reads the message id, file index and file
     * name.
     */
    public static final boolean isFileDialogVisible(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Likewise only half the condition: the save options dialog also needs a non-null target id in
     * saveDialogTarget.
     */
    public static final boolean isSaveDialogVisible(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    /** The form ComposeInvoker case 7 re-invokes (a text and three callbacks; the first commit holds no body for it): its text. */
    public static final void renderPendingFileNotification(String text, Function0 first, Function0 second, Function0 third,
            LayoutNodeOwner modifier, Composer composer, int changed) {
        Widgets.text(text, modifier, composer);
    }

    /**
     * Shows the pending-file card in a rounded surface. The card is clickable with onClick only
     * while progress is SyncProgress.Idle; during any other progress it has no click action.
     * MessageBubble calls it with a click built from onFileNotificationClick and the parsed
     * notification.
     */
    public static final void renderPendingFileNotification(PendingFileNotification notification, String peerName,
            SyncProgress progress, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument before any group
        // opens, so a null peerName, progress or onClick never leaves the composer half-started.
        // notification is not checked here and can reach composerImpl.changed as null.
        peerName.getClass();
        progress.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(5475999);
        int dirty;
        // Each parameter owns a three-bit slot: notification bits 1-3, peerName 4-6, progress 7-9,
        // onClick 10-12. A slot the caller already filled in changed is kept. An empty slot is
        // filled with 4 (shifted into place) when the composer reports a new value, or 2 when it
        // does not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(notification) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(peerName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(progress) ? 256 : 128;
        }
        // The modifier's slot (bits 12-14) is set to 0x6000, which is pattern 6 with the low bit
        // set. So the skip test on the next line always reads the modifier as unchanged.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty)
                | 0x6000;
        Modifier2 resultModifier;
        // The second argument is false only when bit 0 is clear and every slot under the 0x2493
        // mask has its low bit set. That is the 0x2492 (9362) pattern, where each of slots 0 to 4
        // reads 2 or 6. A slot reading 4 makes it true. The else branch keeps the previous output
        // through skipToGroupEnd.
        if (composerImpl.W(flags & 1, (flags & 0x2493) != 9362)) {
            // Only the Idle subtype counts as idle. Any other SyncProgress value, whatever its
            // fields, sets syncing and leaves the card without a click action.
            boolean idle = progress instanceof SyncProgress.Idle;
            boolean syncing = !idle;
            Modifier2 clickModifier = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = ComposeLayoutUtils.paddingWithDefaults(
                    androidx.compose.foundation.layout.b.d(clickModifier, 1.0F), 0.0F, 8.0F, 1);
            // The box centres its single child, the surface. The key hash, composition locals and
            // modifier read below belong to this box node.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment2.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeNode localMap = composerImpl.m();
            Modifier2 boxModifier = ComposeLayoutUtils.materializeModifier(composerImpl, paddedModifier);
            BaseComponent.COMPANION.getClass();
            ComposeApplierBlock factory = ComposeNodeDefaults.CONSTRUCTOR;
            // Node emission pattern repeated throughout this class. A reusable node is started,
            // created through the factory when the composer is inserting for the first time, or
            // reused otherwise. Then measure policy, composition locals, key hash and modifier are
            // written through the setter constants, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.SET_COMPOSITION_LOCALS);
            ComposeNodeHelper.setCompositeKeyHash(composerImpl, hashCode, ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH);
            ComposeNodeHelper.applyKeyHash(composerImpl, ComposeNodeDefaults.APPLY_KEY_HASH);
            ComposeNodeHelper.set(composerImpl, boxModifier, ComposeNodeDefaults.SET_MODIFIER);
            // The card shape has corner radius 12. Its colour is the theme's
            // surfaceContainerHighest at 70% alpha, read from the colour composition local on each
            // pass, so a theme change recolours it.
            CornerShape shape = CornerShapes.rounded(12.0F);
            long containerColor = Color2.withAlpha(0.7F,
                    ((ColorSet) composerImpl.consume(ColorLocals.CURRENT)).surfaceContainerHighest);
            Modifier2 widthModifier = androidx.compose.foundation.layout.b.q(clickModifier, 0.0F, 300.0F, 1);
            // resultModifier is the bare companion in both branches. Only the idle branch passes
            // onClick into the wrapper built around the companion; the syncing branch leaves
            // clickModifier as the companion itself.
            if (idle) {
                resultModifier = clickModifier;
                clickModifier = androidx.compose.foundation.b.c(resultModifier, false, null, null, onClick, 15);
            } else {
                resultModifier = clickModifier;
            }
            // The modifier chain puts widthModifier before clickModifier. The card content is a
            // composable lambda under a fixed key, built from progress, syncing, peerName and
            // notification, so the content can show sync state without its own state reads.
            SurfaceComposable.surface(widthModifier.then(clickModifier), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelper.composableLambda(2113067456,
                            new ComposeContentFunction(progress, syncing, peerName, notification), composerImpl),
                    composerImpl, 12582912, 120);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart block. A built pass stores
            // the companion instead.
            resultModifier = modifier;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block
        // re-invokes this function with the original changed value, not the computed dirty bits.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PendingFileRestart(notification, peerName, progress, onClick, resultModifier, changed,
                    10);
        }
    }

    /**
     * Alert dialog for a float setting; MessagingScreen uses it for the image quality. The edited
     * value lives in a remembered holder seeded from initialValue. ComposeScreenLambda 10 receives
     * onConfirm, that holder and onDismiss; ActionButtonContent receives onDismiss; StateContent
     * gets the same holder for the body. The icon and title come from ConversationDialogs
     * constants.
     */
    public static final void FloatSettingDialog(float initialValue, Function1 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(604767737);
        // Only initialValue (slot 0) and onConfirm (slot 1) are compared. onDismiss's slot keeps
        // whatever the caller put in changed; MessagingScreen passes 384, which is pattern 6 in
        // slot 2. The skip test on the next line reads its 0x80 bit.
        int dirty = changed | (composerImpl.changed(initialValue) ? 4 : 2)
                | (composerImpl.changedInstance(onConfirm) ? 32 : 16);
        int zero = 0;
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0xe) == 4 means initialValue differs from the last pass, and then the
            // holder is re-seeded. For example, with the dialog open at 0.5, a caller that now
            // passes 0.8 replaces any unconfirmed edit with 0.8. Otherwise the existing holder,
            // and with it the user's edit, is kept.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object rememberedValue = composerImpl.rememberedValue();
            if (valueChanged != 0 || rememberedValue == ComposeMarkers.EMPTY) {
                rememberedValue = StateFactory.mutableStateOf(initialValue);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValueHolder valueState = (MutableValueHolder) rememberedValue;
            // 1797174 and 16260 are the changed and defaults words for alertDialog. The null
            // arguments take that function's defaults, as do the four zero colour arguments.
            AlertDialogs.alertDialog(onDismiss,
                    ComposeHelper.composableLambda(-844415823,
                            new ComposeScreenLambda((Object) onConfirm, (Object) valueState, onDismiss, 10), composerImpl),
                    null,
                    ComposeHelper.composableLambda(-1274074129, new ActionButtonContent(2, onDismiss), composerImpl),
                    ConversationDialogs.SCALE_DIALOG_ICON, ConversationDialogs.SCALE_DIALOG_TITLE,
                    ComposeHelper.composableLambda(-1918561588, new StateContent(valueState, 25), composerImpl), null,
                    0L, 0L, 0L, 0L, null, composerImpl, 1797174, 16260);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the arguments and the caller's changed word, so a restart
            // recomputes the dirty bits from scratch.
            restartScope.block = new SurfaceLambda(initialValue, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Turns an epoch-millisecond timestamp into a relative or clock label. Elapsed time is
     * measured against System.currentTimeMillis, so a wrong device clock shifts every label.
     */
    public static final String formatTimestamp(long timestamp) {
        long elapsed = System.currentTimeMillis() - timestamp;
        // A negative elapsed value, for a timestamp in the future, also lands here, so clock skew
        // between devices shows "Just now" instead of a negative count.
        if (elapsed < 60000L) {
            return "Just now";
        }
        if (elapsed < 3600000L) {
            // The minute count is truncated: 150000 ms elapsed gives 2, and 119999 ms gives 1. It
            // stays below 60 because the check above already caught anything from one hour on.
            return InlineHelpers.concat((int) (elapsed / 60000L), " min ago");
        }
        // Under 24 hours only the clock time is shown. A message from 23 hours ago therefore shows
        // a time that may fall on the previous calendar day, with no date.
        if (elapsed < 86400000L) {
            // A new SimpleDateFormat per call means no formatter instance is shared between
            // threads; that class keeps mutable state while formatting. Locale.getDefault picks
            // the digits and, below, the month names.
            String formatted = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timestamp));
            formatted.getClass();
            return formatted;
        }
        // From 24 hours on the label adds month and day but no year, so messages a year apart on
        // the same date and time show the same text.
        String formatted = new SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault()).format(new Date(timestamp));
        formatted.getClass();
        return formatted;
    }

    /**
     * Maps a delivery status to a glyph. "failed" gives "!", "pending" a white circle (U+25CB) and
     * "delivered" two check marks (U+2713). "sent", "propagated" and "retrying_propagated" break
     * out to a single check mark. Any other value, including a different letter case such as
     * "Sent", gives the empty string. A null status throws NullPointerException at getClass.
     */
    public static final String statusIcon(String status) {
        status.getClass();
        switch (status) {
            case "failed":
                return "!";
            case "propagated":
                break;
            case "retrying_propagated":
                break;
            case "pending":
                return "\u25cb";
            case "delivered":
                return "\u2713\u2713";
            case "sent":
                break;
            default:
                return "";
        }
        return "\u2713";
    }

    /**
     * Placeholder MessagingScreen shows when the paged list has no items. A box centres a column
     * holding a chat icon at 40% alpha of onSurfaceVariant, a titleMedium heading, and a
     * bodyMedium hint at 70% alpha of the same colour. Unlike the other composables here, changed
     * comes before composer in the parameter list.
     */
    public static final void renderEmptyConversation(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(986401096);
        if (composerImpl.W(changed & 1, changed != 0)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment2.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeNode localMap = composerImpl.m();
            Modifier2 boxModifier = ComposeLayoutUtils.materializeModifier(composerImpl, fillMaxSize);
            BaseComponent.COMPANION.getClass();
            ComposeApplierBlock factory = ComposeNodeDefaults.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeDefaults.SET_COMPOSITION_LOCALS;
            ComposeNodeHelper.set(composerImpl, localMap, setLocals);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH;
            ComposeNodeHelper.setCompositeKeyHash(composerImpl, boxedHash, setKeyHash);
            KeyHashApplier applyKeyHash = ComposeNodeDefaults.APPLY_KEY_HASH;
            ComposeNodeHelper.applyKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
            ComposeNodeHelper.set(composerImpl, boxModifier, setModifier);
            HorizontalAlignment centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
            // The column spaces its children 8 apart and centres them horizontally. The same node
            // factory creates the outer box and this nested column.
            ColumnPolicy columnPolicy = ColumnSpec.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), centerHorizontally, composerImpl,
                    54);
            // The column reads its own key hash and composition locals after the box node has
            // started, so each node carries values taken at its own position.
            int columnHashCode = Long.hashCode(composerImpl.T);
            ComposeNode columnLocalMap = composerImpl.m();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ComposeLayoutUtils.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, columnLocalMap, setLocals);
            InlineHelpers.setHashAndApply(columnHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeHelper.set(composerImpl, columnModifier, setModifier);
            ImageVectorIcon chatIcon = IconHelper.chatIcon();
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(companion, 64.0F);
            ThemeLocal colorLocal = ColorLocals.CURRENT;
            // The icon has no content description, so accessibility services read only the two
            // texts below it.
            IconComposable.icon(chatIcon, null, iconModifier,
                    Color2.withAlpha(0.4F, ((ColorSet) composerImpl.consume(colorLocal)).onSurfaceVariant),
                    composerImpl, 432, 0);
            ThemeLocal typographyLocal = TypographyHolder.CURRENT;
            TextStyleSpec titleStyle = ((TypographyTokens) composerImpl.consume(typographyLocal)).titleMedium;
            // Both texts use onSurfaceVariant; the hint drops to 70% alpha, so it reads as
            // secondary to the title.
            TextHelper.text("No messages yet", null, ((ColorSet) composerImpl.consume(colorLocal)).onSurfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
            TextStyleSpec bodyStyle = ((TypographyTokens) composerImpl.consume(typographyLocal)).bodyMedium;
            TextHelper.text("Send a message to start the conversation", null,
                    Color2.withAlpha(0.7F, ((ColorSet) composerImpl.consume(colorLocal)).onSurfaceVariant), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries only changed, since this function has no other inputs.
            restartScope.block = new EmptyConversationRestart(changed, 4);
        }
    }

    /**
     * Fullscreen dialog for raw image bytes with pan and zoom. Scale starts at 1 and both offsets
     * at 0. ImagePreviewContent receives all three holders plus onDismiss, the context, the bytes
     * and onSave. Only imageData (slot 0) and onSave (slot 2) are compared; onDismiss's slot comes
     * only from changed.
     */
    public static final void ImagePreviewDialog(byte[] imageData, Function0 onDismiss, Function0 onSave,
            Composer composer, int changed) {
        // One boxed zero seeds both offset holders. Boxed Floats are immutable, so the two holders
        // cannot affect each other through it.
        Float zero = 0.0F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2111997838);
        int dirty = changed | (composerImpl.changedInstance(imageData) ? 4 : 2)
                | (composerImpl.changedInstance(onSave) ? 256 : 128);
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedScale = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            // Each holder is created only when its slot is empty and is not re-seeded when
            // imageData changes. A new image shown from the same call site keeps the current zoom
            // and offsets.
            if (rememberedScale == empty) {
                rememberedScale = StateFactory.mutableStateOf(1.0F);
                composerImpl.updateRememberedValue(rememberedScale);
            }
            MutableValueHolder scale = (MutableValueHolder) rememberedScale;
            Object rememberedOffsetX = composerImpl.rememberedValue();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = StateFactory.mutableStateOf(zero);
                composerImpl.updateRememberedValue(rememberedOffsetX);
            }
            MutableValueHolder offsetX = (MutableValueHolder) rememberedOffsetX;
            Object rememberedOffsetY = composerImpl.rememberedValue();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = StateFactory.mutableStateOf(zero);
                composerImpl.updateRememberedValue(rememberedOffsetY);
            }
            MutableValueHolder offsetY = (MutableValueHolder) rememberedOffsetY;
            // The Android Context is read from the composition local outside the dialog and handed
            // to the content lambda, which runs in the dialog's own window.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // FullscreenDialogProperties is built with 3 and 438 is the changed word for the
            // dialog call. onDismiss is passed both as the dialog's dismiss request and into the
            // content lambda.
            ComposeHelper.dialog(onDismiss, new FullscreenDialogProperties(3),
                    ComposeHelper.composableLambda(-1625508677,
                            new ImagePreviewContent(onDismiss, scale, offsetX, offsetY, context, imageData, onSave),
                            composerImpl),
                    composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ImageDialogRestart stores the bytes, both callbacks and changed; the final 11 picks
            // its variant, and the image form below passes 12.
            restartScope.block = new ImageDialogRestart(imageData, onDismiss, onSave, changed, 11);
        }
    }

    /**
     * Same pan-and-zoom dialog as ImagePreviewDialog, for an ImageContent instead of bytes. It
     * needs no Context, and FullscreenImageContent draws it. Its holders likewise survive a change
     * of image, and its dirty bits cover only image (slot 0) and onSave (slot 2).
     */
    public static final void ImageFullscreenView(ImageContent image, Function0 onDismiss, Function0 onSave,
            Composer composer, int changed) {
        Float zero = 0.0F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(229440086);
        int dirty = changed | (composerImpl.changedInstance(image) ? 4 : 2)
                | (composerImpl.changedInstance(onSave) ? 256 : 128);
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedScale = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (rememberedScale == empty) {
                rememberedScale = StateFactory.mutableStateOf(1.0F);
                composerImpl.updateRememberedValue(rememberedScale);
            }
            MutableValueHolder scale = (MutableValueHolder) rememberedScale;
            Object rememberedOffsetX = composerImpl.rememberedValue();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = StateFactory.mutableStateOf(zero);
                composerImpl.updateRememberedValue(rememberedOffsetX);
            }
            MutableValueHolder offsetX = (MutableValueHolder) rememberedOffsetX;
            Object rememberedOffsetY = composerImpl.rememberedValue();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = StateFactory.mutableStateOf(zero);
                composerImpl.updateRememberedValue(rememberedOffsetY);
            }
            MutableValueHolder offsetY = (MutableValueHolder) rememberedOffsetY;
            // The content lambda gets onDismiss, the three holders, the image and onSave, in the
            // same order as the byte form minus the context.
            ComposeHelper.dialog(onDismiss, new FullscreenDialogProperties(3),
                    ComposeHelper.composableLambda(951935327,
                            new FullscreenImageContent(onDismiss, scale, offsetX, offsetY, image, onSave),
                            composerImpl),
                    composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ImageDialogRestart(image, onDismiss, onSave, changed, 12);
        }
    }

    /**
     * Draws message text as an AnnotatedString with tap handling. The text colour depends on
     * isFromMe and the link colour is the theme primary. The font size is bodyLarge's scaled by
     * fontScale. A pointer handler gets the text service, the context, the last layout and the
     * annotated text.
     */
    public static final void renderLinkifiedText(String text, boolean isFromMe, Modifier2 modifier, float fontScale,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1453664443);
        // text, isFromMe and fontScale are compared, in slots 0, 1 and 3. The modifier slot is set
        // to 0x180 (pattern 6), so the 0x493 skip test, expecting 0x492 (1170), always reads the
        // modifier as unchanged.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(isFromMe) ? 32 : 16)
                | 0x180 | (composerImpl.changed(fontScale) ? 2048 : 1024);
        Modifier2 resultModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ClipboardSink textService = (ClipboardSink) composerImpl.consume(CompositionLocals.LOCAL_TEXT_SERVICE);
            long textColor;
            // A separate replace group key around each colour branch keeps the slot table aligned
            // when isFromMe flips between passes. Own text uses onPrimaryContainer, matching the
            // primaryContainer bubble in MessageBubble; other text uses onSurface.
            if (isFromMe) {
                composerImpl.startReplaceGroup(-37548253);
                textColor = ((ColorSet) composerImpl.consume(ColorLocals.CURRENT)).onPrimaryContainer;
                composerImpl.q(false);
            } else {
                composerImpl.startReplaceGroup(-37475124);
                textColor = ((ColorSet) composerImpl.consume(ColorLocals.CURRENT)).onSurface;
                composerImpl.q(false);
            }
            long linkColor = ((ColorSet) composerImpl.consume(ColorLocals.CURRENT)).primary;
            int textFlags = dirty & 0xe;
            // The non-short-circuit | makes composerImpl.changed(linkColor) run on every pass, so
            // its slot is always consumed. The annotated text is rebuilt when text's slot reads 4
            // or when the primary colour differs from the last pass.
            boolean textChanged = textFlags == 4 | composerImpl.changed(linkColor);
            Object rememberedText = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (textChanged || rememberedText == empty) {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(text);
                String builtText = builder.toString();
                ArrayList resolvedRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    resolvedRanges.add(((PendingRange) ranges.get(index)).toRange(builder.length()));
                }
                // The initial holder wraps the plain text; the effect below receives this same
                // holder along with text and linkColor.
                rememberedText = StateFactory.mutableStateOf(new AnnotatedString(builtText, resolvedRanges));
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableValueHolder annotatedState = (MutableValueHolder) rememberedText;
            Color2 linkColorKey = new Color2(linkColor);
            // The effect block is rebuilt when text, link colour or the holder itself change. A
            // new holder only arises when the block above rebuilt it.
            boolean effectChanged = textFlags == 4 | composerImpl.changed(linkColor)
                    | composerImpl.changed(annotatedState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new UpdateLabels(text, linkColor, annotatedState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on text and the boxed link colour, so a new text or colour gives
            // it new keys.
            ComposeHelper.launchedEffect2(text, linkColorKey, (Function2) rememberedEffect, composerImpl);
            Object rememberedLayout = composerImpl.rememberedValue();
            if (rememberedLayout == empty) {
                // layoutState starts null and has no key. The callback built from it goes to
                // annotatedText, and LinkTapHandler gets the same holder.
                rememberedLayout = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedLayout);
            }
            MutableValueHolder layoutState = (MutableValueHolder) rememberedLayout;
            ThemeLocal typographyLocal = TypographyHolder.CURRENT;
            long fontSize = ((TypographyTokens) composerImpl.consume(typographyLocal)).bodyLarge.spanStyle.fontSize;
            TextUnitHelper.checkArithmetic(fontSize);
            // Only the number is scaled. A 16 sp size with fontScale 1.25 gives 20 sp. The
            // 0xff00000000 mask keeps the unit-type byte of the original packed size, so sp stays
            // sp.
            long scaledFontSize = TextUnitHelper.pack(TextUnits.value(fontSize) * fontScale, 0xff00000000L & fontSize);
            AnnotatedString currentText = (AnnotatedString) annotatedState.getValue();
            // The style is a copy of bodyLarge with only the scaled font size replaced; 16777213
            // is the copy's defaults mask for the remaining fields.
            TextStyleSpec style = TextStyleSpec.copy(((TypographyTokens) composerImpl.consume(typographyLocal)).bodyLarge,
                    0L, scaledFontSize, null, null, 0L, 0, 0L, null, null, 16777213);
            AnnotatedString keyText = (AnnotatedString) annotatedState.getValue();
            // The pointer modifier is keyed on the current annotated text and the text service's
            // state key. The handler is rebuilt when the text service instance, the holder or the
            // context change.
            Long stateKey = textService.stateKey();
            boolean handlerChanged = composerImpl.changedInstance(textService) | composerImpl.changed(annotatedState)
                    | composerImpl.changedInstance(context);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new LinkTapHandler(textService, context, layoutState, annotatedState);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            PointerModifierFactory pointerFactory = PointerInputs.FACTORY;
            PointerInputNodeElement pointerModifier = new PointerInputNodeElement(keyText, stateKey, handler, 4);
            Object rememberedLayoutCallback = composerImpl.rememberedValue();
            if (rememberedLayoutCallback == empty) {
                rememberedLayoutCallback = new StateUpdateLambda(layoutState, 5);
                composerImpl.updateRememberedValue(rememberedLayoutCallback);
            }
            // rememberedLayoutCallback is created once on layoutState. The text colour comes from
            // the branch above; the link colour reaches the text only through the annotated
            // string.
            TextHelper.annotatedText(currentText, pointerModifier, textColor, 0L, 0L, 0L, 0, false, 0, 0, null,
                    (Function1) rememberedLayoutCallback, style, composerImpl, 0, 12582912, 131064);
            // A built pass stores the companion for the restart block instead of the caller's
            // modifier; a skipped pass keeps the caller's.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelContentLambda(text, isFromMe, (rs3) resultModifier, fontScale, changed);
        }
    }

    /**
     * Renders one message row in a column aligned to the end for own messages and to the start
     * otherwise. A fieldsJson mentioning pending_file_notification renders only a pending-file
     * card, or nothing when superseded. An animated image with no text, files or reply renders as
     * a bare clipped image with a time label. Anything else renders as a shaped surface, and
     * reactions follow in the same column.
     */
    public static final void MessageBubble(MessageUi message, boolean isFromMe, ClipboardAccess clipboard,
            String localIdentity, String peerName, SyncProgress progress, boolean highlight, float fontScale,
            Function1 onReply, Function0 onRetry, Function3 onReact, Function0 onOpenFile, Function1 onLinkClick,
            Function1 onImageLongPress, Function1 onFileNotificationClick, Function2 onSaveImage,
            Function8 onShowActions, Composer composer, int changed) {
        AlignmentValue topStart = Alignment2.TOP_START;
        Float zeroFloat = 0.0F;
        Integer zeroInt = 0;
        // message and clipboard are null-checked up front. fieldsJson and imageData are read once
        // here, before the restart group, and every branch below uses these locals.
        message.getClass();
        String fieldsJson = message.fieldsJson;
        byte[] imageData = message.imageData;
        clipboard.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1657356988);
        // marker records the composer position before this function's groups open. Both early
        // returns pass it to endToMarker, which ends every group and node opened since, so
        // endRestartGroup still pairs with startRestartGroup.
        int marker = composerImpl.inserting ? -composerImpl.I.v : composerImpl.G.i;
        // Compared parameters and their slots: message 0, isFromMe 1, localIdentity 3, peerName 4,
        // progress 5, highlight 6, fontScale 7. clipboard (slot 2), onReply and onRetry are not
        // compared; only changed supplies their bits.
        int dirty = changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changed(isFromMe) ? 32 : 16)
                | (composerImpl.changed(localIdentity) ? 2048 : 1024) | (composerImpl.changed(peerName) ? 16384 : 8192)
                | (composerImpl.changed(progress) ? 131072 : 65536)
                | (composerImpl.changed(highlight) ? 1048576 : 524288)
                | (composerImpl.changed(fontScale) ? 8388608 : 4194304);
        // dirty1 holds the parameters from onReact on. 0x30006 writes pattern 6 into the onReact
        // (slot 0) and onSaveImage (slot 5) slots. Only onLinkClick, onFileNotificationClick and
        // onShowActions are compared.
        int dirty1 = 0x30006 | (composerImpl.changedInstance(onLinkClick) ? 256 : 128)
                | (composerImpl.changedInstance(onFileNotificationClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onShowActions) ? 1048576 : 524288);
        // The content is built unless both words show the unchanged pattern in every masked slot,
        // 0x492412 for dirty and 0x92082 for dirty1, with bit 0 clear. Neither mask covers
        // clipboard, onReply, onRetry, onOpenFile or onImageLongPress.
        if (composerImpl.W(dirty & 1, (dirty & 0x492413) != 4793362 || (dirty1 & 0x92083) != 598146)) {
            // Haptics and the position owner come from composition locals. The PositionTracker is
            // remembered once without keys, so its requester stays the same object for this row's
            // life and is shared by the position callback and the long-press action.
            HapticsController haptics = (HapticsController) composerImpl.consume(CompositionLocals.LOCAL_HAPTICS);
            int defaultInteraction = InteractionDefaults.DEFAULT;
            PositionOwner positionOwner = (PositionOwner) composerImpl.consume(CompositionLocals.LOCAL_POSITION_OWNER);
            Object rememberedTracker = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (rememberedTracker == empty) {
                rememberedTracker = new PositionTracker(positionOwner);
                composerImpl.updateRememberedValue(rememberedTracker);
            }
            DrawableInput requester = ((PositionTracker) rememberedTracker).requester;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered once; LaunchTask receives it along with
                // haptics and the requester.
                rememberedScope = ComposeHelper.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            // The bubble's x, y, width and height start at zero. GestureCallback and LaunchTask
            // are both built from these four holders, so a long press before any update hands
            // zeros to the action.
            Object rememberedX = composerImpl.rememberedValue();
            if (rememberedX == empty) {
                rememberedX = StateFactory.mutableStateOf(zeroFloat);
                composerImpl.updateRememberedValue(rememberedX);
            }
            MutableValueHolder bubbleX = (MutableValueHolder) rememberedX;
            Object rememberedY = composerImpl.rememberedValue();
            if (rememberedY == empty) {
                rememberedY = StateFactory.mutableStateOf(zeroFloat);
                composerImpl.updateRememberedValue(rememberedY);
            }
            MutableValueHolder bubbleY = (MutableValueHolder) rememberedY;
            Object rememberedWidth = composerImpl.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = StateFactory.mutableStateOf(zeroInt);
                composerImpl.updateRememberedValue(rememberedWidth);
            }
            MutableValueHolder bubbleWidth = (MutableValueHolder) rememberedWidth;
            Object rememberedHeight = composerImpl.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = StateFactory.mutableStateOf(zeroInt);
                composerImpl.updateRememberedValue(rememberedHeight);
            }
            MutableValueHolder bubbleHeight = (MutableValueHolder) rememberedHeight;
            Object rememberedSource = composerImpl.rememberedValue();
            InteractionSourceRef interactionSource = (InteractionSourceRef) (rememberedSource == empty
                    ? InteractionSources.create(composerImpl)
                    : rememberedSource);
            // longPressed and pressed start false; the effect below is built on both together with
            // the interaction source.
            Object rememberedLongPress = composerImpl.rememberedValue();
            if (rememberedLongPress == empty) {
                rememberedLongPress = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLongPress);
            }
            MutableValueHolder longPressed = (MutableValueHolder) rememberedLongPress;
            Object rememberedPressed = composerImpl.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPressed);
            }
            StateValue pressed = (MutableValueHolder) rememberedPressed;
            Object rememberedPressEffect = composerImpl.rememberedValue();
            if (rememberedPressEffect == empty) {
                rememberedPressEffect = new EffectBlock(interactionSource, longPressed, pressed, null, 9);
                composerImpl.updateRememberedValue(rememberedPressEffect);
            }
            // EffectBlock 9 is keyed on the interaction source. It is remembered without keys, so
            // it keeps the interaction source it was first built with.
            ComposeHelper.launchedEffect(composerImpl, interactionSource, (Function2) rememberedPressEffect);
            // The target scale is 0.95 while pressed and 1.0 otherwise, animated with a tween of
            // 200 under the label bubble_scale. Both bubble branches apply the animated value to x
            // and y alike.
            float targetScale = ((Boolean) pressed.getValue()).booleanValue() ? 0.95F : 1.0F;
            StateValue bubbleScale = FloatAnimations.animateFloatAsState(targetScale,
                    AnimationSpecs.tween(200, 2, Easings.DEFAULT), "bubble_scale", composerImpl, 3072, 20);
            // The context is read here, before the column starts, and goes both to the image
            // request in the bare-image branch and to ImageAttachmentContent in the regular
            // branch.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // fullscreenVisible and menuVisible start false and have no key. The regular bubble
            // hands both to ImageAttachmentContent; the bare image uses only fullscreenVisible.
            Object rememberedFullscreen = composerImpl.rememberedValue();
            if (rememberedFullscreen == empty) {
                rememberedFullscreen = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFullscreen);
            }
            MutableValueHolder fullscreenVisible = (MutableValueHolder) rememberedFullscreen;
            Object rememberedMenu = composerImpl.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMenu);
            }
            MutableValueHolder menuVisible = (MutableValueHolder) rememberedMenu;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.d(companion, 1.0F);
            // Own messages align to the end (right in left-to-right layouts), others to the start.
            // Every child of the column, bubble and reactions alike, follows that alignment.
            HorizontalAlignment horizontalAlignment = isFromMe ? Alignment2.END : Alignment2.START;
            ColumnPolicy columnPolicy = ColumnSpec.columnMeasurePolicy(ComposeHelper.TOP_ARRANGEMENT,
                    horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeNode localMap = composerImpl.m();
            Modifier2 columnModifier = ComposeLayoutUtils.materializeModifier(composerImpl, fillWidth);
            BaseComponent.COMPANION.getClass();
            ComposeApplierBlock factory = ComposeNodeDefaults.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeDefaults.SET_COMPOSITION_LOCALS;
            ComposeNodeHelper.set(composerImpl, localMap, setLocals);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH;
            ComposeNodeHelper.setCompositeKeyHash(composerImpl, boxedHash, setKeyHash);
            KeyHashApplier applyKeyHash = ComposeNodeDefaults.APPLY_KEY_HASH;
            ComposeNodeHelper.applyKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
            ComposeNodeHelper.set(composerImpl, columnModifier, setModifier);
            composerImpl.startReplaceGroup(-1998279875);
            // The pending-file path is taken only when fieldsJson is present and contains
            // pending_file_notification as plain text. This is a substring test, so the key
            // appearing anywhere in the JSON, even inside a string value, selects this path.
            if (fieldsJson != null) {
                boolean hasPendingFile = StringHelper.contains(fieldsJson, "pending_file_notification", false);
                boolean alwaysTrue = true;
                if (hasPendingFile) {
                    composerImpl.startReplaceGroup(-1998836171);
                    // A superseded notice renders nothing, not even reactions. The match is on the
                    // exact text "superseded":true, so JSON written with a space after the colon
                    // is not treated as superseded.
                    if (fieldsJson != null && StringHelper.contains(fieldsJson, "\"superseded\":true", false)) {
                        composerImpl.endToMarker(marker);
                        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                        if (restartScope != null) {
                            restartScope.block = new MessageBubbleRestart(message, isFromMe, clipboard, localIdentity,
                                    peerName, progress, highlight, fontScale, onReply, onRetry, onReact, onOpenFile,
                                    onLinkClick, onImageLongPress, onFileNotificationClick, onSaveImage,
                                    onShowActions, changed, 2);
                            return;
                        }
                        return;
                    }
                    PendingFileNotification notification;
                    if (fieldsJson != null && StringHelper.contains(fieldsJson, "pending_file_notification", false)) {
                        try {
                            // The notice is read from the object under key "16", then its
                            // pending_file_notification object. Missing fields fall back to
                            // filename "file", file_count 1 and total_size 0. A missing object, or
                            // any exception from malformed JSON, yields null.
                            JSONObject fields = new JSONObject(fieldsJson).optJSONObject("16");
                            if (fields != null) {
                                JSONObject pending = fields.optJSONObject("pending_file_notification");
                                if (pending != null) {
                                    String originalMessageId = pending.optString("original_message_id", "");
                                    originalMessageId.getClass();
                                    String filename = pending.optString("filename", "file");
                                    filename.getClass();
                                    int fileCount = pending.optInt("file_count", 1);
                                    long totalSize = pending.optLong("total_size", 0L);
                                    notification = new PendingFileNotification(fileCount, totalSize, originalMessageId,
                                            filename);
                                } else {
                                    notification = null;
                                }
                            } else {
                                notification = null;
                            }
                        } catch (Exception e) {
                            notification = null;
                        }
                    } else {
                        notification = null;
                    }
                    // With a null notice the function still returns below, so a message whose JSON
                    // names the key but does not parse shows no row content at all.
                    if (notification == null) {
                        composerImpl.startReplaceGroup(-1998589133);
                        composerImpl.q(false);
                    } else {
                        composerImpl.startReplaceGroup(-1998589132);
                        // The click is rebuilt when notification changes or when
                        // onFileNotificationClick's slot in dirty1 reads 4 (mask 0xe000, value
                        // 16384).
                        boolean callbackChanged = (dirty1 & 0xe000) != 16384 ? false : alwaysTrue;
                        boolean clickChanged = composerImpl.changed(notification) | callbackChanged;
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new BoundCallback(onFileNotificationClick, 11, notification);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        // dirty >> 9 & 0x3f0 moves the peerName slot (bits 13-15) and the progress
                        // slot (bits 16-18) down to the callee's slots 1 and 2 (bits 4-9). Their
                        // change states are passed on, so the callee does not compare those two
                        // again.
                        renderPendingFileNotification(notification, peerName, progress, (Function0) rememberedClick,
                                null, composerImpl, dirty >> 9 & 0x3f0);
                        composerImpl.q(false);
                    }
                    // endToMarker unwinds the column and groups opened since marker, so this
                    // return leaves the composer balanced with no reactions row.
                    composerImpl.endToMarker(marker);
                    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.block = new MessageBubbleRestart(message, isFromMe, clipboard, localIdentity,
                                peerName, progress, highlight, fontScale, onReply, onRetry, onReact, onOpenFile,
                                onLinkClick, onImageLongPress, onFileNotificationClick, onSaveImage, onShowActions,
                                changed, 0);
                        return;
                    }
                    return;
                }
            }
            composerImpl.startReplaceGroup(-1998275908);
            composerImpl.q(false);
            // The bare-image layout needs all of these: the animated-image flag, non-null
            // imageData, blank content, no file attachments and no reply preview. An animated
            // image with a caption therefore goes to the regular bubble.
            if (message.isAnimatedImage && imageData != null && StringHelper.isBlank(message.content)
                    && !message.hasFileAttachments && message.replyPreview == null) {
                composerImpl.startReplaceGroup(-1998092047);
                // The bare image passes 280 where the regular bubble passes 300 in the same
                // modifier call.
                Modifier2 widthModifier = androidx.compose.foundation.layout.b.q(companion, 0.0F, 280.0F, 1);
                boolean requesterChanged = composerImpl.changedInstance(requester);
                Object rememberedPosition = composerImpl.rememberedValue();
                if (requesterChanged || rememberedPosition == empty) {
                    rememberedPosition = new PositionCallback(requester, 0);
                    composerImpl.updateRememberedValue(rememberedPosition);
                }
                // The position callback is rebuilt when the requester instance changes. The
                // gesture callback is built once on the four geometry holders.
                Modifier2 positionedModifier = PositionModifiers.onPositioned(widthModifier,
                        (Function1) rememberedPosition);
                Object rememberedGesture = composerImpl.rememberedValue();
                if (rememberedGesture == empty) {
                    rememberedGesture = new GestureCallback(bubbleX, bubbleY, bubbleWidth, bubbleHeight, 0);
                    composerImpl.updateRememberedValue(rememberedGesture);
                }
                Modifier2 gestureModifier = GestureModifiers.pointerGestures(positionedModifier,
                        (Function1) rememberedGesture);
                float scaleValue = ((Number) bubbleScale.getValue()).floatValue();
                // The animated scale from above is applied here, outside the click handling, so
                // the pressed shrink covers the whole image box.
                Modifier2 scaledModifier = ScaleModifiers.scale(gestureModifier, scaleValue, scaleValue);
                // The long-press action is rebuilt when onShowActions' slot reads 4 (0x380000
                // mask, 1048576), when haptics, scope or requester are new instances, or when
                // message (slot 0 reads 4) or isFromMe (slot 1 reads 32) changed.
                boolean actionChanged = (dirty1 & 0x380000) == 1048576 | (composerImpl.changedInstance(haptics)
                        | composerImpl.changedInstance(scope) | composerImpl.changedInstance(requester));
                int messageFlags = dirty & 0xe;
                boolean longPressChanged = actionChanged | messageFlags == 4 | (dirty & 0x70) == 32;
                Object rememberedLongPressAction = composerImpl.rememberedValue();
                if (longPressChanged || rememberedLongPressAction == empty) {
                    // LaunchTask gets everything the action sheet needs: haptics, scope,
                    // requester, onShowActions, the message, its side and the four geometry
                    // holders.
                    LaunchTask action = new LaunchTask(haptics, scope, requester, onShowActions, message,
                            isFromMe, bubbleX, bubbleY, bubbleWidth, bubbleHeight, 0);
                    composerImpl.updateRememberedValue(action);
                    rememberedLongPressAction = action;
                }
                Function0 onLongPress = (Function0) rememberedLongPressAction;
                Object rememberedOpen = composerImpl.rememberedValue();
                // rememberedOpen is built once on fullscreenVisible and passed to the same wrapper
                // call as onLongPress and the shared interaction source. The preview condition
                // below then depends on that holder.
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateToggleLambda(fullscreenVisible, 4);
                    composerImpl.updateRememberedValue(rememberedOpen);
                }
                Modifier2 clickableModifier = androidx.compose.foundation.b.d(scaledModifier, interactionSource,
                        onLongPress, (Function0) rememberedOpen, 444);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int boxHashCode = Long.hashCode(composerImpl.T);
                ComposeNode boxLocalMap = composerImpl.m();
                Modifier2 boxModifier = ComposeLayoutUtils.materializeModifier(composerImpl, clickableModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composerImpl, boxLocalMap, setLocals);
                InlineHelpers.setHashAndApply(boxHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeNodeHelper.set(composerImpl, boxModifier, setModifier);
                // The image request takes the raw bytes as its data. The image is clipped to
                // radius 16 and cropped, with the content description "Animated GIF".
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = imageData;
                requestBuilder.applyDefaults();
                UiElements.asyncImage(requestBuilder.build(), "Animated GIF", Alignment2.IMAGE_LOADER.get(context),
                        UiElements.clip(androidx.compose.foundation.layout.b.d(companion, 1.0F),
                                CornerShapes.rounded(16.0F)),
                        null, null, ContentScales.CROP, null, composerImpl, 12582960, 0, 8048);
                AlignmentValue bottomEnd = Alignment2.BOTTOM_END;
                // Time label: aligned to the bottom end inside the image box, inset 8, on 50%
                // black with radius 8 and padded 6 and 2. Its row spaces the time and status glyph
                // 4 apart.
                Modifier2 labelModifier = ComposeLayoutUtils.paddingSymmetric(UiUtils.background(
                        ComposeLayoutUtils.paddingAll(BoxScopeImpl.INSTANCE.align(companion, bottomEnd), 8.0F),
                        Color2.withAlpha(0.5F, Color2.Black), CornerShapes.rounded(8.0F)), 6.0F, 2.0F);
                MeasurePolicy labelPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int labelHashCode = Long.hashCode(composerImpl.T);
                ComposeNode labelLocalMap = composerImpl.m();
                Modifier2 labelBoxModifier = ComposeLayoutUtils.materializeModifier(composerImpl, labelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, labelPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composerImpl, labelLocalMap, setLocals);
                InlineHelpers.setHashAndApply(labelHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeNodeHelper.set(composerImpl, labelBoxModifier, setModifier);
                ArrangementAlignment rowAlignment = new ArrangementAlignment(0);
                RowPolicy rowPolicy = RowSpec.rowMeasurePolicy(new SpacedArrangement(4.0F, true, rowAlignment),
                        Alignment2.CENTER_VERTICALLY, composerImpl, 54);
                int rowHashCode = Long.hashCode(composerImpl.T);
                ComposeNode rowLocalMap = composerImpl.m();
                Modifier2 rowModifier = ComposeLayoutUtils.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composerImpl, rowLocalMap, setLocals);
                InlineHelpers.setHashAndApply(rowHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeNodeHelper.set(composerImpl, rowModifier, setModifier);
                Long receivedTimestamp = message.receivedAt;
                // receivedAt wins when present; otherwise timestamp is used. For example,
                // receivedAt 30 s ago with timestamp two hours ago shows "Just now".
                String timeText = formatTimestamp(
                        receivedTimestamp != null ? receivedTimestamp.longValue() : message.timestamp);
                ThemeLocal typographyLocal = TypographyHolder.CURRENT;
                TextStyleSpec labelStyle = ((TypographyTokens) composerImpl.consume(typographyLocal)).labelSmall;
                long white = Color2.White;
                TextHelper.text(timeText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composerImpl, 384, 0, 131066);
                // Only own messages carry a delivery glyph. Others get an empty replace group with
                // its own key, so the group structure matches between both sides.
                if (isFromMe) {
                    composerImpl.startReplaceGroup(1002321324);
                    TextHelper.text(statusIcon(message.status), null, white, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, ((TypographyTokens) composerImpl.consume(typographyLocal)).labelSmall,
                            composerImpl, 384, 0, 131066);
                    composerImpl.q(false);
                } else {
                    composerImpl.startReplaceGroup(1002579678);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                composerImpl.q(true);
                composerImpl.q(true);
                // The preview opens only while fullscreenVisible is true and bytes exist. Its
                // changed word 48 puts pattern 6 in onClose's slot, since onClose is built once
                // without keys.
                if ((Boolean) fullscreenVisible.getValue() && imageData != null) {
                    composerImpl.startReplaceGroup(-1994048469);
                    Object rememberedClose = composerImpl.rememberedValue();
                    if (rememberedClose == empty) {
                        rememberedClose = new StateToggleLambda(fullscreenVisible, 5);
                        composerImpl.updateRememberedValue(rememberedClose);
                    }
                    Function0 onClose = (Function0) rememberedClose;
                    // The save action is rebuilt only when message's slot reads 4. It is built
                    // from onSaveImage, message and fullscreenVisible.
                    int messageChanged = messageFlags == 4 ? 1 : 0;
                    Object rememberedSave = composerImpl.rememberedValue();
                    if (messageChanged != 0 || rememberedSave == empty) {
                        rememberedSave = new FlagResetAction(onSaveImage, message, fullscreenVisible, 0);
                        composerImpl.updateRememberedValue(rememberedSave);
                    }
                    ImagePreviewDialog(imageData, onClose, (Function0) rememberedSave, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    composerImpl.startReplaceGroup(-1993693860);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.startReplaceGroup(-1993242190);
                // The regular path wraps the bubble in a top-start box so the surface keeps its
                // own size within the column.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int boxHashCode = Long.hashCode(composerImpl.T);
                ComposeNode boxLocalMap = composerImpl.m();
                Modifier2 boxModifier = ComposeLayoutUtils.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composerImpl, boxLocalMap, setLocals);
                InlineHelpers.setHashAndApply(boxHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeNodeHelper.set(composerImpl, boxModifier, setModifier);
                // Corners are 20 except the one on the sender's side at the bottom, which gets 4.
                // In the order top-start, top-end, bottom-end, bottom-start, own bubbles get 20,
                // 20, 4, 20 and others 20, 20, 20, 4.
                float bottomStartRadius = isFromMe ? 20.0F : 4.0F;
                float bottomEndRadius = isFromMe ? 4.0F : 20.0F;
                CornerShape defaultShape = CornerShapes.DEFAULT;
                CornerSizeDp topStartCorner = new CornerSizeDp(20.0F);
                CornerSizeDp topEndCorner = new CornerSizeDp(20.0F);
                CornerSizeDp bottomEndCorner = new CornerSizeDp(bottomEndRadius);
                CornerSizeDp bottomStartCorner = new CornerSizeDp(bottomStartRadius);
                CornerShape bubbleShape = new CornerShape(topStartCorner, topEndCorner, bottomEndCorner,
                        bottomStartCorner);
                long bubbleColor;
                // Own bubbles use primaryContainer, which pairs with the onPrimaryContainer text
                // colour in renderLinkifiedText. Others use surfaceContainerHighest, paired with
                // onSurface.
                if (isFromMe) {
                    composerImpl.startReplaceGroup(698706235);
                    bubbleColor = ((ColorSet) composerImpl.consume(ColorLocals.CURRENT)).primaryContainer;
                    composerImpl.q(false);
                } else {
                    composerImpl.startReplaceGroup(698809527);
                    bubbleColor = ((ColorSet) composerImpl.consume(ColorLocals.CURRENT)).surfaceContainerHighest;
                    composerImpl.q(false);
                }
                Modifier2 widthModifier = androidx.compose.foundation.layout.b.q(companion, 0.0F, 300.0F, 1);
                // Same position and gesture wiring as the bare-image path, with variant 1 of each
                // callback in place of 0.
                boolean requesterChanged = composerImpl.changedInstance(requester);
                Object rememberedPosition = composerImpl.rememberedValue();
                if (requesterChanged || rememberedPosition == empty) {
                    rememberedPosition = new PositionCallback(requester, 1);
                    composerImpl.updateRememberedValue(rememberedPosition);
                }
                Modifier2 positionedModifier = PositionModifiers.onPositioned(widthModifier,
                        (Function1) rememberedPosition);
                Object rememberedGesture = composerImpl.rememberedValue();
                if (rememberedGesture == empty) {
                    rememberedGesture = new GestureCallback(bubbleX, bubbleY, bubbleWidth, bubbleHeight, 1);
                    composerImpl.updateRememberedValue(rememberedGesture);
                }
                Modifier2 gestureModifier = GestureModifiers.pointerGestures(positionedModifier,
                        (Function1) rememberedGesture);
                float scaleValue = ((Number) bubbleScale.getValue()).floatValue();
                Modifier2 scaledModifier = ScaleModifiers.scale(gestureModifier, scaleValue, scaleValue);
                // Same rebuild keys as the bare-image long press: instance changes of haptics,
                // scope or requester, or onShowActions, message or isFromMe reading as changed.
                boolean longPressChanged = composerImpl.changedInstance(haptics) | composerImpl.changedInstance(scope)
                        | composerImpl.changedInstance(requester) | (dirty1 & 0x380000) == 1048576
                        | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                Object rememberedLongPressAction = composerImpl.rememberedValue();
                if (longPressChanged || rememberedLongPressAction == empty) {
                    LaunchTask action = new LaunchTask(haptics, scope, requester, onShowActions, message,
                            isFromMe, bubbleX, bubbleY, bubbleWidth, bubbleHeight, 1);
                    composerImpl.updateRememberedValue(action);
                    rememberedLongPressAction = action;
                }
                Function0 onLongPress = (Function0) rememberedLongPressAction;
                // The regular bubble's click action is a constant created once.
                // ImageAttachmentContent receives fullscreenVisible, menuVisible, onSaveImage,
                // onLinkClick and onReact, along with message, context, highlight, side and
                // fontScale.
                Object rememberedClick = composerImpl.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new NoOpLambda(12);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                SurfaceComposable.surface(
                        androidx.compose.foundation.b.d(scaledModifier, interactionSource, onLongPress,
                                (Function0) rememberedClick, 444),
                        bubbleShape, bubbleColor, 0L, 0.0F, 1.0F, null,
                        ComposeHelper.composableLambda(337262730, new ImageAttachmentContent(message, context, highlight,
                                onSaveImage, isFromMe, fontScale, onLinkClick, fullscreenVisible, menuVisible, onReact),
                                composerImpl),
                        composerImpl, 12779520, 88);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // The reactions row is offset by -8 vertically. Its changed word keeps isFromMe in
            // slot 1 (dirty & 0x70), moves localIdentity from bits 10-12 to slot 2 (>> 3, 0x380),
            // and sets 0xc00, pattern 6, for the offset modifier in slot 3.
            if (!message.reactions.isEmpty()) {
                composerImpl.startReplaceGroup(-1979512507);
                ReactionViews.reactionsRow(message.reactions, isFromMe, localIdentity,
                        ComposeHelper.offset(companion, 0.0F, -8.0F), composerImpl,
                        dirty & 0x70 | 0xc00 | dirty >> 3 & 0x380);
                composerImpl.q(false);
            } else {
                composerImpl.startReplaceGroup(-1979275140);
                composerImpl.q(false);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached only on the normal path; each early return registers its own restart block
        // before leaving.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MessageBubbleRestart(message, isFromMe, clipboard, localIdentity, peerName,
                    progress, highlight, fontScale, onReply, onRetry, onReact, onOpenFile, onLinkClick,
                    onImageLongPress, onFileNotificationClick, onSaveImage, onShowActions, changed, 1);
        }
    }

    /**
     * Writes a Boolean flag holder. The value is boxed, and readers such as isDeleteDialogVisible
     * unbox it again.
     */
    public static final void setFlag(MutableValueHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Input bar in a surface. It keeps a saveable text-field state seeded from text with the
     * cursor at the end, and links it to the caller's text through two keyed effects.
     * CommentInputContent receives attachments, image state, send and panel controls, the
     * coroutine scope and the field state.
     */
    public static final void MessageInputBar(Modifier2 modifier, String text, Function1 onTextChange,
            byte[] imageData, boolean processingImage, Function3 onImageSelected, Function0 onClearImage, List files,
            int totalSize, Function1 onRemoveFile, Function0 onSend, boolean sending, Function0 onTogglePanel,
            boolean panelOpen, Composer composer, int changed) {
        // text, onTextChange and onSend are null-checked before any group opens; imageData and
        // onClearImage may be null.
        text.getClass();
        onTextChange.getClass();
        onSend.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1111961303);
        // modifier (slot 0) is not compared. The slots are text 1, onTextChange 2, imageData 3,
        // processingImage 4, onImageSelected 5, onClearImage 6, files 7, totalSize 8 and
        // onRemoveFile 9.
        int dirty = changed | (composerImpl.changed(text) ? 32 : 16)
                | (composerImpl.changedInstance(onTextChange) ? 256 : 128)
                | (composerImpl.changedInstance(imageData) ? 2048 : 1024)
                | (composerImpl.changed(processingImage) ? 16384 : 8192)
                | (composerImpl.changedInstance(onImageSelected) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClearImage) ? 1048576 : 524288)
                | (composerImpl.changedInstance(files) ? 8388608 : 4194304)
                | (composerImpl.changed(totalSize) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onRemoveFile) ? 536870912 : 268435456);
        // dirty1 covers onSend, sending, onTogglePanel and panelOpen in slots 0 to 3. The caller's
        // changed is not merged into it, so each of these four is compared on every pass.
        int dirty1 = (composerImpl.changedInstance(onSend) ? 4 : 2) | (composerImpl.changed(sending) ? 32 : 16)
                | (composerImpl.changedInstance(onTogglePanel) ? 256 : 128)
                | (composerImpl.changed(panelOpen) ? 2048 : 1024);
        // The body is built unless every masked slot reads as unchanged in both words: 0x12492492
        // for dirty and 0x492 for dirty1.
        if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelper.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            int textFlags = dirty >> 3;
            int length = text.length();
            // The selection is collapsed at the end of the text, e.g. "hello" puts the cursor at
            // offset 5.
            long selection = TextRanges.range(length, length);
            Object[] inputs = new Object[0];
            SaverSpec saver = SaverSpec.TEXT_FIELD_SAVER;
            // textFlags brings text's slot down to bits 1-3. A slot of 0, or one with its top bit
            // set, asks the composer again; a slot whose low two bits read 4 counts as changed.
            // The selection is compared as well.
            boolean initialChanged = ((textFlags & 0xe ^ 6) > 4 && composerImpl.changed(text) || (textFlags & 6) == 4)
                    | composerImpl.changed(selection);
            Object rememberedInitial = composerImpl.rememberedValue();
            if (initialChanged || rememberedInitial == empty) {
                rememberedInitial = new TextStateFactory(text, selection, 1);
                composerImpl.updateRememberedValue(rememberedInitial);
            }
            // With an empty inputs array, once a saved value exists it is restored through the
            // saver. The factory only supplies the first value, so later caller text reaches the
            // field through the effects below.
            TextFieldState2 textState = (TextFieldState2) SaveableState.rememberSaveable(inputs, saver,
                    (Function0) rememberedInitial, composerImpl, 48);
            boolean stateChanged = composerImpl.changed(textState);
            int textChangedFlags = dirty & 0x70;
            // The sync block is rebuilt when the field state instance changes or text's slot reads
            // 32 (changed).
            boolean syncChanged = stateChanged | textChangedFlags == 32;
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new TextSyncBlock(textState, text, null, 17);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            // Keyed on the caller's text, the block holds the field state and that text.
            ComposeHelper.launchedEffect(composerImpl, text, (Function2) rememberedSync);
            CharSequence currentText = textState.value().text;
            // The change block is rebuilt for a new text, a new field state, or onTextChange's
            // slot reading 256 (changed).
            boolean changeChanged = textChangedFlags == 32 | composerImpl.changed(textState)
                    | (dirty & 0x380) == 256;
            Object rememberedChange = composerImpl.rememberedValue();
            if (changeChanged || rememberedChange == empty) {
                LaunchedBlock changeBlock = new LaunchedBlock(textState, text, onTextChange, null, 11);
                composerImpl.updateRememberedValue(changeBlock);
                rememberedChange = changeBlock;
            }
            // Keyed on the field's own current text, the block holds onTextChange, so it carries
            // field edits back out while the previous effect carries caller text in.
            ComposeHelper.launchedEffect(composerImpl, currentText, (Function2) rememberedChange);
            // The surface uses the theme's surface colour. 12779526 is its changed word, and the
            // content lambda captures fifteen values, including the field state and the scope.
            SurfaceComposable.surface(modifier, null, ((ColorSet) composerImpl.consume(ColorLocals.CURRENT)).surface,
                    0L, 0.0F, 8.0F, null,
                    ComposeHelper.composableLambda(330793028,
                            new CommentInputContent(files, totalSize, onRemoveFile, imageData, text, processingImage,
                                    context, onClearImage, onTogglePanel, sending, onSend, scope, onImageSelected,
                                    textState, panelOpen),
                            composerImpl),
                    composerImpl, 12779526, 90);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps all fourteen arguments and changed, so a restart recomputes
            // both dirty words.
            restartScope.block = new InputBarRestart(modifier, text, onTextChange, imageData, processingImage,
                    onImageSelected, onClearImage, files, totalSize, onRemoveFile, onSend, sending, onTogglePanel,
                    panelOpen, changed);
        }
    }

    /**
     * Root of the conversation screen for destinationHash. It resolves the view model, subscribes
     * to its flows, wires launchers and effects, then emits the top bar, list, input area,
     * selected-message sheet and the dialogs and sheets behind their flags. Most callbacks are
     * remembered and rebuilt only when the inputs they capture change.
     */
    public static final void MessagingScreen(String destinationHash, String peerName, Function0 onBack,
            Function0 onTitleClick, Function1 onOpenMessage, Function1 onLinkAction, Function1 onMenuAction,
            MessagingViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(167187715);
        // Slots: destinationHash 0, peerName 1, onBack 2, onTitleClick 3, onOpenMessage 4,
        // onLinkAction 5, onMenuAction 6. 0x400000 writes 2 into slot 7, so the viewModel
        // parameter always reads as unchanged.
        int dirty = changed | (composerImpl.changed(destinationHash) ? 4 : 2)
                | (composerImpl.changed(peerName) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128)
                | (composerImpl.changedInstance(onTitleClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenMessage) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLinkAction) ? 131072 : 65536)
                | (composerImpl.changedInstance(onMenuAction) ? 1048576 : 524288) | 0x400000;
        MessagingViewModel restartViewModel;
        // Compares 0x492493 against 0x492492: content is rebuilt when bit 0 is set or any of slots
        // 0 to 7 lacks its low bit.
        if (composerImpl.W(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            MessagingViewModel screenViewModel;
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed viewModel is used. Otherwise a view model is fetched for the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, the viewModel slot, in both branches; no later
                // mask tests that slot.
                flags = dirty & 0xfe3fffff;
                screenViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelOwner owner = LocalViewModelOwner.current(composerImpl);
                if (owner == null) {
                    // A missing owner is reported through ThrowHelper.illegalState with this
                    // message, and the function returns before any content or restart block.
                    ThrowHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryRef factory = ScreenHelpers.defaultFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used when it provides them, otherwise
                // empty extras. The provider then returns that owner's MessagingViewModel,
                // creating it on first use.
                CreationExtrasRef extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                ViewModelRef created = ViewModelProviders.get(MessagingViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                screenViewModel = (MessagingViewModel) created;
                flags = dirty & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            // Paged messages and the peer name and link flows are subscribed first; the title
            // lambda reads peerNameState and linkState.
            PagingItems messages = PagingCollectors.collect(screenViewModel.getMessages(), composerImpl);
            MutableValueHolder peerNameState = FlowStates.collectAsState(screenViewModel.getPeerName(), composerImpl);
            MutableValueHolder linkState = FlowStates.collectAsState(screenViewModel.getLinkState(), composerImpl);
            ListState listState = ListStates.remember(composerImpl);
            Object rememberedDraft = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (rememberedDraft == empty) {
                // draftText holds the text being typed. It starts empty, is read by
                // DraftLoadBlock, shared text and send, and is updated through the BoundFunction
                // given to the input bar.
                rememberedDraft = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedDraft);
            }
            MutableValueHolder draftText = (MutableValueHolder) rememberedDraft;
            int destinationFlags = flags & 0xe;
            int destinationChanged = destinationFlags == 4 ? 1 : 0;
            Object rememberedDraftLoaded = composerImpl.rememberedValue();
            // draftLoaded resets to false whenever destinationHash's slot reads 4. So
            // DraftLoadBlock, keyed on the saved draft and destinationHash, starts from a false
            // flag for each conversation shown from this slot.
            if (destinationChanged != 0 || rememberedDraftLoaded == empty) {
                rememberedDraftLoaded = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDraftLoaded);
            }
            MutableValueHolder draftLoaded = (MutableValueHolder) rememberedDraftLoaded;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.c());
            MutableValueHolder savedDraft = FlowStates.collectAsState(screenViewModel.getDraftText(), composerImpl);
            String savedDraftText = draftTextOf(savedDraft);
            // The draft block is rebuilt when either holder changes identity; its key pair also
            // restarts it when the saved text changes.
            boolean draftEffectChanged = composerImpl.changed(draftLoaded) | composerImpl.changed(savedDraft);
            Object rememberedDraftEffect = composerImpl.rememberedValue();
            if (draftEffectChanged || rememberedDraftEffect == empty) {
                rememberedDraftEffect = new DraftLoadBlock(draftLoaded, savedDraft, draftText, null, 1);
                composerImpl.updateRememberedValue(rememberedDraftEffect);
            }
            ComposeHelper.launchedEffect2(savedDraftText, destinationHash, (Function2) rememberedDraftEffect,
                    composerImpl);
            // The context must be an ActivityHost, or the cast throws ClassCastException. The
            // shared text and shared image view models are then obtained with the activity as
            // owner, so they are the activity's instances rather than this screen's.
            context.getClass();
            ActivityHost activityHost = (ActivityHost) context;
            CreationExtrasRef activityExtras = activityHost.getDefaultViewModelCreationExtras();
            SharedTextViewModel sharedTextViewModel = (SharedTextViewModel) ViewModelProviders.getFor(
                    KClasses.of(SharedTextViewModel.class), activityHost, activityExtras, composerImpl);
            MutableValueHolder sharedTextState = FlowStates.collectAsState(sharedTextViewModel.sharedText,
                    composerImpl);
            CreationExtrasRef activityExtras1 = activityHost.getDefaultViewModelCreationExtras();
            SharedImageViewModel sharedImageViewModel = (SharedImageViewModel) ViewModelProviders.getFor(
                    KClasses.of(SharedImageViewModel.class), activityHost, activityExtras1, composerImpl);
            MutableValueHolder sharedImageState = FlowStates.collectAsState(sharedImageViewModel.sharedImages,
                    composerImpl);
            SharedTextState sharedText = sharedTextStateOf(sharedTextState);
            // Shared text is handled again when the activity's view model instance or
            // destinationHash changes. The effect is keyed on destinationHash and the current
            // shared text, and it receives draftText.
            boolean sharedTextChanged = composerImpl.changedInstance(sharedTextViewModel) | destinationFlags == 4;
            Object rememberedSharedText = composerImpl.rememberedValue();
            if (sharedTextChanged || rememberedSharedText == empty) {
                LaunchedBlock sharedTextBlock = new LaunchedBlock(sharedTextViewModel, destinationHash, draftText,
                        null, 14);
                composerImpl.updateRememberedValue(sharedTextBlock);
                rememberedSharedText = sharedTextBlock;
            }
            ComposeHelper.launchedEffect2(destinationHash, sharedText, (Function2) rememberedSharedText,
                    composerImpl);
            SharedImageState sharedImage = sharedImageStateOf(sharedImageState);
            // The shared-image block also depends on the screen's view model and the context,
            // since it is built with both, and is keyed on destinationHash and the current shared
            // image.
            boolean sharedImageChanged = composerImpl.changedInstance(sharedImageViewModel) | destinationFlags == 4
                    | composerImpl.changedInstance(screenViewModel) | composerImpl.changedInstance(context);
            Object rememberedSharedImage = composerImpl.rememberedValue();
            if (sharedImageChanged || rememberedSharedImage == empty) {
                rememberedSharedImage = new ContextLaunchedBlock(sharedImageViewModel, destinationHash,
                        screenViewModel, context, null, 6);
                composerImpl.updateRememberedValue(rememberedSharedImage);
            }
            ComposeHelper.launchedEffect2(destinationHash, sharedImage, (Function2) rememberedSharedImage,
                    composerImpl);
            MutableValueHolder selectedImage = FlowStates.collectAsState(screenViewModel.getSelectedImageData(),
                    composerImpl);
            FlowStates.collectAsState(screenViewModel.getSelectedImageFormat(), composerImpl);
            MutableValueHolder processingImage = FlowStates.collectAsState(screenViewModel.isProcessingImage(),
                    composerImpl);
            FlowStates.collectAsState(screenViewModel.getSelectedImageMime(), composerImpl);
            MutableValueHolder contactSaved = FlowStates.collectAsState(screenViewModel.isContactSaved(),
                    composerImpl);
            MutableValueHolder syncProgress = FlowStates.collectAsState(screenViewModel.getSyncProgress(),
                    composerImpl);
            // syncing and syncProgress go to the top bar actions and the sync sheet respectively;
            // syncSheetVisible starts false.
            MutableValueHolder syncing = FlowStates.collectAsState(screenViewModel.isSyncing(), composerImpl);
            Object rememberedSyncSheet = composerImpl.rememberedValue();
            if (rememberedSyncSheet == empty) {
                rememberedSyncSheet = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSyncSheet);
            }
            MutableValueHolder syncSheetVisible = (MutableValueHolder) rememberedSyncSheet;
            SheetStateRef syncSheetState = SheetStates.remember(composerImpl, 0, 3);
            MutableValueHolder imageQuality = FlowStates.collectAsState(screenViewModel.getImageQuality(),
                    composerImpl);
            Object rememberedQualityDialog = composerImpl.rememberedValue();
            if (rememberedQualityDialog == empty) {
                rememberedQualityDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedQualityDialog);
            }
            MutableValueHolder qualityDialogVisible = (MutableValueHolder) rememberedQualityDialog;
            Object rememberedShareSheet = composerImpl.rememberedValue();
            if (rememberedShareSheet == empty) {
                rememberedShareSheet = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedShareSheet);
            }
            MutableValueHolder shareSheetVisible = (MutableValueHolder) rememberedShareSheet;
            MutableValueHolder shareEnabled = FlowStates.collectAsState(screenViewModel.isShareEnabled(),
                    composerImpl);
            MutableValueHolder selectedFiles = FlowStates.collectAsState(screenViewModel.getSelectedFiles(),
                    composerImpl);
            MutableValueHolder totalAttachmentSize = FlowStates.collectAsState(
                    screenViewModel.getTotalAttachmentSize(), composerImpl);
            FlowStates.collectAsState(screenViewModel.getFileError(), composerImpl);
            MutableValueHolder sendingState = FlowStates.collectAsState(screenViewModel.isSending(), composerImpl);
            MutableValueHolder loadingState = FlowStates.collectAsState(screenViewModel.getLoadingState(),
                    composerImpl);
            MutableValueHolder replyState = FlowStates.collectAsState(screenViewModel.getReplyState(), composerImpl);
            MutableValueHolder menuState = FlowStates.collectAsState(screenViewModel.getMenuState(), composerImpl);
            MutableValueHolder contactState = FlowStates.collectAsState(screenViewModel.getContactState(),
                    composerImpl);
            Object rememberedIdentitySheet = composerImpl.rememberedValue();
            if (rememberedIdentitySheet == empty) {
                rememberedIdentitySheet = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedIdentitySheet);
            }
            MutableValueHolder identitySheetVisible = (MutableValueHolder) rememberedIdentitySheet;
            SheetStateRef identitySheetState = SheetStates.remember(composerImpl, 0, 3);
            Object rememberedLocationSheet = composerImpl.rememberedValue();
            if (rememberedLocationSheet == empty) {
                rememberedLocationSheet = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLocationSheet);
            }
            MutableValueHolder locationSheetVisible = (MutableValueHolder) rememberedLocationSheet;
            SheetStateRef locationSheetState = SheetStates.remember(composerImpl, 6, 2);
            Object rememberedConfirmDialog = composerImpl.rememberedValue();
            if (rememberedConfirmDialog == empty) {
                rememberedConfirmDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedConfirmDialog);
            }
            MutableValueHolder confirmDialogVisible = (MutableValueHolder) rememberedConfirmDialog;
            Object rememberedLinkDialog = composerImpl.rememberedValue();
            if (rememberedLinkDialog == empty) {
                rememberedLinkDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLinkDialog);
            }
            MutableValueHolder linkDialogVisible = (MutableValueHolder) rememberedLinkDialog;
            Object rememberedLinkOptions = composerImpl.rememberedValue();
            if (rememberedLinkOptions == empty) {
                LinkOptions.Companion.getClass();
                rememberedLinkOptions = StateFactory.mutableStateOf(LinkOptionsDefaults.defaults());
                composerImpl.updateRememberedValue(rememberedLinkOptions);
            }
            MutableValueHolder linkOptions = (MutableValueHolder) rememberedLinkOptions;
            Object rememberedMenuExpanded = composerImpl.rememberedValue();
            if (rememberedMenuExpanded == empty) {
                rememberedMenuExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMenuExpanded);
            }
            MutableValueHolder menuExpanded = (MutableValueHolder) rememberedMenuExpanded;
            // The permission launcher's result callback is built once on identitySheetVisible. The
            // location sheet's request action uses this launcher further down.
            ActivityContract permissionContract = new ActivityContract(3);
            Object rememberedPermissionResult = composerImpl.rememberedValue();
            if (rememberedPermissionResult == empty) {
                rememberedPermissionResult = new StateUpdateLambda(identitySheetVisible, 4);
                composerImpl.updateRememberedValue(rememberedPermissionResult);
            }
            ActivityLauncher permissionLauncher = Launchers.rememberLauncher(permissionContract,
                    (Function1) rememberedPermissionResult, composerImpl, 48);
            MutableValueHolder dialogMessage = FlowStates.collectAsState(screenViewModel.getDialogMessage(),
                    composerImpl);
            MutableValueHolder reactionState = FlowStates.collectAsState(screenViewModel.getReactionState(),
                    composerImpl);
            MutableValueHolder expandedState = FlowStates.collectAsState(screenViewModel.getExpandedState(),
                    composerImpl);
            MutableValueHolder selectedMessage = FlowStates.collectAsState(screenViewModel.getSelectedMessage(),
                    composerImpl);
            // pendingMessages is a snapshot list remembered once without keys and handed to
            // MessageListContent together with the paged items.
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateListOf();
                composerImpl.updateRememberedValue(rememberedPending);
            }
            StateList pendingMessages = (StateList) rememberedPending;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelper.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            MutableValueHolder peerDetails = FlowStates.collectAsState(screenViewModel.getPeerDetails(),
                    composerImpl);
            MutableValueHolder peerLinkState = FlowStates.collectAsState(screenViewModel.getPeerLinkState(),
                    composerImpl);
            // The load block is rebuilt for a new view model or context.
            boolean loadChanged = composerImpl.changedInstance(screenViewModel) | composerImpl.changedInstance(context);
            Object rememberedLoad = composerImpl.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new ViewModelLaunchedBlock(screenViewModel, context, null, 2);
                composerImpl.updateRememberedValue(rememberedLoad);
            }
            Function2 loadBlock = (Function2) rememberedLoad;
            UnitValue unit = UnitValue.INSTANCE;
            // Five effects are keyed on the unit constant: ViewModelLaunchedBlock 2,
            // PeerLaunchedBlock with peerName, ViewModelLaunchedBlock 0 and 1, and StartupBlock
            // after the lifecycle effect. Their keys never change, so rebuilding a block does not
            // give it a new key.
            ComposeHelper.launchedEffect(composerImpl, unit, loadBlock);
            boolean viewModelChanged = composerImpl.changedInstance(screenViewModel);
            int peerNameFlags = flags & 0x70;
            // The peer block is also rebuilt when peerName's slot reads 32, but its unit key stays
            // the same.
            boolean peerChanged = viewModelChanged | peerNameFlags == 32 | composerImpl.changedInstance(context);
            Object rememberedPeer = composerImpl.rememberedValue();
            if (peerChanged || rememberedPeer == empty) {
                rememberedPeer = new PeerLaunchedBlock(screenViewModel, context, peerName, 1, null);
                composerImpl.updateRememberedValue(rememberedPeer);
            }
            ComposeHelper.launchedEffect(composerImpl, unit, (Function2) rememberedPeer);
            boolean firstBlockChanged = composerImpl.changedInstance(screenViewModel)
                    | composerImpl.changedInstance(context);
            Object rememberedFirstBlock = composerImpl.rememberedValue();
            if (firstBlockChanged || rememberedFirstBlock == empty) {
                rememberedFirstBlock = new ViewModelLaunchedBlock(screenViewModel, context, null, 0);
                composerImpl.updateRememberedValue(rememberedFirstBlock);
            }
            ComposeHelper.launchedEffect(composerImpl, unit, (Function2) rememberedFirstBlock);
            boolean secondBlockChanged = composerImpl.changedInstance(screenViewModel)
                    | composerImpl.changedInstance(context);
            Object rememberedSecondBlock = composerImpl.rememberedValue();
            if (secondBlockChanged || rememberedSecondBlock == empty) {
                rememberedSecondBlock = new ViewModelLaunchedBlock(screenViewModel, context, null, 1);
                composerImpl.updateRememberedValue(rememberedSecondBlock);
            }
            ComposeHelper.launchedEffect(composerImpl, unit, (Function2) rememberedSecondBlock);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composerImpl.consume(LifecycleLocals.current());
            boolean lifecycleChanged = composerImpl.changedInstance(screenViewModel)
                    | composerImpl.changedInstance(lifecycleOwner);
            Object rememberedLifecycle = composerImpl.rememberedValue();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                rememberedLifecycle = new BoundFunction(lifecycleOwner, 17, screenViewModel);
                composerImpl.updateRememberedValue(rememberedLifecycle);
            }
            // A disposable effect keyed on the lifecycle owner binds the owner and the view model.
            // The function is rebuilt for a new owner or view model.
            ComposeHelper.disposableEffect(lifecycleOwner, (Function1) rememberedLifecycle, composerImpl);
            boolean startupChanged = composerImpl.changedInstance(screenViewModel);
            Object rememberedStartup = composerImpl.rememberedValue();
            if (startupChanged || rememberedStartup == empty) {
                rememberedStartup = new StartupBlock(0, null, screenViewModel);
                composerImpl.updateRememberedValue(rememberedStartup);
            }
            ComposeHelper.launchedEffect(composerImpl, unit, (Function2) rememberedStartup);
            // Gallery result handling (ResultHandler 0) gets the view model and context. The
            // camera handler also gets the coroutine scope.
            ActivityContract galleryContract = new ActivityContract(0);
            boolean galleryChanged = composerImpl.changedInstance(screenViewModel)
                    | composerImpl.changedInstance(context);
            Object rememberedGalleryResult = composerImpl.rememberedValue();
            if (galleryChanged || rememberedGalleryResult == empty) {
                rememberedGalleryResult = new ResultHandler(screenViewModel, context, 0);
                composerImpl.updateRememberedValue(rememberedGalleryResult);
            }
            ActivityLauncher galleryLauncher = Launchers.rememberLauncher(galleryContract,
                    (Function1) rememberedGalleryResult, composerImpl, 0);
            ActivityContract cameraContract = new ActivityContract(2);
            boolean cameraChanged = composerImpl.changedInstance(screenViewModel) | composerImpl.changedInstance(scope)
                    | composerImpl.changedInstance(context);
            Object rememberedCameraResult = composerImpl.rememberedValue();
            if (cameraChanged || rememberedCameraResult == empty) {
                rememberedCameraResult = new BoundHandler(screenViewModel, scope, context, 16);
                composerImpl.updateRememberedValue(rememberedCameraResult);
            }
            ActivityLauncher cameraLauncher = Launchers.rememberLauncher(cameraContract,
                    (Function1) rememberedCameraResult, composerImpl, 0);
            Object rememberedFileDialog = composerImpl.rememberedValue();
            if (rememberedFileDialog == empty) {
                rememberedFileDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFileDialog);
            }
            MutableValueHolder fileDialogVisible = (MutableValueHolder) rememberedFileDialog;
            Object rememberedFileTarget = composerImpl.rememberedValue();
            if (rememberedFileTarget == empty) {
                rememberedFileTarget = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedFileTarget);
            }
            MutableValueHolder fileDialogTarget = (MutableValueHolder) rememberedFileTarget;
            Object rememberedPendingSave = composerImpl.rememberedValue();
            if (rememberedPendingSave == empty) {
                rememberedPendingSave = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPendingSave);
            }
            MutableValueHolder pendingSaveFile = (MutableValueHolder) rememberedPendingSave;
            // Both document-creation launchers accept any MIME type. The save action at the file
            // dialog and this result handler are both built on pendingSaveFile, which is how the
            // two share the chosen file.
            CreateDocumentContract saveFileContract = new CreateDocumentContract("*/*");
            boolean saveFileChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(screenViewModel)
                    | composerImpl.changedInstance(context);
            Object rememberedSaveFileResult = composerImpl.rememberedValue();
            if (saveFileChanged || rememberedSaveFileResult == empty) {
                rememberedSaveFileResult = new FileResultHandler(pendingSaveFile, scope, screenViewModel, context, 0);
                composerImpl.updateRememberedValue(rememberedSaveFileResult);
            }
            ActivityLauncher saveFileLauncher = Launchers.rememberLauncher(saveFileContract,
                    (Function1) rememberedSaveFileResult, composerImpl, 0);
            Object rememberedSaveDialog = composerImpl.rememberedValue();
            if (rememberedSaveDialog == empty) {
                rememberedSaveDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSaveDialog);
            }
            MutableValueHolder saveDialogVisible = (MutableValueHolder) rememberedSaveDialog;
            Object rememberedSaveTarget = composerImpl.rememberedValue();
            if (rememberedSaveTarget == empty) {
                rememberedSaveTarget = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSaveTarget);
            }
            MutableValueHolder saveDialogTarget = (MutableValueHolder) rememberedSaveTarget;
            Object rememberedSaveFlag = composerImpl.rememberedValue();
            if (rememberedSaveFlag == empty) {
                rememberedSaveFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSaveFlag);
            }
            MutableValueHolder saveDialogFlag = (MutableValueHolder) rememberedSaveFlag;
            Object rememberedPendingExport = composerImpl.rememberedValue();
            if (rememberedPendingExport == empty) {
                rememberedPendingExport = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPendingExport);
            }
            MutableValueHolder pendingExportFile = (MutableValueHolder) rememberedPendingExport;
            // Same arrangement for image export: the export action in the save dialog and this
            // handler share pendingExportFile.
            CreateDocumentContract exportContract = new CreateDocumentContract("*/*");
            boolean exportChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(screenViewModel)
                    | composerImpl.changedInstance(context);
            Object rememberedExportResult = composerImpl.rememberedValue();
            if (exportChanged || rememberedExportResult == empty) {
                rememberedExportResult = new FileResultHandler(pendingExportFile, scope, screenViewModel, context, 1);
                composerImpl.updateRememberedValue(rememberedExportResult);
            }
            ActivityLauncher exportLauncher = Launchers.rememberLauncher(exportContract,
                    (Function1) rememberedExportResult, composerImpl, 0);
            // Clipboard, keyboard controller and density come from composition locals; the list
            // content and the panel toggle read them.
            ClipboardAccess clipboard = (ClipboardAccess) composerImpl.consume(CompositionLocals.localClipboard());
            KeyboardController keyboard = (KeyboardController) composerImpl.consume(CompositionLocals.LOCAL_KEYBOARD);
            DensityScope density = (DensityScope) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            // imeBottom is the keyboard inset in pixels at the current density. Anything above 0
            // counts as visible.
            int imeBottom = InsetsHolders.current(composerImpl).ime.getBottom(density);
            boolean imeVisible;
            if (imeBottom > 0) {
                imeVisible = true;
            } else {
                imeVisible = false;
            }
            Object rememberedPanel = composerImpl.rememberedValue();
            if (rememberedPanel == empty) {
                rememberedPanel = StateFactory.mutableStateOf(InputPanel.NONE);
                composerImpl.updateRememberedValue(rememberedPanel);
            }
            MutableValueHolder panelState = (MutableValueHolder) rememberedPanel;
            Object rememberedKeyboardHeight = composerImpl.rememberedValue();
            if (rememberedKeyboardHeight == empty) {
                rememberedKeyboardHeight = StateFactory.mutableStateOf(0);
                composerImpl.updateRememberedValue(rememberedKeyboardHeight);
            }
            MutableValueHolder keyboardHeight = (MutableValueHolder) rememberedKeyboardHeight;
            Integer boxedImeBottom = imeBottom;
            // The keyboard block is rebuilt when visibility or the inset changes and is keyed on
            // the inset. It receives the inset, visibility and keyboardHeight.
            boolean keyboardHeightChanged = composerImpl.changed(imeVisible) | composerImpl.changed(imeBottom);
            Object rememberedKeyboardEffect = composerImpl.rememberedValue();
            if (keyboardHeightChanged || rememberedKeyboardEffect == empty) {
                rememberedKeyboardEffect = new KeyboardHeightBlock(imeBottom, null, keyboardHeight, imeVisible);
                composerImpl.updateRememberedValue(rememberedKeyboardEffect);
            }
            ComposeHelper.launchedEffect(composerImpl, boxedImeBottom, (Function2) rememberedKeyboardEffect);
            Boolean boxedImeVisible = imeVisible;
            // The panel block is rebuilt and re-keyed only on visibility changes, so resizing an
            // open keyboard does not touch it. Both branches point keyboardHeightValue at the same
            // holder.
            boolean imeVisibleChanged = composerImpl.changed(imeVisible);
            Object rememberedPanelEffect = composerImpl.rememberedValue();
            StateValue keyboardHeightValue;
            if (!imeVisibleChanged && rememberedPanelEffect != empty) {
                keyboardHeightValue = keyboardHeight;
            } else {
                keyboardHeightValue = keyboardHeight;
                rememberedPanelEffect = new PanelStateBlock(0, null, panelState, imeVisible);
                composerImpl.updateRememberedValue(rememberedPanelEffect);
            }
            ComposeHelper.launchedEffect(composerImpl, boxedImeVisible, (Function2) rememberedPanelEffect);
            // Panel height uses the remembered keyboard height when above 0, otherwise 300
            // converted to pixels, and both go back through toDp. At density 3 with no keyboard
            // yet, 900 px gives 300; a remembered 960 px keyboard gives 320.
            int defaultPanelHeight = density.roundToPx(300.0F);
            float panelHeight = density.toDp(((Number) keyboardHeightValue.getValue()).intValue() > 0
                    ? ((Number) keyboardHeightValue.getValue()).intValue()
                    : defaultPanelHeight);
            MutableValueHolder recentImages = FlowStates.collectAsState(screenViewModel.getRecentImages(),
                    composerImpl);
            // The picker launcher uses ResultHandler variant 1 with the view model and context.
            // The attachment panel calls it through onRequestPermission.
            ActivityContract pickerContract = new ActivityContract(3);
            boolean pickerChanged = composerImpl.changedInstance(screenViewModel)
                    | composerImpl.changedInstance(context);
            Object rememberedPickerResult = composerImpl.rememberedValue();
            if (pickerChanged || rememberedPickerResult == empty) {
                rememberedPickerResult = new ResultHandler(screenViewModel, context, 1);
                composerImpl.updateRememberedValue(rememberedPickerResult);
            }
            ActivityLauncher imagePickerLauncher = Launchers.rememberLauncher(pickerContract,
                    (Function1) rememberedPickerResult, composerImpl, 0);
            InputPanel currentPanel = (InputPanel) panelState.getValue();
            InputPanel panel = InputPanel.PANEL;
            // The first back handler is enabled only while the attachment panel is open; its
            // action is built once on panelState.
            boolean panelOpen = currentPanel == panel;
            Object rememberedBack = composerImpl.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new StateToggleLambda(panelState, 13);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            SystemUi.backHandler(panelOpen, (Function0) rememberedBack, composerImpl, 48, 0);
            // The blank-or-not state of the draft is the key, so DraftPanelBlock is re-keyed only
            // when the draft turns blank or non-blank, not on every keystroke.
            Boolean draftBlank = StringHelper.isBlank((String) draftText.getValue());
            Object rememberedDraftPanel = composerImpl.rememberedValue();
            if (rememberedDraftPanel == empty) {
                rememberedDraftPanel = new DraftPanelBlock(draftText, panelState, null, 1);
                composerImpl.updateRememberedValue(rememberedDraftPanel);
            }
            ComposeHelper.launchedEffect(composerImpl, draftBlank, (Function2) rememberedDraftPanel);
            // scrolledToBottom resets to false when destinationHash's slot reads 4, so each
            // conversation shown from this slot starts with its own unscrolled flag.
            int scrollKeyChanged = destinationFlags == 4 ? 1 : 0;
            Object rememberedScrolled = composerImpl.rememberedValue();
            if (scrollKeyChanged != 0 || rememberedScrolled == empty) {
                rememberedScrolled = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedScrolled);
            }
            MutableValueHolder scrolledToBottom = (MutableValueHolder) rememberedScrolled;
            Object rememberedAtBottom = composerImpl.rememberedValue();
            if (rememberedAtBottom == empty) {
                // isAtBottom and lastMessageId are derived states remembered once. Readers see new
                // values only when the list or paging state they read changes.
                rememberedAtBottom = StateFactory.derivedStateOf(new ListDerivation(listState, 2));
                composerImpl.updateRememberedValue(rememberedAtBottom);
            }
            StateValue isAtBottom = (StateValue) rememberedAtBottom;
            Object rememberedLastId = composerImpl.rememberedValue();
            if (rememberedLastId == empty) {
                rememberedLastId = StateFactory.derivedStateOf(new PagingDerivation(6, messages));
                composerImpl.updateRememberedValue(rememberedLastId);
            }
            StateValue lastMessageId = (StateValue) rememberedLastId;
            String lastId = (String) lastMessageId.getValue();
            boolean initialScrollChanged = composerImpl.changed(scrolledToBottom) | composerImpl.changed(listState);
            Object rememberedInitialScroll = composerImpl.rememberedValue();
            if (initialScrollChanged || rememberedInitialScroll == empty) {
                rememberedInitialScroll = new EffectBlock(listState, lastMessageId, scrolledToBottom, null, 11);
                composerImpl.updateRememberedValue(rememberedInitialScroll);
            }
            // The initial scroll is keyed on destinationHash and the last message id, so either a
            // new conversation or a new last message re-keys it.
            ComposeHelper.launchedEffect2(destinationHash, lastId, (Function2) rememberedInitialScroll, composerImpl);
            String lastId1 = (String) lastMessageId.getValue();
            boolean scrollChanged = composerImpl.changed(scrolledToBottom) | composerImpl.changedInstance(messages)
                    | composerImpl.changed(listState);
            Object rememberedScroll = composerImpl.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollBlock(messages, listState, lastMessageId, scrolledToBottom, isAtBottom,
                        null, 14);
                composerImpl.updateRememberedValue(rememberedScroll);
            }
            // The follow-up scroll is keyed on the last id alone and receives isAtBottom along
            // with the paged items and list state.
            ComposeHelper.launchedEffect(composerImpl, lastId1, (Function2) rememberedScroll);
            Integer boxedImeBottom1 = imeBottom;
            String lastId2 = (String) lastMessageId.getValue();
            boolean imeScrollChanged = composerImpl.changed(imeBottom) | composerImpl.changed(listState);
            Object rememberedImeScroll = composerImpl.rememberedValue();
            if (imeScrollChanged || rememberedImeScroll == empty) {
                ImeScrollBlock imeScrollBlock = new ImeScrollBlock(imeBottom, listState, lastMessageId, isAtBottom,
                        null);
                composerImpl.updateRememberedValue(imeScrollBlock);
                rememberedImeScroll = imeScrollBlock;
            }
            // The IME scroll is keyed on the inset and the last id, so opening, closing or
            // resizing the keyboard re-keys it.
            ComposeHelper.launchedEffect2(boxedImeBottom1, lastId2, (Function2) rememberedImeScroll, composerImpl);
            boolean conversationChanged = composerImpl.changedInstance(screenViewModel) | destinationFlags == 4
                    | peerNameFlags == 32;
            Object rememberedConversation = composerImpl.rememberedValue();
            if (conversationChanged || rememberedConversation == empty) {
                rememberedConversation = new LaunchedBlock(screenViewModel, destinationHash, peerName, null, 12);
                composerImpl.updateRememberedValue(rememberedConversation);
            }
            // The conversation block holds the view model, destinationHash and peerName and is
            // keyed on destinationHash.
            ComposeHelper.launchedEffect(composerImpl, destinationHash, (Function2) rememberedConversation);
            String lastId3 = (String) lastMessageId.getValue();
            boolean readChanged = composerImpl.changedInstance(screenViewModel) | destinationFlags == 4;
            Object rememberedRead = composerImpl.rememberedValue();
            if (readChanged || rememberedRead == empty) {
                LaunchedBlock readBlock = new LaunchedBlock(screenViewModel, destinationHash, lastMessageId, null, 13);
                composerImpl.updateRememberedValue(readBlock);
                rememberedRead = readBlock;
            }
            // LaunchedBlock 13 holds the view model, destinationHash and the lastMessageId holder,
            // keyed on destinationHash and the current last id.
            ComposeHelper.launchedEffect2(destinationHash, lastId3, (Function2) rememberedRead, composerImpl);
            // While a message is selected, back is handled by ViewModelAction 2. This handler is
            // registered after the panel's, and both can be enabled at once.
            boolean messageSelected = (SelectedMessage) selectedMessage.getValue() != null;
            boolean clearSelectionChanged = composerImpl.changedInstance(screenViewModel);
            Object rememberedClearSelection = composerImpl.rememberedValue();
            if (clearSelectionChanged || rememberedClearSelection == empty) {
                rememberedClearSelection = new ViewModelAction(screenViewModel, 2);
                composerImpl.updateRememberedValue(rememberedClearSelection);
            }
            SystemUi.backHandler(messageSelected, (Function0) rememberedClearSelection, composerImpl, 0, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rootModifier = androidx.compose.foundation.layout.b.c(companion);
            AlignmentValue topStart = Alignment2.TOP_START;
            // The root box fills its parent; the column, then the selected-message sheet, are its
            // children, and later children draw above earlier ones.
            MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int rootHashCode = Long.hashCode(GestureModifiers.currentKeyHash(composerImpl));
            ComposeNode rootLocalMap = composerImpl.D();
            Modifier2 rootBoxModifier = ComposeLayoutUtils.materializeModifier(composerImpl, rootModifier);
            BaseComponent.COMPANION.getClass();
            ComposeApplierBlock rootFactory = ComposeNodeDefaults.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rootFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, rootPolicy, ComposeNodeDefaults.setMeasurePolicy());
            ComposeNodeHelper.set(composerImpl, rootLocalMap, ComposeNodeDefaults.setCompositionLocals());
            InlineHelpers.setHashApplyAndModifier(composerImpl, rootHashCode, composerImpl, composerImpl,
                    rootBoxModifier);
            Modifier2 columnFill = androidx.compose.foundation.layout.b.c(companion);
            ThemeLocal colorLocal = ColorLocals.CURRENT;
            // The column paints the theme background behind the top bar, list and input.
            Modifier2 columnBackground = UiUtils.backgroundColor(columnFill,
                    ((ColorSet) composerImpl.consume(colorLocal)).backgroundColor());
            VerticalArrangement top = ComposeHelper.TOP_ARRANGEMENT;
            HorizontalAlignment start = Alignment2.START;
            ColumnPolicy columnPolicy = ColumnSpec.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnHashCode = Long.hashCode(GestureModifiers.currentKeyHash(composerImpl));
            ComposeNode columnLocalMap = composerImpl.D();
            Modifier2 columnModifier = ComposeLayoutUtils.materializeModifier(composerImpl, columnBackground);
            ComposeApplierBlock columnFactory = ComposeNodeDefaults.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, columnPolicy, ComposeNodeDefaults.setMeasurePolicy());
            ComposeNodeHelper.set(composerImpl, columnLocalMap, ComposeNodeDefaults.setCompositionLocals());
            ComposeNodeHelper.setCompositeKeyHash(composerImpl, columnHashCode,
                    ComposeNodeDefaults.setCompositeKeyHash());
            ComposeNodeHelper.applyKeyHash(composerImpl, ComposeNodeDefaults.applyKeyHash());
            ComposeNodeHelper.set(composerImpl, columnModifier, ComposeNodeDefaults.setModifier());
            ComposableBlock titleContent = ComposeHelper.composableLambda(35331771,
                    new TopBarTitle(onTitleClick, peerName, peerNameState, linkState, 22), composerImpl);
            ComposableBlock navigationContent = ComposeHelper.composableLambda(1776974969,
                    new ActionButtonContent(3, onBack), composerImpl);
            // The actions lambda receives the menu state and the holders for the menu, link
            // options, link, confirm, identity, location, sync, quality and share dialogs and
            // sheets, plus contact and syncing states.
            ComposableBlock actionsContent = ComposeHelper.composableLambda(-485862736,
                    new ContentLambda10(scope, screenViewModel, menuState, context, onMenuAction, destinationHash,
                            menuExpanded, linkOptions, linkDialogVisible, confirmDialogVisible, identitySheetVisible,
                            locationSheetVisible, contactState, contactSaved, syncing, syncSheetVisible,
                            qualityDialogVisible, shareSheetVisible),
                    composerImpl);
            float topBarHeight = TopAppBarColorsFactory.DEFAULT_HEIGHT;
            // The bar's container uses the theme surface colour and its title the theme title
            // colour; 3462 and 178 are its changed and defaults words.
            TopAppBars.topAppBar(titleContent, null, navigationContent, actionsContent, 0.0F, null,
                    TopAppBarColorsFactory.colors(((ColorSet) composerImpl.consume(colorLocal)).surface, 0L,
                            ((ColorSet) composerImpl.consume(colorLocal)).titleColor(), 0L, composerImpl, 54),
                    composerImpl, 3462, 178);
            Modifier2 contentWeight = androidx.compose.foundation.layout.b.e(LayoutWeights.weightOne());
            ColumnPolicy contentPolicy = ColumnSpec.columnMeasurePolicy(top, start, composerImpl, 0);
            int contentHashCode = Long.hashCode(GestureModifiers.currentKeyHash(composerImpl));
            ComposeNode contentLocalMap = composerImpl.D();
            Modifier2 contentModifier = ComposeLayoutUtils.materializeModifier(composerImpl, contentWeight);
            ComposeApplierBlock contentFactory = ComposeNodeDefaults.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(contentFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, contentPolicy, ComposeNodeDefaults.setMeasurePolicy());
            ComposeNodeHelper.set(composerImpl, contentLocalMap, ComposeNodeDefaults.setCompositionLocals());
            ComposeNodeHelper.setCompositeKeyHash(composerImpl, contentHashCode,
                    ComposeNodeDefaults.setCompositeKeyHash());
            ComposeNodeHelper.applyKeyHash(composerImpl, ComposeNodeDefaults.applyKeyHash());
            ComposeNodeHelper.set(composerImpl, contentModifier, ComposeNodeDefaults.setModifier());
            Modifier2 listBoxWeight = androidx.compose.foundation.layout.b.e(LayoutWeights.weightOne());
            MeasurePolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int listBoxHashCode = Long.hashCode(GestureModifiers.currentKeyHash(composerImpl));
            ComposeNode listBoxLocalMap = composerImpl.D();
            Modifier2 listBoxModifier = ComposeLayoutUtils.materializeModifier(composerImpl, listBoxWeight);
            ComposeApplierBlock listBoxFactory = ComposeNodeDefaults.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(listBoxFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, listBoxPolicy, ComposeNodeDefaults.setMeasurePolicy());
            ComposeNodeHelper.set(composerImpl, listBoxLocalMap, ComposeNodeDefaults.setCompositionLocals());
            InlineHelpers.setHashApplyAndModifier(composerImpl, listBoxHashCode, composerImpl, composerImpl,
                    listBoxModifier);
            // When the paged items report zero, the empty placeholder replaces the list entirely,
            // with 0 as its changed word.
            if (messages.itemCount() == 0) {
                composerImpl.startReplaceGroup(856353315);
                renderEmptyConversation(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(856743202);
                Modifier2 listModifier = LayoutHelpers.listScrollModifier(
                        androidx.compose.foundation.layout.b.c(companion), listState, composerImpl, 196614, 14);
                // The list has 16 padding on every side and 12 spacing between items.
                PaddingValuesRef contentPadding = ComposeLayoutUtils.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment(0));
                // The list content is rebuilt when onOpenMessage's slot reads 16384 or peerName's
                // reads 32. It is also rebuilt when any listed holder, the view model, clipboard,
                // scope, list state or keyboard controller changes. pendingMessages and the dialog
                // holders are keyless, so they never trigger it.
                boolean listChanged = (flags & 0xe000) == 16384 | (composerImpl.changedInstance(messages)
                        | composerImpl.changed(loadingState) | composerImpl.changedInstance(screenViewModel)
                        | composerImpl.changed(reactionState) | composerImpl.changed(replyState)
                        | composerImpl.changed(selectedMessage) | composerImpl.changedInstance(clipboard)
                        | composerImpl.changed(expandedState) | peerNameFlags == 32 | composerImpl.changed(syncProgress)
                        | composerImpl.changed(imageQuality)) | composerImpl.changedInstance(scope)
                        | composerImpl.changed(listState) | composerImpl.changed(keyboard);
                Object rememberedListContent = composerImpl.rememberedValue();
                if (listChanged || rememberedListContent == empty) {
                    // The list items receive the file and save dialog holders. Those two dialogs
                    // are therefore opened from the list and rendered at the end of this function.
                    MessageListContent listContent = new MessageListContent(messages, pendingMessages,
                            screenViewModel, loadingState, reactionState, replyState, selectedMessage, clipboard,
                            peerName, onOpenMessage, scope, listState, keyboard, expandedState, syncProgress,
                            imageQuality, fileDialogTarget, fileDialogVisible, saveDialogTarget, saveDialogFlag,
                            saveDialogVisible);
                    composerImpl.updateRememberedValue(listContent);
                    rememberedListContent = listContent;
                }
                ScreenHelpers.lazyColumn(27648, 480, null, null, itemSpacing, composerImpl, null, listState,
                        listModifier, contentPadding, (Function1) rememberedListContent, true, false);
                composerImpl.endReplaceGroup();
            }
            // endNode closes the list box. The dialog message, input bar and panel area are
            // emitted next, inside the content column.
            composerImpl.endNode();
            DialogMessage currentDialogMessage = dialogMessageOf(dialogMessage);
            if (currentDialogMessage == null) {
                composerImpl.startReplaceGroup(-1236425007);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1236425006);
                boolean dismissChanged = composerImpl.changedInstance(screenViewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ViewModelAction(screenViewModel, 3);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                ConversationDialogs.messageDialog(currentDialogMessage, (Function0) rememberedDismiss, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The quality prompt is called on every pass with the view model; it decides for
            // itself whether to show.
            ImageQualityPrompt.show(screenViewModel, composerImpl);
            Modifier2 inputModifier = androidx.compose.foundation.layout.b.e(companion);
            String currentDraft = (String) draftText.getValue();
            boolean textCallbackChanged = composerImpl.changedInstance(screenViewModel);
            Object rememberedTextCallback = composerImpl.rememberedValue();
            if (textCallbackChanged || rememberedTextCallback == empty) {
                // The text-change callback is rebuilt only for a new view model. It binds the view
                // model and draftText, so typing updates the draft holder the input bar reads.
                rememberedTextCallback = new BoundFunction(screenViewModel, 19, draftText);
                composerImpl.updateRememberedValue(rememberedTextCallback);
            }
            Function1 onTextChange = (Function1) rememberedTextCallback;
            // Image, processing flag, files and total size are read from their holders on each
            // pass and passed as plain values to the input bar.
            byte[] currentImage = selectedImageOf(selectedImage);
            boolean currentProcessing = isProcessingImage(processingImage);
            boolean imageCallbackChanged = composerImpl.changedInstance(screenViewModel);
            Object rememberedImageCallback = composerImpl.rememberedValue();
            if (imageCallbackChanged || rememberedImageCallback == empty) {
                rememberedImageCallback = new ImageSelectedCallback(14, screenViewModel);
                composerImpl.updateRememberedValue(rememberedImageCallback);
            }
            Function3 onImageSelected = (Function3) rememberedImageCallback;
            boolean clearImageChanged = composerImpl.changedInstance(screenViewModel);
            Object rememberedClearImage = composerImpl.rememberedValue();
            if (clearImageChanged || rememberedClearImage == empty) {
                rememberedClearImage = new ViewModelAction(screenViewModel, 4);
                composerImpl.updateRememberedValue(rememberedClearImage);
            }
            Function0 onClearImage = (Function0) rememberedClearImage;
            List currentFiles = selectedFilesOf(selectedFiles);
            int currentTotalSize = attachmentSizeOf(totalAttachmentSize);
            boolean removeFileChanged = composerImpl.changedInstance(screenViewModel);
            Object rememberedRemoveFile = composerImpl.rememberedValue();
            if (removeFileChanged || rememberedRemoveFile == empty) {
                rememberedRemoveFile = new ValueCallback(screenViewModel, 2);
                composerImpl.updateRememberedValue(rememberedRemoveFile);
            }
            Function1 onRemoveFile = (Function1) rememberedRemoveFile;
            // onSend is rebuilt when the image or file holders change identity, when the view
            // model changes, or when destinationHash's slot reads 4. It carries the holders
            // themselves, so it can read their values at send time.
            boolean sendChanged = composerImpl.changed(selectedImage) | composerImpl.changed(selectedFiles)
                    | composerImpl.changedInstance(screenViewModel) | destinationFlags == 4;
            Object rememberedSend = composerImpl.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new ViewModelTask(screenViewModel, destinationHash, draftText, selectedImage,
                        selectedFiles, 5);
                composerImpl.updateRememberedValue(rememberedSend);
            }
            Function0 onSend = (Function0) rememberedSend;
            boolean sending = isSending(sendingState);
            // The panel toggle needs the keyboard controller, context and view model, plus
            // panelState, which it may switch.
            boolean toggleChanged = composerImpl.changed(keyboard) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(screenViewModel);
            Object rememberedToggle = composerImpl.rememberedValue();
            restartViewModel = screenViewModel;
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new PanelToggleAction(keyboard, context, screenViewModel, panelState, 10);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            // The pending reply's bar above the input (the first commit's MultiCaseFunction2 case 13);
            // its cancel clears the reply (MessagingViewModelAction kind 3).
            ReplyPreview pendingReply = (ReplyPreview) replyState.getValue();
            // The group key depends on whether a reply is pending, so the reply bar's slots are
            // dropped as soon as the reply clears.
            composerImpl.startReplaceGroup(pendingReply == null ? -1234567001 : -1234567002);
            if (pendingReply != null) {
                boolean cancelReplyChanged = composerImpl.changedInstance(screenViewModel);
                Object rememberedCancelReply = composerImpl.rememberedValue();
                if (cancelReplyChanged || rememberedCancelReply == empty) {
                    rememberedCancelReply = new MessagingViewModelAction(screenViewModel, 3);
                    composerImpl.updateRememberedValue(rememberedCancelReply);
                }
                new MultiCaseFunction2(rememberedCancelReply, 13, pendingReply).invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // 6 puts pattern 6 in slot 0 for inputModifier. panelOpen is recomputed from the
            // holder here, which can differ from the local read earlier if panelState changed in
            // between.
            MessageInputBar(inputModifier, currentDraft, onTextChange, currentImage, currentProcessing,
                    onImageSelected, onClearImage, currentFiles, currentTotalSize, onRemoveFile, onSend, sending,
                    (Function0) rememberedToggle, (InputPanel) panelState.getValue() == panel, composerImpl, 6);
            InputPanel shownPanel = (InputPanel) panelState.getValue();
            // PANEL shows the attachment panel at panelHeight. KEYBOARD reserves the keyboard's
            // height with a spacer below the input bar. NONE leaves only the bottom system inset.
            // Any other value throws NoBranchException.
            switch (shownPanel) {
                case PANEL:
                    {
                        composerImpl.startReplaceGroup(-1233937442);
                        List images = recentImagesOf(recentImages);
                        List permissions;
                        // From API 33 the photo permission is READ_MEDIA_IMAGES; older versions
                        // use READ_EXTERNAL_STORAGE.
                        if (Build.VERSION.SDK_INT >= 33) {
                            permissions = Launchers.listOf("android.permission.READ_MEDIA_IMAGES");
                        } else {
                            permissions = Launchers.listOf("android.permission.READ_EXTERNAL_STORAGE");
                        }
                        boolean permissionsGranted;
                        permissionCheck: {
                            // The panel counts as granted only when every listed permission checks
                            // as 0. The labelled block exits at the first other result, and an
                            // empty list counts as granted.
                            if (!permissions.isEmpty()) {
                                Iterator iterator = permissions.iterator();
                                while (iterator.hasNext()) {
                                    if (UiUtils.checkPermission(context, (String) iterator.next()) != 0) {
                                        permissionsGranted = false;
                                        break permissionCheck;
                                    }
                                }
                                permissionsGranted = true;
                            } else {
                                permissionsGranted = true;
                            }
                        }
                        boolean pickerLaunchChanged = composerImpl.changedInstance(imagePickerLauncher);
                        Object rememberedPickerLaunch = composerImpl.rememberedValue();
                        if (pickerLaunchChanged || rememberedPickerLaunch == empty) {
                            rememberedPickerLaunch = new LaunchCallback(imagePickerLauncher, 1);
                            composerImpl.updateRememberedValue(rememberedPickerLaunch);
                        }
                        Function0 onRequestPermission = (Function0) rememberedPickerLaunch;
                        boolean imageClickChanged = composerImpl.changedInstance(screenViewModel)
                                | composerImpl.changedInstance(context);
                        Object rememberedImageClick = composerImpl.rememberedValue();
                        if (imageClickChanged || rememberedImageClick == empty) {
                            // Tapping a recent image goes through BoundHandler 18 with the view
                            // model, context and panelState.
                            rememberedImageClick = new BoundHandler(screenViewModel, context, panelState, 18);
                            composerImpl.updateRememberedValue(rememberedImageClick);
                        }
                        Function1 onImageClick = (Function1) rememberedImageClick;
                        boolean galleryLaunchChanged = composerImpl.changedInstance(galleryLauncher);
                        Object rememberedGalleryLaunch = composerImpl.rememberedValue();
                        if (galleryLaunchChanged || rememberedGalleryLaunch == empty) {
                            // The gallery action holds galleryLauncher and panelState, and the
                            // camera action holds cameraLauncher, context and panelState.
                            rememberedGalleryLaunch = new LaunchAndCloseCallback(galleryLauncher, panelState, 3);
                            composerImpl.updateRememberedValue(rememberedGalleryLaunch);
                        }
                        Function0 onOpenGallery = (Function0) rememberedGalleryLaunch;
                        boolean cameraLaunchChanged = composerImpl.changedInstance(cameraLauncher)
                                | composerImpl.changedInstance(context);
                        Object rememberedCameraLaunch = composerImpl.rememberedValue();
                        if (cameraLaunchChanged || rememberedCameraLaunch == empty) {
                            rememberedCameraLaunch = new CameraCallback(cameraLauncher, context, panelState, 29);
                            composerImpl.updateRememberedValue(rememberedCameraLaunch);
                        }
                        AttachmentPanel.panel(panelHeight, images, permissionsGranted, onRequestPermission,
                                onImageClick, onOpenGallery, (Function0) rememberedCameraLaunch,
                                SystemUi.bottomInsetPadding(companion), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case KEYBOARD:
                    composerImpl.startReplaceGroup(-1232022696);
                    // The spacer converts the live inset, not the remembered height, so it tracks
                    // the keyboard while it animates.
                    LayoutHelpers.spacer(composerImpl,
                            androidx.compose.foundation.layout.b.f(companion, density.toDp(imeBottom)));
                    composerImpl.endReplaceGroup();
                    break;
                case NONE:
                    composerImpl.startReplaceGroup(-1231738147);
                    LayoutHelpers.spacer(composerImpl, SystemUi.bottomInsetPadding(companion));
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(1761309307);
                    composerImpl.endReplaceGroup();
                    throw new NoBranchException(10);
            }
            // The two endNode calls close the content column and the outer column; the sheet below
            // is then emitted in the root box, above them.
            composerImpl.endNode();
            composerImpl.endNode();
            SelectedMessage selected = (SelectedMessage) selectedMessage.getValue();
            if (selected == null) {
                composerImpl.startReplaceGroup(206272242);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(206272243);
                // A movable group keyed by the selected message's id scopes the emoji and delete
                // flags to that message, so selecting another message starts with both false.
                composerImpl.startMovableGroup(-345524886, selected.getId());
                Object rememberedEmojiPicker = composerImpl.rememberedValue();
                if (rememberedEmojiPicker == empty) {
                    rememberedEmojiPicker = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedEmojiPicker);
                }
                MutableValueHolder emojiPickerVisible = (MutableValueHolder) rememberedEmojiPicker;
                Object rememberedDeleteDialog = composerImpl.rememberedValue();
                if (rememberedDeleteDialog == empty) {
                    rememberedDeleteDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedDeleteDialog);
                }
                MutableValueHolder deleteDialogVisible = (MutableValueHolder) rememberedDeleteDialog;
                // The delete dialog's dismiss and buttons get the view model and the delete flag;
                // the confirm button also gets the selected message.
                if (isDeleteDialogVisible(deleteDialogVisible)) {
                    composerImpl.startReplaceGroup(-2121162993);
                    boolean deleteDismissChanged = composerImpl.changedInstance(screenViewModel);
                    Object rememberedDeleteDismiss = composerImpl.rememberedValue();
                    if (deleteDismissChanged || rememberedDeleteDismiss == empty) {
                        rememberedDeleteDismiss = new DismissDeleteAction(screenViewModel, deleteDialogVisible, 1);
                        composerImpl.updateRememberedValue(rememberedDeleteDismiss);
                    }
                    AlertDialogs.alertDialog((Function0) rememberedDeleteDismiss,
                            ComposeHelper.composableLambda(1134577065,
                                    new DialogConfirmButton(screenViewModel, selected, deleteDialogVisible, 13),
                                    composerImpl),
                            null,
                            ComposeHelper.composableLambda(857006251,
                                    new DialogButtonContent(screenViewModel, 3, deleteDialogVisible), composerImpl),
                            null, ConversationDialogs.MESSAGE_DIALOG_TITLE, ConversationDialogs.MESSAGE_DIALOG_TEXT, null, 0L, 0L, 0L,
                            0L, null, composerImpl, 1772592, 16276);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2119738791);
                    composerImpl.endReplaceGroup();
                }
                // The emoji selection handler is rebuilt for a new view model or selected message
                // and also holds the picker flag.
                if (isEmojiPickerVisible(emojiPickerVisible)) {
                    composerImpl.startReplaceGroup(-2119596284);
                    boolean emojiChanged = composerImpl.changedInstance(screenViewModel)
                            | composerImpl.changedInstance(selected);
                    Object rememberedEmoji = composerImpl.rememberedValue();
                    if (emojiChanged || rememberedEmoji == empty) {
                        rememberedEmoji = new BoundHandler(screenViewModel, selected, emojiPickerVisible, 19);
                        composerImpl.updateRememberedValue(rememberedEmoji);
                    }
                    Function1 onEmojiSelected = (Function1) rememberedEmoji;
                    Object rememberedEmojiDismiss = composerImpl.rememberedValue();
                    if (rememberedEmojiDismiss == empty) {
                        rememberedEmojiDismiss = new StateToggleLambda(emojiPickerVisible, 14);
                        composerImpl.updateRememberedValue(rememberedEmojiDismiss);
                    }
                    ReactionViews.emojiPicker(onEmojiSelected, (Function0) rememberedEmojiDismiss, null, composerImpl,
                            48);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2119114823);
                    composerImpl.endReplaceGroup();
                }
                // Text, side, failure state, image and the recorded bubble geometry of the
                // selection position the action sheet over the original bubble.
                String selectedText = selected.getText();
                boolean selectedOutgoing = selected.isOutgoing();
                boolean selectedFailed = selected.isFailed;
                ImageContent selectedImageContent = selected.getImage();
                float offsetX = selected.getOffsetX();
                float offsetY = selected.getOffsetY();
                int bubbleWidth = selected.getBubbleWidth();
                int bubbleHeight = selected.getBubbleHeight();
                boolean reactChanged = composerImpl.changedInstance(screenViewModel)
                        | composerImpl.changedInstance(selected);
                Object rememberedReact = composerImpl.rememberedValue();
                if (reactChanged || rememberedReact == empty) {
                    rememberedReact = new BoundFunction(screenViewModel, 20, selected);
                    composerImpl.updateRememberedValue(rememberedReact);
                }
                Function1 onReact = (Function1) rememberedReact;
                Object rememberedMoreEmoji = composerImpl.rememberedValue();
                if (rememberedMoreEmoji == empty) {
                    rememberedMoreEmoji = new StateToggleLambda(emojiPickerVisible, 15);
                    composerImpl.updateRememberedValue(rememberedMoreEmoji);
                }
                Function0 onMoreEmoji = (Function0) rememberedMoreEmoji;
                boolean replyChanged = composerImpl.changedInstance(screenViewModel)
                        | composerImpl.changedInstance(selected);
                Object rememberedReply = composerImpl.rememberedValue();
                if (replyChanged || rememberedReply == empty) {
                    rememberedReply = new MessageAction(screenViewModel, selected, 0);
                    composerImpl.updateRememberedValue(rememberedReply);
                }
                Function0 onReply = (Function0) rememberedReply;
                // Copy is rebuilt when the paged items, the selection or the clipboard instance
                // change.
                boolean copyChanged = composerImpl.changedInstance(messages) | composerImpl.changedInstance(selected)
                        | composerImpl.changedInstance(clipboard);
                Object rememberedCopy = composerImpl.rememberedValue();
                if (copyChanged || rememberedCopy == empty) {
                    rememberedCopy = new CopyAction(messages, selected, clipboard, 0);
                    composerImpl.updateRememberedValue(rememberedCopy);
                }
                Function0 onCopy = (Function0) rememberedCopy;
                // Open is rebuilt when onOpenMessage's slot reads 16384 or the selection changes.
                boolean openChanged = (flags & 0xe000) == 16384 | composerImpl.changedInstance(selected);
                Object rememberedOpen = composerImpl.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new BoundCallback(onOpenMessage, 13, selected);
                    composerImpl.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                Function0 onRetry;
                // Retry is offered only for failed messages; for others the sheet receives null.
                if (selected.isFailed) {
                    composerImpl.startReplaceGroup(-2117701936);
                    boolean retryChanged = composerImpl.changedInstance(screenViewModel)
                            | composerImpl.changedInstance(selected);
                    Object rememberedRetry = composerImpl.rememberedValue();
                    if (retryChanged || rememberedRetry == empty) {
                        rememberedRetry = new MessageAction(screenViewModel, selected, 1);
                        composerImpl.updateRememberedValue(rememberedRetry);
                    }
                    onRetry = (Function0) rememberedRetry;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2117593219);
                    composerImpl.endReplaceGroup();
                    onRetry = null;
                }
                Object rememberedDelete = composerImpl.rememberedValue();
                if (rememberedDelete == empty) {
                    rememberedDelete = new StateToggleLambda(deleteDialogVisible, 16);
                    composerImpl.updateRememberedValue(rememberedDelete);
                }
                Function0 onDelete = (Function0) rememberedDelete;
                boolean dismissSheetChanged = composerImpl.changedInstance(screenViewModel);
                Object rememberedDismissSheet = composerImpl.rememberedValue();
                if (dismissSheetChanged || rememberedDismissSheet == empty) {
                    rememberedDismissSheet = new ViewModelAction(screenViewModel, 5);
                    composerImpl.updateRememberedValue(rememberedDismissSheet);
                }
                Function0 onDismissSheet = (Function0) rememberedDismissSheet;
                boolean hideSheetChanged = composerImpl.changedInstance(screenViewModel);
                Object rememberedHideSheet = composerImpl.rememberedValue();
                if (hideSheetChanged || rememberedHideSheet == empty) {
                    rememberedHideSheet = new ViewModelAction(screenViewModel, 6);
                    composerImpl.updateRememberedValue(rememberedHideSheet);
                }
                // Every action and the geometry go to the sheet in one call; 805306368 is its
                // changed word.
                ReactionViews.messageActionSheet(selectedText, selectedOutgoing, selectedFailed, selectedImageContent,
                        offsetX, offsetY, bubbleWidth, bubbleHeight, onReact, onMoreEmoji, onReply, onCopy, onOpen,
                        onRetry, onDelete, onDismissSheet, (Function0) rememberedHideSheet, null, composerImpl,
                        805306368);
                composerImpl.endMovableGroup();
                composerImpl.endReplaceGroup();
            }
            // endNode closes the root box; everything below is emitted after it, outside the
            // screen's layout tree.
            composerImpl.endNode();
            // Both the visibility flag and a non-null target are required. The target triple holds
            // the message id, the file index and the file name.
            if (isFileDialogVisible(fileDialogVisible) && (ValueTriple) fileDialogTarget.getValue() != null) {
                composerImpl.startReplaceGroup(-1417193074);
                ValueTriple target = (ValueTriple) fileDialogTarget.getValue();
                target.getClass();
                String messageId = (String) target.getFirst();
                int fileIndex = ((Number) target.getSecond()).intValue();
                String fileName = (String) target.getThird();
                // The open action is rebuilt when the scope, view model, context, message id or
                // file index changes.
                boolean openFileChanged = composerImpl.changedInstance(scope)
                        | composerImpl.changedInstance(screenViewModel) | composerImpl.changedInstance(context)
                        | composerImpl.changed(messageId) | composerImpl.changed(fileIndex);
                Object rememberedOpenFile = composerImpl.rememberedValue();
                if (openFileChanged || rememberedOpenFile == empty) {
                    rememberedOpenFile = new FileDialogAction(scope, fileDialogVisible, screenViewModel, context,
                            messageId, fileIndex);
                    composerImpl.updateRememberedValue(rememberedOpenFile);
                }
                Function0 onOpenFile = (Function0) rememberedOpenFile;
                // The save action holds saveFileLauncher and pendingSaveFile, the same holder the
                // document result handler was built on.
                boolean saveFileActionChanged = composerImpl.changed(messageId) | composerImpl.changed(fileIndex)
                        | composerImpl.changed(fileName) | composerImpl.changedInstance(saveFileLauncher);
                Object rememberedSaveFile = composerImpl.rememberedValue();
                if (saveFileActionChanged || rememberedSaveFile == empty) {
                    rememberedSaveFile = new FileDialogAction(messageId, fileIndex, fileName, saveFileLauncher,
                            fileDialogVisible, pendingSaveFile);
                    composerImpl.updateRememberedValue(rememberedSaveFile);
                }
                Function0 onSaveFile = (Function0) rememberedSaveFile;
                Object rememberedFileDismiss = composerImpl.rememberedValue();
                if (rememberedFileDismiss == empty) {
                    // Dismiss is built once from the visibility flag and the target holder.
                    rememberedFileDismiss = new ClearSelectionAction(fileDialogVisible, fileDialogTarget, 15);
                    composerImpl.updateRememberedValue(rememberedFileDismiss);
                }
                ConversationDialogs.fileOptionsDialog(fileName, onOpenFile, onSaveFile, (Function0) rememberedFileDismiss,
                        composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1415454625);
                composerImpl.endReplaceGroup();
            }
            // The save options dialog needs its flag and a non-null target id. Export shares
            // pendingExportFile with the export launcher's handler.
            if (isSaveDialogVisible(saveDialogVisible) && (String) saveDialogTarget.getValue() != null) {
                composerImpl.startReplaceGroup(-1415294696);
                String targetId = (String) saveDialogTarget.getValue();
                targetId.getClass();
                boolean exportActionChanged = composerImpl.changedInstance(scope)
                        | composerImpl.changedInstance(screenViewModel) | composerImpl.changed(targetId)
                        | composerImpl.changedInstance(exportLauncher);
                Object rememberedExport = composerImpl.rememberedValue();
                if (exportActionChanged || rememberedExport == empty) {
                    rememberedExport = new SaveFileAction(scope, saveDialogVisible, screenViewModel, targetId,
                            exportLauncher, pendingExportFile);
                    composerImpl.updateRememberedValue(rememberedExport);
                }
                Function0 onExport = (Function0) rememberedExport;
                // Share is rebuilt when the scope, view model, context or target id changes.
                boolean shareActionChanged = composerImpl.changedInstance(scope)
                        | composerImpl.changedInstance(screenViewModel) | composerImpl.changedInstance(context)
                        | composerImpl.changed(targetId);
                Object rememberedShareAction = composerImpl.rememberedValue();
                if (shareActionChanged || rememberedShareAction == empty) {
                    ViewModelTask shareTask = new ViewModelTask(scope, saveDialogVisible, screenViewModel, context,
                            targetId);
                    composerImpl.updateRememberedValue(shareTask);
                    rememberedShareAction = shareTask;
                }
                Function0 onShare = (Function0) rememberedShareAction;
                Object rememberedSaveDismiss = composerImpl.rememberedValue();
                if (rememberedSaveDismiss == empty) {
                    rememberedSaveDismiss = new ClearSelectionAction(saveDialogVisible, saveDialogTarget, 16);
                    composerImpl.updateRememberedValue(rememberedSaveDismiss);
                }
                ImageDialogs.saveOptionsDialog(onExport, onShare, (Function0) rememberedSaveDismiss, composerImpl,
                        384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1413442849);
                composerImpl.endReplaceGroup();
            }
            // The location sheet's request action holds the permission launcher and the location
            // flag; 24582 puts pattern 6 in the dismiss and title slots.
            if (isLocationSheetVisible(locationSheetVisible)) {
                composerImpl.startReplaceGroup(-1413349384);
                Object rememberedLocationDismiss = composerImpl.rememberedValue();
                if (rememberedLocationDismiss == empty) {
                    rememberedLocationDismiss = new HideLambda(locationSheetVisible, 24);
                    composerImpl.updateRememberedValue(rememberedLocationDismiss);
                }
                Function0 onLocationDismiss = (Function0) rememberedLocationDismiss;
                boolean locationLaunchChanged = composerImpl.changedInstance(permissionLauncher);
                Object rememberedLocationLaunch = composerImpl.rememberedValue();
                if (locationLaunchChanged || rememberedLocationLaunch == empty) {
                    rememberedLocationLaunch = new PermissionRequestAction(permissionLauncher, locationSheetVisible, 2);
                    composerImpl.updateRememberedValue(rememberedLocationLaunch);
                }
                PermissionSheets.permissionSheet(onLocationDismiss, (Function0) rememberedLocationLaunch,
                        locationSheetState, null, "Allow Location", composerImpl, 24582, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1412881377);
                composerImpl.endReplaceGroup();
            }
            // The identity callback is rebuilt when the view model changes or when
            // destinationHash's or peerName's slot reads as changed.
            if (isIdentitySheetVisible(identitySheetVisible)) {
                composerImpl.startReplaceGroup(-1412800808);
                Object rememberedIdentityDismiss = composerImpl.rememberedValue();
                if (rememberedIdentityDismiss == empty) {
                    rememberedIdentityDismiss = new HideLambda(identitySheetVisible, 25);
                    composerImpl.updateRememberedValue(rememberedIdentityDismiss);
                }
                Function0 onIdentityDismiss = (Function0) rememberedIdentityDismiss;
                boolean identityChanged = composerImpl.changedInstance(screenViewModel) | destinationFlags == 4
                        | peerNameFlags == 32;
                Object rememberedIdentity = composerImpl.rememberedValue();
                if (identityChanged || rememberedIdentity == empty) {
                    MultiStepLambda identityCallback = new MultiStepLambda(screenViewModel, destinationHash,
                            peerName, identitySheetVisible, 6);
                    composerImpl.updateRememberedValue(identityCallback);
                    rememberedIdentity = identityCallback;
                }
                // flags >> 3 & 0xe moves peerName's slot into the sheet's slot 0; 0x30 puts
                // pattern 6 in the dismiss slot.
                IdentitySheets.identitySheet(peerName, onIdentityDismiss, (Function1) rememberedIdentity,
                        identitySheetState, composerImpl, flags >> 3 & 0xe | 0x30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1412425057);
                composerImpl.endReplaceGroup();
            }
            // The confirm dialog's confirm content holds the view model, destinationHash and the
            // flag, and its text shows peerName.
            if (isConfirmDialogVisible(confirmDialogVisible)) {
                composerImpl.startReplaceGroup(-1412316929);
                Object rememberedConfirmDismiss = composerImpl.rememberedValue();
                if (rememberedConfirmDismiss == empty) {
                    rememberedConfirmDismiss = new HideLambda(confirmDialogVisible, 26);
                    composerImpl.updateRememberedValue(rememberedConfirmDismiss);
                }
                AlertDialogs.alertDialog((Function0) rememberedConfirmDismiss,
                        ComposeHelper.composableLambda(-2122086064,
                                new ComposeScreenLambda(screenViewModel, destinationHash, confirmDialogVisible, 9),
                                composerImpl),
                        null,
                        ComposeHelper.composableLambda(177578510, new StateContent(confirmDialogVisible, 23),
                                composerImpl),
                        ConversationDialogs.CONFIRM_DIALOG_ICON, ConversationDialogs.CONFIRM_DIALOG_TITLE,
                        ComposeHelper.composableLambda(-667891925, new DialogText(peerName, 0), composerImpl), null,
                        0L, 0L, 0L, 0L, null, composerImpl, 1797174, 16260);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1411209857);
                composerImpl.endReplaceGroup();
            }
            // The sync sheet reads the current progress on each pass; 48 puts pattern 6 in the
            // dismiss slot.
            if (isSyncSheetVisible(syncSheetVisible)) {
                composerImpl.startReplaceGroup(-1411097730);
                SyncProgress progress = syncProgressOf(syncProgress);
                Object rememberedSyncDismiss = composerImpl.rememberedValue();
                if (rememberedSyncDismiss == empty) {
                    rememberedSyncDismiss = new HideLambda(syncSheetVisible, 27);
                    composerImpl.updateRememberedValue(rememberedSyncDismiss);
                }
                SyncSheets.syncProgressSheet(progress, (Function0) rememberedSyncDismiss, syncSheetState,
                        composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1410912257);
                composerImpl.endReplaceGroup();
            }
            // detailsFlag is set to true on every branch and is read later by the share sheet's
            // rebuild test.
            PeerDetails details = peerDetailsOf(peerDetails);
            boolean detailsFlag;
            if (details == null) {
                composerImpl.startReplaceGroup(-1410824962);
                composerImpl.endReplaceGroup();
                detailsFlag = true;
            } else {
                composerImpl.startReplaceGroup(-1410824961);
                int detailsTab = screenViewModel.getPeerDetailsTab();
                PeerInfo peerInfo = details.getPeerInfo();
                ConversationLinkManager.LinkState state = peerLinkStateOf(peerLinkState);
                Map detailsMap = details.getDetails();
                // The tab callback is rebuilt when the tab index or view model changes.
                boolean selectionChanged = composerImpl.changed(detailsTab)
                        | composerImpl.changedInstance(screenViewModel);
                Object rememberedSelection = composerImpl.rememberedValue();
                if (!selectionChanged && rememberedSelection != empty) {
                    detailsFlag = true;
                } else {
                    detailsFlag = true;
                    rememberedSelection = new SelectionCallback(detailsTab, screenViewModel, 1);
                    composerImpl.updateRememberedValue(rememberedSelection);
                }
                Function1 onSelect = (Function1) rememberedSelection;
                boolean detailsDismissChanged = composerImpl.changedInstance(screenViewModel);
                Object rememberedDetailsDismiss = composerImpl.rememberedValue();
                if (detailsDismissChanged || rememberedDetailsDismiss == empty) {
                    rememberedDetailsDismiss = new ViewModelAction(screenViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedDetailsDismiss);
                }
                PeerDetailsSheet.show(peerInfo, state, detailsMap, onSelect, (Function0) rememberedDetailsDismiss,
                        detailsTab, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The link dialog shows the remembered options and the top bar's link state.
            if (isLinkDialogVisible(linkDialogVisible)) {
                composerImpl.startReplaceGroup(-1410086510);
                LinkOptions options = linkOptionsOf(linkOptions);
                ConversationLinkManager.LinkState state = topBarLinkState(linkState);
                Object rememberedLinkDismiss = composerImpl.rememberedValue();
                if (rememberedLinkDismiss == empty) {
                    rememberedLinkDismiss = new HideLambda(linkDialogVisible, 28);
                    composerImpl.updateRememberedValue(rememberedLinkDismiss);
                }
                Function0 onLinkDismiss = (Function0) rememberedLinkDismiss;
                // The link action is rebuilt only when onLinkAction's slot reads 131072.
                int linkActionChanged = (0x70000 & flags) == 131072 ? 1 : 0;
                Object rememberedLinkAction = composerImpl.rememberedValue();
                if (linkActionChanged != 0 || rememberedLinkAction == empty) {
                    rememberedLinkAction = new ResultCallback(onLinkAction, linkDialogVisible, 9);
                    composerImpl.updateRememberedValue(rememberedLinkAction);
                }
                LinkDialogs.linkDialog(options, state, onLinkDismiss, (Function1) rememberedLinkAction, composerImpl,
                        384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1409735745);
                composerImpl.endReplaceGroup();
            }
            // The quality dialog starts from the current image quality; 384 puts pattern 6 in the
            // dismiss slot.
            if (isQualityDialogVisible(qualityDialogVisible)) {
                composerImpl.startReplaceGroup(-1409675667);
                float quality = ((Number) imageQuality.getValue()).floatValue();
                boolean qualityChanged = composerImpl.changedInstance(screenViewModel);
                Object rememberedQuality = composerImpl.rememberedValue();
                if (qualityChanged || rememberedQuality == empty) {
                    rememberedQuality = new ValueCallback(screenViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedQuality);
                }
                Function1 onQualityConfirm = (Function1) rememberedQuality;
                Object rememberedQualityDismiss = composerImpl.rememberedValue();
                if (rememberedQualityDismiss == empty) {
                    rememberedQualityDismiss = new HideLambda(qualityDialogVisible, 29);
                    composerImpl.updateRememberedValue(rememberedQualityDismiss);
                }
                FloatSettingDialog(quality, onQualityConfirm, (Function0) rememberedQualityDismiss, composerImpl,
                        384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1409473857);
                composerImpl.endReplaceGroup();
            }
            // The share sheet shows whether sharing is enabled; flags >> 3 & 0xe moves peerName
            // into its slot 0, and 0xc00 puts pattern 6 in the dismiss slot.
            if (isShareSheetVisible(shareSheetVisible)) {
                composerImpl.startReplaceGroup(-1409401906);
                boolean enabled = isShareEnabled(shareEnabled);
                // The share action is rebuilt for a new view model or context, or when onBack's
                // slot reads 256 or peerName's slot reads 32.
                boolean shareChanged = composerImpl.changedInstance(screenViewModel) | (flags & 0x380) == 256
                        | composerImpl.changedInstance(context) | (peerNameFlags != 32 ? false : detailsFlag);
                Object rememberedShare = composerImpl.rememberedValue();
                if (shareChanged || rememberedShare == empty) {
                    ShareAction shareAction = new ShareAction(screenViewModel, onBack, context, peerName,
                            shareSheetVisible, 10);
                    composerImpl.updateRememberedValue(shareAction);
                    rememberedShare = shareAction;
                }
                Function2 onShare = (Function2) rememberedShare;
                Object rememberedShareDismiss = composerImpl.rememberedValue();
                if (rememberedShareDismiss == empty) {
                    rememberedShareDismiss = new StateToggleLambda(shareSheetVisible, 0);
                    composerImpl.updateRememberedValue(rememberedShareDismiss);
                }
                ShareSheets.shareSheet(peerName, enabled, onShare, (Function0) rememberedShareDismiss, composerImpl,
                        flags >> 3 & 0xe | 0xc00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1408770529);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        // The restart block stores restartViewModel: the instance used in a built pass, or the
        // original argument on skip.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MessagingScreenRestart(destinationHash, peerName, onBack, onTitleClick,
                    onOpenMessage, onLinkAction, onMenuAction, restartViewModel, changed));
        }
    }

    public static final List recentImagesOf(MutableValueHolder state) {
        return (List) state.getValue();
    }

    /**
     * The screen's draft holder and this saved-draft holder are separate; this one reflects the
     * view model's getDraftText flow.
     */
    public static final String draftTextOf(MutableValueHolder state) {
        return (String) state.getValue();
    }

    public static final boolean isEmojiPickerVisible(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDeleteDialogVisible(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final SharedTextState sharedTextStateOf(MutableValueHolder state) {
        return (SharedTextState) state.getValue();
    }

    public static final SharedImageState sharedImageStateOf(MutableValueHolder state) {
        return (SharedImageState) state.getValue();
    }

    /**
     * A null result means no image is selected; the input bar receives it as imageData.
     */
    public static final byte[] selectedImageOf(MutableValueHolder state) {
        return (byte[]) state.getValue();
    }

    public static final boolean isProcessingImage(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final SyncProgress syncProgressOf(MutableValueHolder state) {
        return (SyncProgress) state.getValue();
    }

    public static final boolean isSyncSheetVisible(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isQualityDialogVisible(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isShareSheetVisible(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isShareEnabled(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final List selectedFilesOf(MutableValueHolder state) {
        return (List) state.getValue();
    }

    /**
     * Any Number is accepted and truncated to int. A Long above Integer.MAX_VALUE wraps, e.g.
     * 3000000000 becomes -1294967296.
     */
    public static final int attachmentSizeOf(MutableValueHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isSending(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isIdentitySheetVisible(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLocationSheetVisible(MutableValueHolder state) {
        return (Boolean) state.getValue();
    }

    /** ImagePreviewDialog under the name ImageAttachmentContent and ComposeScreenLambda 11 call it by (the dismiss first, the save second). */
    public static final void renderByteImagePreview(byte[] bytes, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        ImagePreviewDialog(bytes, onDismiss, onConfirm, composer, changed);
    }

    /** An image preview from its source (ComposeScreenLambda 12): its confirm and dismiss; the first commit holds no body for it. */
    public static final void renderImagePreview(ImageSource source, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        // onDismiss is passed twice: as the dismiss request and as the cancel action.
        AlertDialogs.alertDialog(onDismiss, ButtonSingletons.confirmText, onConfirm, ButtonSingletons.cancelText, onDismiss, composer);
    }

    /** ImageFullscreenView under the name ImageAttachmentContent calls it by, for a decoded image. */
    public static final void renderImagePreview(DecodedImage image, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        ImageFullscreenView(image, onDismiss, onConfirm, composer, changed);
    }

    /** statusIcon under the bubble's name. */
    public static final String getStatusIcon(String status) {
        return statusIcon(status);
    }

    /** A conversation's header (NodeScreenLambda 3): back, the peer's name and hash; the first commit holds no body for it. */
    public static final void conversationHeader(String peerName, String destinationHash, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, MessagingViewModel viewModel, br0 composer, int changed) {
        Composer c = (Composer) composer;
        Widgets.begin(c, 0x5e4d, null, NodeProp.ROLE, "TopBar");
        Widgets.button(new Object[] {onBack, Widgets.iconContent("ArrowBack", "Back"), c, 0});
        Widgets.text(peerName, null, c);
        Widgets.text(destinationHash, null, c);
        Widgets.end(c);
    }
}
