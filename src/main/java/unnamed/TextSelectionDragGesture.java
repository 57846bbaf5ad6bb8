/*
 * Turns a touch drag over a text field into selection changes on the shared state object.
 * onDragStart records the down position. It then places a collapsed cursor when the touch misses
 * the text, or starts a selection at the touched offset when it hits. onDrag adds each delta to
 * dragDistance, maps the current point to an offset range, updates the selection and decides which
 * handle is moving. onDragStop and onCancel both end in reset. reset clears the drag fields,
 * returns the input mode to None and calls onDone. It shows the toolbar only if the drag neither
 * changed the selection nor placed a cursor.
 */
package unnamed;

public final class TextSelectionDragGesture implements SelectionDragObserver {
    public final ConnectionManager2 state;
    public final SelectionFinishedCallback onDone;
    /**
     * Anchor offset of the selection, or -1 when none exists yet. It is set on a start inside
     * non-empty text, or on the first non-collapsed result in onDrag.
     */
    public int startOffset;
    public long downPosition;
    /**
     * Running sum of the deltas since start; the current point is downPosition plus this sum,
     * because onDrag receives relative deltas.
     */
    public long dragDistance;
    /**
     * Handle reported as being dragged; onDrag recomputes it whenever the selection changes.
     */
    public SelectionHandleKind handle;
    /**
     * Stays true only while the gesture has changed nothing; reset shows the selection toolbar
     * only in that case.
     */
    public boolean keepHandle;
    public SelectionAdjuster adjustment;

    public TextSelectionDragGesture(ConnectionManager2 state, SelectionFinishedCallback onDone) {
        this.state = state;
        this.onDone = onDone;
        this.startOffset = -1;
        // Packed marker for "no position yet"
        this.downPosition = 9205357640488583168L;
        this.dragDistance = 0L;
        this.handle = SelectionHandleKind.SelectionEnd;
        this.keepHandle = true;
        this.adjustment = SelectionAdjusters.NONE;
    }

    @Override
    public final void onDragStart(long position, SelectionAdjuster adjustment) {
        ConnectionManager2 state = this.state;
        boolean enabled = state.enabled;
        TextValueHolder value = state.textValue;
        TextLayoutHolder layout = state.layout;
        if (enabled) {
            // Uses the handle left over from the previous gesture, because the field is updated
            // only inside onDrag.
            state.setDraggingHandle(handle, position);
            state.setCursorHandleVisible(false);
            SelectionInputMode mode = SelectionInputMode.Touch;
            state.inputMode.setValue(mode);
            this.downPosition = position;
            this.dragDistance = 0L;
            state.dragOffsetIndex = -1;
            this.keepHandle = true;
            this.adjustment = adjustment;
            // Without a layout result, nothing is placed, but the drag fields set above remain
            // until reset clears them.
            if (layout.getLayoutResult() != null) {
                if (!layout.isPositionOnText(position)) {
                    // Outside the text: place a collapsed cursor
                    int offset = layout.getOffsetForPosition(position, true);
                    HapticHelper haptics = state.haptics;
                    if (haptics != null) {
                        haptics.perform(9);
                    }
                    // Equal start and end give a collapsed range, which is a bare cursor.
                    value.setSelection(RangePacking.pack(offset, offset));
                    state.setCursorHandleVisible(true);
                    this.keepHandle = false;
                    state.setHandleState(HandleState.Cursor);
                    return;
                }
                // With empty text, the selection is left untouched and startOffset stays -1.
                if (value.currentValue().text.length() != 0) {
                    int offset = layout.getOffsetForPosition(position, true);
                    long selection = state.updateSelection(
                            new TextSnapshot(state.textValue.currentValue(), PackedRange.ZERO, null, null, null, null, 60),
                            offset, offset, false, this.adjustment, false, false);
                    value.setSelection(selection);
                    state.setHandleState(HandleState.Selection);
                    // The high 32 bits of the packed range hold the start; a range packed from 5
                    // and 9 gives startOffset 5.
                    this.startOffset = (int) (selection >> 32);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDragStop() {
        this.reset();
    }

    @Override
    public final void onTouchDown() {
    }

    @Override
    public final void onTouchUp() {
    }

    @Override
    public final void onDrag(long delta) {
        ConnectionManager2 state = this.state;
        boolean enabled = state.enabled;
        TextValueHolder value = state.textValue;
        TextLayoutHolder layout = state.layout;
        if (enabled && layout.getLayoutResult() != null && value.currentValue().text.length() != 0) {
            long distance = this.dragDistance = Offsets.plus(this.dragDistance, delta);
            long position = Offsets.plus(this.downPosition, distance);
            int start;
            int end;
            SelectionAdjuster adjustment;
            // With no anchor yet and the current point off the text, both offsets use the true
            // mode. The adjustment is dropped when both ends land on the same offset.
            if (this.startOffset < 0 && !layout.isPositionOnText(position)) {
                start = layout.getOffsetForPosition(this.downPosition, true);
                end = layout.getOffsetForPosition(position, true);
                adjustment = start == end ? SelectionAdjusters.NONE : this.adjustment;
            } else {
                int offset = this.startOffset;
                Integer startIndex = offset;
                if (offset < 0) {
                    startIndex = null;
                }
                // Uses the stored anchor when one is set; otherwise it recomputes the anchor from
                // the down position with the false mode.
                start = startIndex != null ? startIndex.intValue() : layout.getOffsetForPosition(this.downPosition, false);
                end = layout.getOffsetForPosition(position, false);
                // Until an anchor exists, a drag mapping to a single offset changes nothing; start
                // 4 and end 4 return before any state is touched.
                if (this.startOffset < 0 && start == end) {
                    return;
                }
                adjustment = this.adjustment;
                state.setHandleState(HandleState.Selection);
            }
            long l = value.currentValue().selection;
            long l2 = state.updateSelection(state.textValue.currentValue(), start, end, false, adjustment, false, false);
            // The first non-collapsed result fixes the anchor for the rest of the gesture.
            if (this.startOffset == -1 && !PackedRange.isCollapsed(l2)) {
                this.startOffset = (int) (l2 >> 32);
            }
            // A reversed range has its two halves swapped before it is compared with the old
            // selection.
            if (PackedRange.isReversed(l2)) {
                l2 = RangePacking.pack((int) (l2 & 4294967295L), (int) (l2 >> 32));
            }
            if (!PackedRange.areEqual(l2, l)) {
                int cursor = (int) (l2 & 4294967295L);
                int anchor = (int) (l2 >> 32);
                int cursorL = (int) (l & 4294967295L);
                int anchorL = (int) (l >> 32);
                // Handle choice: only the high half moved gives SelectionStart, and only the low
                // half moved gives SelectionEnd. If both moved, the midpoints decide. For example,
                // old 2 and 6 (mid 4) against new 3 and 9 (mid 6) picks SelectionEnd.
                boolean anchorIsStart = anchor != anchorL && cursor == cursorL;
                boolean anchorIsEnd = anchor == anchorL && cursor != cursorL;
                float midA = (anchor + cursor) / 2.0F;
                float midB = (anchorL + cursorL) / 2.0F;
                if (anchorIsStart) {
                    this.handle = SelectionHandleKind.SelectionStart;
                } else if (anchorIsEnd) {
                    this.handle = SelectionHandleKind.SelectionEnd;
                } else {
                    if (midA > midB) {
                        this.handle = SelectionHandleKind.SelectionEnd;
                    } else {
                        this.handle = SelectionHandleKind.SelectionStart;
                    }
                }
                this.keepHandle = false;
            }
            // A collapsed new range is not written over a non-collapsed selection, so this method
            // never shrinks a selection back to a cursor.
            if (PackedRange.isCollapsed(l) || !PackedRange.isCollapsed(l2)) {
                value.setSelection(l2);
            }
            // The handle position is updated on every drag step, even when the selection is not
            // written.
            state.setDraggingHandle(this.handle, position);
        }
    }

    /**
     * A second call after the marker has been restored does nothing, so a stop followed by a
     * cancel runs onDone only once.
     */
    public final void reset() {
        // Only when a drag is in progress (position is set)
        if ((this.downPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            ConnectionManager2 state = this.state;
            state.endDrag();
            this.startOffset = -1;
            this.downPosition = 9205357640488583168L;
            this.dragDistance = 0L;
            state.dragOffsetIndex = -1;
            this.adjustment = SelectionAdjusters.NONE;
            SelectionInputMode mode = SelectionInputMode.None;
            state.inputMode.setValue(mode);
            // onDone runs before the toolbar is shown.
            this.onDone.invoke();
            if (this.keepHandle) {
                state.showSelectionToolbar();
            }
        }
    }

    @Override
    public final void onCancel() {
        this.reset();
    }
}
