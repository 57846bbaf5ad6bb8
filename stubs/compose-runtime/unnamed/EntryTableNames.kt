// Stand-ins for androidx.collection's ordered scatter set storage as EmitLoop walks it, under the
// names it gives them: EntryTable keeps elements in insertion order through a links word per
// element (the previous index in bits 0..30, the next in bits 31..61, Int.MAX_VALUE for none) and
// a head index; EntryHolder is the set's view over its table, CursorHolder the iterator's cursor.
package unnamed

class EntryTable {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var links: LongArray = LongArray(8)
    @JvmField var head: Int = Int.MAX_VALUE
    @JvmField var tail: Int = Int.MAX_VALUE
    var size: Int = 0
        private set

    private fun link(previous: Int, next: Int): Long =
        (previous.toLong() and 0x7fffffffL) or ((next.toLong() and 0x7fffffffL) shl 31)

    fun indexOf(element: Any?): Int {
        var index = head
        while (index != Int.MAX_VALUE) {
            if (elements[index] == element) return index
            index = (links[index] shr 31 and 0x7fffffffL).toInt()
        }
        return -1
    }

    /** Adds the element at the end unless it is already in; whether it was added. */
    fun add(element: Any?): Boolean {
        if (indexOf(element) >= 0) return false
        if (size == elements.size) {
            elements = elements.copyOf(size * 2)
            links = links.copyOf(size * 2)
        }
        val index = size++
        elements[index] = element
        links[index] = link(tail, Int.MAX_VALUE)
        if (tail != Int.MAX_VALUE) {
            links[tail] = link((links[tail] and 0x7fffffffL).toInt(), index)
        } else {
            head = index
        }
        tail = index
        return true
    }
}

class EntryHolder(@JvmField val entries: EntryTable)

class CursorHolder {
    @JvmField var index: Int = -1
}
