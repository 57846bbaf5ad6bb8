/*
 * Holds one CharTrieNode, created when the class is initialized and shared by every reader of
 * Companion.
 */
package unnamed;

public abstract class TaskHolder {
    public static final CharTrieNode Companion = new CharTrieNode();
}
