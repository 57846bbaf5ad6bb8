package unnamed

/** A node as the announce filter's predicate (NodeFilterCoroutine variant 0) reads it: its type's name and its hash. */
class NodeInfo(@JvmField val nodeType: String, @JvmField val hash: String)

/** Reads a node's hash as the filter's hash set holds it: lower-case hex without separators. */
object NodeHashParser {
    @JvmStatic
    fun parse(hash: String): String = hash.filter { it != ':' && it != ' ' }.lowercase()
}
