// Stand-in for emoji2's MetadataRepo.Node under an invented name: a trie node over code points, with the emoji it ends
// (metadata; its flatbuffer entry is the table getTable gives) and its children by code point.
package unnamed;

import java.util.HashMap;

public final class EmojiNode {
    public final HashMap<Integer, EmojiNode> children = new HashMap<>();
    public Metadata metadata;

    public EmojiNode get(int codePoint) {
        return children.get(codePoint);
    }

    /** TypefaceEmojiRasterizer as the node keeps it: its metadata item, a flatbuffer table. */
    public interface Metadata {
        CollectionIterator getTable();
    }
}
