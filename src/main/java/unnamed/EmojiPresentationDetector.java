/*
 * Keeps the match state while walking emoji nodes from a fixed root, and reports whether the
 * current match should be shown in emoji presentation.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationDetector {
    public final EmojiNode rootNode;
    public EmojiNode currentNode;
    public EmojiNode node;
    public int state = 1;
    public int matchLength;
    public int lastCodePoint;

    public EmojiPresentationDetector(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    /**
     * Returns to the start state and the root node and clears the match length; lastCodePoint is
     * left unchanged.
     */
    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.matchLength = 0;
    }

    public final boolean isEmojiPresentation() {
        CollectionIterator iteratorB = this.currentNode.metadata.getTable();
        // An offset of 0 means field 6 is absent from the metadata table, and an absent field
        // counts as false.
        int shortAt = iteratorB.fieldOffset(6);
        // 65039 is the emoji presentation selector U+FE0F.
        return (shortAt != 0 ? ((ByteBuffer) iteratorB.source).get(shortAt + iteratorB.cursor) != 0 : false) || this.lastCodePoint == 65039;
    }
}
