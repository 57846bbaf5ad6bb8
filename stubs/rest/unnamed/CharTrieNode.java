// Stands in for the trie node companion that TaskHolder holds (invented name).
package unnamed;

public final class CharTrieNode {
}
