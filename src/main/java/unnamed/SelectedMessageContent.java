/*
 * Composable content for a selected-message overlay, built as three layout boxes on the
 * ComposerImpl, two of them inside a root box. The root box fills the space, is clickable through
 * onClick and first draws a background. If the bitmap is present and not recycled, it then draws
 * the bitmap with rounded corners, a reactions row wired to onReply and onCopy, and an actions
 * card wired to onEdit, onDelete, onForward, onInfo and onSelectAll. Modifier lambdas are cached
 * in the composer's slots and rebuilt only when their inputs change. isOutgoing decides the corner
 * shapes, the row alignment and an extra offset.
 */
package unnamed;

import unnamed.overlay.ActionEvent;
import unnamed.overlay.AnnounceArgsBinder;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectedMessageContent implements Function3 {
    public final Function0 onClick;
    public final ImageBitmap bitmap;
    public final Density density;
    public final boolean isOutgoing;
    /**
     * Starting offset handed to BubbleWidthLambda; outgoing messages add count - index to it.
     */
    public final float basePadding;
    public final int count;
    /**
     * Passed through density.T to give the bitmap width, as messageIndex gives its height.
     */
    public final int index;
    public final BoundedAnimationState state;
    public final int messageIndex;
    public final Function1 onReply;
    public final Function0 onCopy;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onForward;
    public final Function0 onInfo;
    public final Function0 onSelectAll;

    public SelectedMessageContent(Function0 onClick, ImageBitmap bitmap, Density density, boolean isOutgoing, float basePadding, int count, int index, BoundedAnimationState state, int messageIndex, Function1 onReply, Function0 onCopy, Function0 onEdit, Function0 onDelete, Function0 onForward, Function0 onInfo, Function0 onSelectAll) {
        this.onClick = onClick;
        this.bitmap = bitmap;
        this.density = density;
        this.isOutgoing = isOutgoing;
        this.basePadding = basePadding;
        this.count = count;
        this.index = index;
        this.state = state;
        this.messageIndex = messageIndex;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onForward = onForward;
        this.onInfo = onInfo;
        this.onSelectAll = onSelectAll;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Outgoing rows are placed with Alignment2.M and incoming ones with Alignment2.H, which is
        // also the alignment of every box's measure policy.
        Alignment topStartAlignment = Alignment2.M;
        Alignment horizontalAlignment = Alignment2.H;
        scope.getClass();
        FillElement fillElement = androidx.compose.foundation.layout.b.c;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The interaction source comes from the composer's current slot; when that slot holds the
        // empty marker, a new one is taken from SharedHelpers.e.
        Object interactionSource = composerImpl.T();
        EmptyMarker2 empty = ComposeScope.a;
        // full-size clickable backdrop
        Modifier2 clickableModifier = androidx.compose.foundation.b.b(fillElement,
                (ActionEvent) (interactionSource == empty ? SharedHelpers.e(composerImpl) : interactionSource), null,
                false, null, this.onClick, 28);
        MeasurePolicy rootPolicy = BoxUtils.d(horizontalAlignment, false);
        int rootHash = Long.hashCode(composerImpl.T);
        ComposeNode rootLocals = composerImpl.m();
        Modifier2 rootModifier = ComposeLayoutUtils.D(composerImpl, clickableModifier);
        ComposeDebug.h.getClass();
        ComposeApplierBlock rootFactory = ComposeNodeDefaults.b;
        // Each of the three boxes repeats this sequence: j0, then l with the node factory when
        // composerImpl.S is set or s0 otherwise, then the policy, locals, hash, hash callback and
        // modifier setters in that order.
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.l(rootFactory);
        } else {
            composerImpl.s0();
        }
        ComposeNodeHelper.i(composerImpl, rootPolicy, ComposeNodeDefaults.f);
        ComposeNodeHelper.i(composerImpl, rootLocals, ComposeNodeDefaults.e);
        ComposeNodeHelper.e(composerImpl, rootHash, ComposeNodeDefaults.g);
        ComposeNodeHelper.h(composerImpl, ComposeNodeDefaults.h);
        ComposeNodeHelper.i(composerImpl, rootModifier, ComposeNodeDefaults.d);
        // This background is the root box's first child, so the bitmap and rows emitted after it
        // draw over it.
        BoxUtils.a(BackgroundModifiers.i(fillElement, ColorHelpers.c(0.5F, ColorHelpers.b), ShapeConstants.s0),
                composerImpl, 6);
        ImageBitmap bitmap = this.bitmap;
        // Stays null unless the bitmap is non-null, converts without throwing and is not recycled;
        // null skips everything but the backdrop and this background.
        ImageBitmap visibleBitmap = null;
        if (bitmap != null) {
            try {
                visibleBitmap = BitmapConversions.f(bitmap).isRecycled() ? null : bitmap;
            } catch (Exception e) {
                // a bitmap that cannot be read is treated as absent
            }
        }
        if (visibleBitmap == null) {
            // The two branches pass f0 keys one apart, -285266022 and -285266021, and each branch
            // closes with q(false).
            composerImpl.f0(-285266022);
            composerImpl.q(false);
        } else {
            composerImpl.f0(-285266021);
            Density density = this.density;
            int index = this.index;
            float width = density.T(index);
            int messageIndex = this.messageIndex;
            float height = density.T(messageIndex);
            boolean isOutgoing = this.isOutgoing;
            float offset = this.basePadding;
            // Example: basePadding 8, count 10 and index 4 give an outgoing offset of 14; an
            // incoming one stays 8.
            if (isOutgoing) {
                offset += (float) (this.count - index);
            }
            OwnerHelper companion = OwnerHelper.i;
            Modifier2 sizeModifier = androidx.compose.foundation.layout.b.m(companion, width, height);
            // The cached BubbleWidthLambda is rebuilt when offset or state changes, or when its
            // slot still holds the empty marker; the | operator makes both change checks run every
            // time.
            boolean offsetChanged = composerImpl.d(offset);
            BoundedAnimationState state = this.state;
            boolean bubbleChanged = offsetChanged | composerImpl.i(state);
            Object bubbleBlock = composerImpl.T();
            if (bubbleChanged || bubbleBlock == empty) {
                bubbleBlock = new BubbleWidthLambda(offset, state);
                composerImpl.p0(bubbleBlock);
            }
            Modifier2 bubbleModifier = MiscUtils.t(ComposeHelper.I(sizeModifier, (Function1) bubbleBlock), 1.0F);
            // Both top corners are 20. An outgoing bubble gets a 4 bottom-end corner and a 20
            // bottom-start corner, and an incoming one the reverse, since the shape takes corners
            // as top start, top end, bottom end, bottom start.
            float bottomStart = isOutgoing ? 20.0F : 4.0F;
            float bottomEnd = !isOutgoing ? 20.0F : 4.0F;
            RoundedCornerShape defaultShape = RoundedCornerShapes.a;
            CommonFunctions.c(visibleBitmap, "Selected message",
                    IconButtons.n(bubbleModifier, new RoundedCornerShape(new CornerSize(20.0F), new CornerSize(20.0F),
                            new CornerSize(bottomEnd), new CornerSize(bottomStart))), null, composerImpl, 48, 248);
            Modifier2 replyArea = androidx.compose.foundation.layout.b.d(companion, 1.0F);
            // The reactions box's cached SelectionLambda depends on state and density.
            boolean replyChanged = composerImpl.i(state) | composerImpl.g(density);
            Object replyBlock = composerImpl.T();
            if (replyChanged || replyBlock == empty) {
                replyBlock = new SelectionLambda(state, 11, density);
                composerImpl.p0(replyBlock);
            }
            Modifier2 replyModifier = ComposeHelper.I(replyArea, (Function1) replyBlock);
            MeasurePolicy replyPolicy = BoxUtils.d(horizontalAlignment, false);
            int replyHash = Long.hashCode(composerImpl.T);
            ComposeNode replyLocals = composerImpl.m();
            Modifier2 replyMaterialized = ComposeLayoutUtils.D(composerImpl, replyModifier);
            ComposeDebug.h.getClass();
            ComposeApplierBlock nodeFactory = ComposeNodeDefaults.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            NodeSetter setPolicy = ComposeNodeDefaults.f;
            ComposeNodeHelper.i(composerImpl, replyPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeDefaults.e;
            ComposeNodeHelper.i(composerImpl, replyLocals, setLocals);
            Integer replyHashBoxed = replyHash;
            NodeSetter setHash = ComposeNodeDefaults.g;
            ComposeNodeHelper.e(composerImpl, replyHashBoxed, setHash);
            NodeCallback hashCallback = ComposeNodeDefaults.h;
            ComposeNodeHelper.h(composerImpl, hashCallback);
            NodeSetter setModifier = ComposeNodeDefaults.d;
            ComposeNodeHelper.i(composerImpl, replyMaterialized, setModifier);
            // Outgoing messages align the reactions row with Alignment2.M, incoming ones with
            // Alignment2.H.
            Alignment replyAlignment = isOutgoing ? topStartAlignment : horizontalAlignment;
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier2 replyRow = ComposeLayoutUtils.I(boxScope.a(companion, replyAlignment), 16.0F, 0.0F, 2);
            MessageActions.reactionsRow(this.onReply, this.onCopy, replyRow, composerImpl, 0);
            // Each of the three j0 calls is matched by a q(true): this one after the reactions
            // row, one after the actions card and the last at the end of invoke.
            composerImpl.q(true);
            Modifier2 actionsArea = androidx.compose.foundation.layout.b.d(companion, 1.0F);
            // Unlike the reactions box, the actions lambda also depends on messageIndex.
            boolean actionsChanged = composerImpl.i(state) | composerImpl.e(messageIndex) | composerImpl.g(density);
            Object actionsBlock = composerImpl.T();
            if (actionsChanged || actionsBlock == empty) {
                actionsBlock = new AnnounceArgsBinder(state, messageIndex, density, 3);
                composerImpl.p0(actionsBlock);
            }
            Modifier2 actionsModifier = ComposeHelper.I(actionsArea, (Function1) actionsBlock);
            MeasurePolicy actionsPolicy = BoxUtils.d(horizontalAlignment, false);
            int actionsHash = Long.hashCode(composerImpl.T);
            ComposeNode actionsLocals = composerImpl.m();
            Modifier2 actionsMaterialized = ComposeLayoutUtils.D(composerImpl, actionsModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            ComposeNodeHelper.i(composerImpl, actionsPolicy, setPolicy);
            ComposeNodeHelper.i(composerImpl, actionsLocals, setLocals);
            // MessageFormatter.n receives the same hash, setter and callback that the other boxes
            // pass to ComposeNodeHelper.e and ComposeNodeHelper.h.
            MessageFormatter.n(actionsHash, composerImpl, setHash, composerImpl, hashCallback);
            ComposeNodeHelper.i(composerImpl, actionsMaterialized, setModifier);
            Modifier2 actionsRow = ComposeLayoutUtils.I(
                    boxScope.a(companion, isOutgoing ? topStartAlignment : horizontalAlignment), 16.0F, 0.0F, 2);
            // The actions card follows the same alignment rule as the reactions row.
            MessageActions.actionsCard(this.onEdit, this.onDelete, this.onForward, this.onInfo, this.onSelectAll, actionsRow,
                    composerImpl, 0);
            composerImpl.q(true);
            composerImpl.q(false);
        }
        // Pairs with the root box's j0 and runs on both branches.
        composerImpl.q(true);
        return bg6.a;
    }
}
