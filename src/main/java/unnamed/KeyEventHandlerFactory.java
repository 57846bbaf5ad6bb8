/*
 * Composable factory that builds a key-event handler modifier from the stored scope, gesture
 * handler, keyboard state, flags, mapper, parent and callback. Inside one composer group it keeps
 * a FocusTracker and a DeadKeyComposer in slots across recompositions. It wraps them with the
 * stored values in a new ScreenSession and remembers a function reference to that session's
 * process method, rebuilt only when the session compares as changed. That reference is attached
 * through Logger.attachKeyHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.widgets.FunctionReferenceAdapter;
import unnamed.widgets.ReferenceHolder;

public final class KeyEventHandlerFactory implements Function3 {
    public final KeyScope scope;
    public final GestureHandler focusManager;
    public final KeyboardState keyboard;
    public final boolean enabled;
    public final boolean passive;
    public final IndexMapper rootNode;
    public final FocusParent parent;
    public final Function1 onKeyEvent;
    public final int index;

    public KeyEventHandlerFactory(KeyScope keyScope, GestureHandler gestureHandler, KeyboardState keyboardState, boolean z, boolean z2, IndexMapper indexMapper, FocusParent focusParent, Function1 function1, int i) {
        this.scope = keyScope;
        this.focusManager = gestureHandler;
        this.keyboard = keyboardState;
        this.enabled = z;
        this.passive = z2;
        this.rootNode = indexMapper;
        this.parent = focusParent;
        this.onKeyEvent = function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutNodeOwner modifier = (LayoutNodeOwner) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Integer) obj3).getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The group key and the order of the three slot reads must stay the same across
        // recompositions so each slot is read back as the same object; startGroup must stay paired
        // with endGroup.
        composerImpl.startGroup(851809892);
        Object nextSlot = composerImpl.nextSlot();
        EmptyMarker2 emptyMarker2 = ComposeMarkers.EMPTY;
        // An empty slot means this is the first composition; the new tracker is stored so later
        // compositions reuse the same instance.
        if (nextSlot == emptyMarker2) {
            nextSlot = new FocusTracker();
            composerImpl.updateValue(nextSlot);
        }
        FocusTracker focusState = (FocusTracker) nextSlot;
        Object nextSlot2 = composerImpl.nextSlot();
        if (nextSlot2 == emptyMarker2) {
            nextSlot2 = new DeadKeyComposer();
            composerImpl.updateValue(nextSlot2);
        }
        DeadKeyComposer deadKeyComposer = (DeadKeyComposer) nextSlot2;
        // A new session is built on each call, and because it holds the remembered tracker and
        // composer, their state carries over while the other inputs may change.
        final ScreenSession screenSession = new ScreenSession(this.scope, this.focusManager, this.keyboard, this.enabled, this.passive, focusState, this.rootNode, this.parent, deadKeyComposer, this.onKeyEvent, this.index);
        boolean changed = composerImpl.changed(screenSession);
        Object nextSlot3 = composerImpl.nextSlot();
        // The reference is rebuilt on first composition or when the session is not equal to the
        // last one, so the handler follows the latest session.
        if (changed || nextSlot3 == emptyMarker2) {
            FunctionReferenceAdapter functionReference = new FunctionReferenceAdapter(1, screenSession, ScreenSession.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 6);
            composerImpl.updateValue(functionReference);
            nextSlot3 = functionReference;
        }
        LayoutNodeOwner rs = Logger.attachKeyHandler(LayoutSpacing.companion, (Function1) ((ReferenceHolder) nextSlot3));
        composerImpl.endGroup(false);
        return rs;
    }
}
