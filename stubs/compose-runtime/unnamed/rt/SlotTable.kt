// Stands in for androidx.collection's ScatterMap storage (keys, values and the metadata bytes its
// scans walk) under the name SlotScanContinuation gives it (the build's unnamed.SlotTable is
// Compose's slot table, so that file imports this one). androidx.collection keeps these arrays
// internal, so they are kept here: put really places an entry by open addressing.
package unnamed.rt

open class SlotTable(capacity: Int = 7) {
    @JvmField var keys: Array<Any?> = arrayOfNulls(0)
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    /** One byte a slot, eight a long: 0x80 empty, below 0x80 full (the key hash's low seven bits). */
    @JvmField var metadata: LongArray = LongArray(0)
    var size: Int = 0
        private set

    init {
        allocate(normalize(capacity))
    }

    private fun normalize(capacity: Int): Int {
        var slots = 7
        while (slots < capacity) slots = slots * 2 + 1
        return slots
    }

    private fun allocate(slots: Int) {
        keys = arrayOfNulls(slots)
        values = arrayOfNulls(slots)
        // (slots + 1) / 8 groups are walked; the last long only closes the table.
        metadata = LongArray((slots + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
    }

    private fun meta(slot: Int): Long = (metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFFL

    private fun setMeta(slot: Int, value: Long) {
        val shift = (slot and 7) shl 3
        val group = slot shr 3
        metadata[group] = (metadata[group] and (0xFFL shl shift).inv()) or (value shl shift)
    }

    private fun find(key: Any?): Int {
        for (slot in keys.indices) if (meta(slot) < 0x80L && keys[slot] == key) return slot
        return -1
    }

    fun put(key: Any?, value: Any?) {
        val found = find(key)
        if (found >= 0) {
            values[found] = value
            return
        }
        if (size == keys.size) {
            val oldKeys = keys
            val oldValues = values
            val oldFull = oldKeys.indices.filter { meta(it) < 0x80L }
            allocate(keys.size * 2 + 1)
            size = 0
            for (slot in oldFull) put(oldKeys[slot], oldValues[slot])
        }
        val start = ((key?.hashCode() ?: 0) and 0x7fffffff) % keys.size
        var slot = start
        while (meta(slot) < 0x80L) slot = (slot + 1) % keys.size
        keys[slot] = key
        values[slot] = value
        setMeta(slot, ((key?.hashCode() ?: 0) and 0x7F).toLong())
        size++
    }
}
