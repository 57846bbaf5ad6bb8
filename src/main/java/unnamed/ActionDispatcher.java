/*
 * Packs seven one-argument callbacks into a single Function1 whose kind field, set at
 * construction, picks the branch that invoke runs and fixes how the stored target and the incoming
 * argument are cast. Kinds 0 to 6 each do one job: drawing a Drawable, handing a receiver to a
 * callback, visiting a context-menu node, mapping field bounds between coordinate spaces, matching
 * drag MIME types, clamping a scroll delta, and attaching a link handler to link annotations. Any
 * other kind wraps the target in a DisposeAction. No state is shared between calls besides the two
 * final fields.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function1 {
    /**
     * Branch selector read by invoke; a value outside 0 to 6 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds a kind 2 dispatcher that forwards menu data to the given dispatcher; the node
     * key is not stored.
     */
    public ActionDispatcher(ActionDispatcher actionDispatcher, NodeKey nodeKey) {
        this.kind = 2;
        this.target = actionDispatcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object target = this.target;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                CallScreenRenderer callScreenRenderer = (CallScreenRenderer) arg;
                CanvasWrapper canvasWrapper = callScreenRenderer.getDrawContext().getCanvas();
                Drawable drawable = (Drawable) target;
                // The size packs two float bit patterns into one long: the high 32 bits carry the
                // width and the low 32 bits, masked with 4294967295L, carry the height. Each float
                // is truncated to int, so a 99.7 by 40.2 size gives bounds 0, 0, 99, 40.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (callScreenRenderer.getSize() >> 32)), (int) Float.intBitsToFloat((int) (callScreenRenderer.getSize() & 4294967295L)));
                drawable.draw(CanvasInterop.toNative(canvasWrapper));
                return unit;
            case 1:
                CallbackReceiver receiver = (CallbackReceiver) target;
                ((Function1) arg).invoke(receiver);
                return unit;
            case 2:
                ActionDispatcher dispatcher = (ActionDispatcher) target;
                DebugNode node = (DebugNode) arg;
                // Only context-menu data nodes are accepted; their menu data goes to the wrapped
                // dispatcher and TRUE is returned, while any other node type reaches failState.
                if (node instanceof ContextMenuDataNode) {
                    dispatcher.invoke(((ContextMenuDataNode) node).menuData);
                    return Boolean.TRUE;
                }
                ThrowHelper.failState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 3:
                TextFieldNode fieldNode = (TextFieldNode) target;
                NodeCoordinates coordinates = (NodeCoordinates) arg;
                RectF2 rectF2 = (RectF2) fieldNode.state.bounds.getValue();
                // A field with no recorded bounds maps an empty rectangle instead.
                if (rectF2 == null) {
                    rectF2 = RectF2.ZERO;
                }
                NodeCoordinates parentCoordinates = fieldNode.coordinatesHolder.get();
                // The rectangle is in the field's own coordinates and is mapped into the caller's
                // coordinates, so the holder must already have coordinates attached.
                if (parentCoordinates != null) {
                    return ContextDefaults.mapRect(rectF2, parentCoordinates, coordinates);
                }
                Logs.reportError("Required value was null.");
                ThrowHelper.failAbstract();
                return null;
            case 4:
                ViewModelActionCallback viewModelActionCallback = (ViewModelActionCallback) target;
                ClipDescription clipDescription = ((DragEventWrapper) arg).event.getClipDescription();
                Iterable iterable = (Iterable) viewModelActionCallback.invoke();
                // Returns TRUE as soon as one accepted type is the ANY wildcard or appears in the
                // drag's clip description. An empty collection skips the loop and yields FALSE, as
                // does a list with no match.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            MimeType mimeType = (MimeType) it.next();
                            if (Intrinsics.areEqual(mimeType, MimeType.ANY) || clipDescription.hasMimeType(mimeType.representation)) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 5:
                ScrollBounds scrollBounds = (ScrollBounds) target;
                float floatValue = ((Float) arg).floatValue();
                ScrollValue scrollState = scrollBounds.current;
                float newOffset = scrollState.getOffset() + floatValue;
                ScrollValue maxState = scrollBounds.maximum;
                // The delta is trimmed so the offset stays between 0 and the maximum offset, and
                // the applied delta is returned. With offset 40 and maximum 100, a delta of 80
                // becomes 60 and a delta of -50 becomes -40. Only the current state is written.
                if (newOffset > maxState.getOffset()) {
                    floatValue = maxState.getOffset() - scrollState.getOffset();
                } else if (newOffset < 0.0f) {
                    floatValue = -scrollState.getOffset();
                }
                scrollState.setOffset(scrollState.getOffset() + floatValue);
                return Float.valueOf(floatValue);
            case 6:
                LinkHandler linkHandler = (LinkHandler) target;
                AnnotatedStringRange toSpanStyleRangeCollection = (AnnotatedStringRange) arg;
                AnnotationItem item = (AnnotationItem) toSpanStyleRangeCollection.item;
                // Link annotations with no interaction yet get a copy carrying the handler; ones
                // that already have an interaction, and other item types, keep the original range.
                if (item instanceof UrlLinkAnnotation) {
                    UrlLinkAnnotation urlLink = (UrlLinkAnnotation) item;
                    if (urlLink.linkInteraction == null) {
                        return AnnotatedStringRange.copy(toSpanStyleRangeCollection, new UrlLinkAnnotation(urlLink.url, linkHandler), 0, 0, 14);
                    }
                }
                // Unlike the URL case, a rewritten clickable range falls through to the shared
                // return below.
                if (item instanceof ClickableLinkAnnotation) {
                    ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) item;
                    if (clickableLinkAnnotation.linkInteraction == null) {
                        toSpanStyleRangeCollection = AnnotatedStringRange.copy(toSpanStyleRangeCollection, new ClickableLinkAnnotation(clickableLinkAnnotation.tag, linkHandler), 0, 0, 14);
                    }
                }
                return toSpanStyleRangeCollection;
            default:
                ObserverTarget observerTarget = (ObserverTarget) target;
                return new DisposeAction(19, observerTarget);
        }
    }
}
