// Stand-in for foundation's TextFieldDecoratorModifierNode under the name PageCallback gives it: its focus state, editor
// state, drag-and-drop session, layout, selection and coroutine scope, as the node's callbacks call them.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.widgets.EditorState;
import unnamed.widgets.LayoutState;

public final class ConversationViewModel2 {
    public boolean active;
    public final EditorState editor;
    public final DragTracker dragTracker = new DragTracker();
    public DragSession dragSession;
    public final LayoutState layout;
    public final Selection selection = new Selection();
    public Object lastDragEvent;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public ConversationViewModel2(EditorState editor, LayoutState layout) {
        this.editor = editor;
        this.layout = layout;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Commits the input session's pending composition into the editor. */
    public void commitInput() {
        editor.finishComposing();
    }

    /** The drag-and-drop session ends. */
    public void endDrag() {
        if (dragSession != null) {
            dragTracker.sessions.remove(dragSession);
        }
        dragSession = null;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    // The members ViewModelActionCallback (the node's lambdas) reads, under the names it gives them.

    /** The node's coroutine scope. */
    public CoroutineScope viewModelScope() {
        return scope;
    }

    /** The window info last read (LocalWindowInfo). */
    public ComposerState composerState;
    public final InputController inputController = new InputController();
    /** The job the node runs while focused. */
    public JobHandle pollJob;
    public final FieldRuntime runtime = new FieldRuntime();
    public final unnamed.vac.ChatOptions options = new unnamed.vac.ChatOptions();
    /** The input session while one is open. */
    public unnamed.vac.SessionHandle session;

    /** Whether the node has focus. */
    public boolean isPolling() {
        return active;
    }

    public Object activeSession() {
        return session;
    }

    /** Opens an input session (fromTap: a tap opened it). */
    public void startSession(boolean fromTap) {
        session = new unnamed.vac.SessionHandle();
    }

    /** The drag sessions started on the node. */
    public static final class DragTracker {
        public final java.util.ArrayList<DragSession> sessions = new java.util.ArrayList<>();

        public void track(DragSession session) {
            sessions.add(session);
        }
    }

    /** The selection's handles and the visibility of its toolbar. */
    public static final class Selection {
        public final AnimatedValue visible = new AnimatedValue(Boolean.FALSE);
        public SelectionHandleType handle;
        public long handlePosition;

        public void updateHandle(SelectionHandleType type, long position) {
            handle = type;
            handlePosition = position;
        }

        public void clear() {
            handle = null;
        }
    }
}
