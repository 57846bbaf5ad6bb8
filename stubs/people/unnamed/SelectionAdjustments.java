// Stands in for Compose foundation's text selection adjustment (SelectionAdjustment's helpers, the selection layout, anchors, cross state and word/paragraph boundaries) under the names Errors' adjustSelection uses.
package unnamed;

import java.text.BreakIterator;

final class SelectionAdjustments {
    private SelectionAdjustments() {
    }

    /** A collapsed selection over a non-empty text is widened to one character (ensureAtLeastOneChar). */
    static SelectionRange normalize(SelectionRange range, SelectionSnapshot snapshot) {
        SelectableInfo info = (SelectableInfo) snapshot.info;
        int length = info.text.length();
        if (range.start.offset != range.end.offset || length == 0) {
            return range;
        }
        // The one-character widening here moves the offset by one char. Compose steps to the next
        // or preceding character break instead, so in this stub a surrogate pair can be split.
        int offset = range.start.offset;
        if (offset >= length) {
            SelectionAnchor before = info.anchorAt(offset - 1);
            return range.crossed ? new SelectionRange(range.start, before, true) : new SelectionRange(before, range.end, false);
        }
        SelectionAnchor after = info.anchorAt(offset + 1);
        return range.crossed ? new SelectionRange(after, range.end, true) : new SelectionRange(range.start, after, false);
    }

    /** The selection widened to the boundary's units around both raw offsets. */
    static SelectionRange adjustToBoundary(SelectionSnapshot snapshot, Boundaries boundary) {
        SelectableInfo info = (SelectableInfo) snapshot.info;
        boolean crossed = snapshot.crossState() == CrossState.CROSSED;
        int start = crossed ? boundary.end(info.text, info.startOffset) : boundary.start(info.text, info.startOffset);
        int end = crossed ? boundary.start(info.text, info.endOffset) : boundary.end(info.text, info.endOffset);
        return new SelectionRange(info.anchorAt(start), info.anchorAt(end), crossed);
    }

    /** The moved handle's anchor at its new raw offset; the previous anchor when it did not move. */
    static SelectionAnchor updateAnchor(SelectionSnapshot snapshot, SelectableInfo info, SelectionAnchor previous) {
        int offset = snapshot.isStartHandle ? info.startOffset : info.endOffset;
        return offset == previous.offset ? previous : info.anchorAt(offset);
    }
}

/** Word (default) or paragraph (alternate) units of a text. */
final class Boundaries {
    static final Boundaries DEFAULT_BOUNDARY = new Boundaries(false);
    static final Boundaries ALTERNATE_BOUNDARY = new Boundaries(true);
    private final boolean paragraph;

    private Boundaries(boolean paragraph) {
        this.paragraph = paragraph;
    }

    int start(String text, int offset) {
        offset = Math.max(0, Math.min(offset, text.length()));
        if (paragraph) {
            return text.lastIndexOf('\n', offset - 1) + 1;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words.isBoundary(offset) ? offset : words.preceding(offset);
    }

    int end(String text, int offset) {
        offset = Math.max(0, Math.min(offset, text.length()));
        if (paragraph) {
            int newline = text.indexOf('\n', offset);
            return newline < 0 ? text.length() : newline;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        if (offset == text.length() || (words.isBoundary(offset) && offset > 0 && !Character.isLetterOrDigit(text.charAt(offset)))) {
            return offset;
        }
        int following = words.following(offset);
        return following == BreakIterator.DONE ? text.length() : following;
    }
}

enum CrossState {
    NOT_CROSSED,
    COLLAPSED,
    CROSSED
}

/**
 * Here an anchor holds only an offset, and equality depends on it alone. Compose's AnchorInfo also
 * carries the text direction and the selectable's id.
 */
final class SelectionAnchor {
    final int offset;

    SelectionAnchor(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset;
    }
}

final class SelectionRange {
    final SelectionAnchor start;
    final SelectionAnchor end;
    final boolean crossed;

    SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}

/** A selectable text and the raw offsets the handles are at. */
final class SelectableInfo {
    final String text;
    final int startOffset;
    final int endOffset;

    SelectableInfo(String text, int startOffset, int endOffset) {
        this.text = text;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(offset);
    }
}

/** The selection layout: the text's info, the previous selection, which handle moves. */
final class SelectionSnapshot {
    final Object info;
    final Object previousSelection;
    final boolean isStartHandle;

    SelectionSnapshot(Object info, Object previousSelection, boolean isStartHandle) {
        this.info = info;
        this.previousSelection = previousSelection;
        this.isStartHandle = isStartHandle;
    }

    CrossState crossState() {
        SelectableInfo selectable = (SelectableInfo) info;
        if (selectable.startOffset > selectable.endOffset) {
            return CrossState.CROSSED;
        }
        return selectable.startOffset == selectable.endOffset ? CrossState.COLLAPSED : CrossState.NOT_CROSSED;
    }
}
