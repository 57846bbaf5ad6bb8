/*
 * Routes editor and drag events to a ConversationViewModel2, with the mode fixed at construction
 * picking one of nine cases in invoke. Each case casts the argument to the type it expects
 * (Boolean, drag event, span wrapper, edit action or List) and acts on the target's editor,
 * layout, selection, drag tracker or UI state. Every case returns Unit except case 7, which
 * returns the Boolean from List.add, or false.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.widgets.EditorState;
import unnamed.widgets.LayoutState;
import unnamed.widgets.NodeLambda;
import unnamed.widgets.TextLayout;

public final class PageCallback implements Function1 {
    public final int mode;
    public final ConversationViewModel2 target;

    public PageCallback(ConversationViewModel2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final boolean fallback = false;
        switch (this.mode) {
            case 0: {
                final boolean enabled = (Boolean)o;
                final boolean active = this.target.active;
                // When the argument is true, an active target is only deactivated, and an inactive
                // one is left as is before observeReads.
                if (enabled) {
                    if (active) {
                        this.target.setActive(false);
                    }
                }
                else {
                    // When the argument is false, pending input is committed first. Then the
                    // editor's current undo snapshot is reset and recorded, the undo history is
                    // committed with MergeIfPossible, and the edit is finished, in that order.
                    this.target.commitInput();
                    final EditorState editor = this.target.editor;
                    final c56 undo = editor.undo;
                    final MergeMode mergeMode = MergeMode.MergeIfPossible;
                    undo.current.buffer().reset();
                    final h16 snapshot = undo.current;
                    snapshot.stateCaptured(null);
                    editor.record(snapshot);
                    c56.commit(undo, true, mergeMode);
                    this.target.editor.finishEdit();
                }
                // Runs after either branch.
                NodeHelpers.observeReads(this.target, new NodeLambda(this.target, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final DragEventWrapper event = (DragEventWrapper)o;
                // The event is dispatched only while a UI state can be found for the target.
                if (ComposeHelper.findUiState(this.target) != null) {
                    BuildersKt.dispatch(this.target, event);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final DragEventWrapper event = (DragEventWrapper)o;
                // The new session is both tracked and stored on the target before the controller
                // is shown.
                final DragSession session = new DragSession();
                this.target.dragTracker.track(session);
                this.target.dragSession = session;
                final UiState uiState = ComposeHelper.findUiState(this.target);
                if (uiState != null) {
                    uiState.controller.show();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final SpanWrapper start = (SpanWrapper)o;
                final LayoutState layout = this.target.layout;
                long position = start.position;
                final TextLayout coordinates = layout.coordinates();
                // The position is converted into the layout's local space only when coordinates
                // exist and are attached. Otherwise the raw position is used both for the offset
                // lookup and for the handle.
                if (coordinates != null && coordinates.isAttached()) {
                    position = coordinates.toLocal(position);
                }
                final int offset = this.target.layout.offsetAt(position, true);
                // A negative offset leaves the selection untouched. Otherwise the selection
                // collapses to a cursor: offset 5 becomes the packed range (5, 5).
                if (offset >= 0) {
                    this.target.editor.select(RangeEncoder.pack(offset, offset));
                }
                // The cursor handle moves even when no offset was found.
                this.target.selection.updateHandle(SelectionHandleType.Cursor, position);
                return Unit.INSTANCE;
            }
            case 4: {
                final DragEventWrapper event = (DragEventWrapper)o;
                // Unlike mode 5, this mode also clears the selection and hides the controller
                // after ending the drag.
                this.target.endDrag();
                this.target.selection.clear();
                final UiState uiState = ComposeHelper.findUiState(this.target);
                if (uiState != null) {
                    uiState.controller.hide();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final DragEventWrapper event = (DragEventWrapper)o;
                this.target.endDrag();
                return Unit.INSTANCE;
            }
            case 6: {
                final EditAction editAction = (EditAction)o;
                BuildersKt.launch(this.target.coroutineScope(), null, o11.UNDISPATCHED, new EditJob(editAction, this.target, null, 3), 1);
                return Unit.INSTANCE;
            }
            case 7: {
                final List list = (List)o;
                final Span span = this.target.layout.result();
                // When the layout has no result, the list is left unchanged and false is returned.
                return span != null ? list.add(span) : fallback;
            }
            default: {
                final Boolean visible = (Boolean)o;
                // Unboxing throws NullPointerException for a null argument before the selection is
                // touched.
                visible.booleanValue();
                this.target.selection.visible.setValue(visible);
                return Unit.INSTANCE;
            }
        }
    }
}
