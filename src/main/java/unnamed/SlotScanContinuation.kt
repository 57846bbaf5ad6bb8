/*
 * Emits the keys, values or key-value entries of open-addressed slot tables whose occupancy is
 * packed as one metadata byte per slot in a LongArray. Each scan passes its emit call to
 * forEachOccupiedSlot, which yields the indexes of full slots in ascending order, so one index
 * reads the parallel keys and values arrays.
 */
package unnamed

import unnamed.rt.SlotTable

internal suspend fun scanSlotStoreKeysAndValues(source: SlotStore, emitter: Emitter) {
    source.table.metadata.forEachOccupiedSlot { slotIndex ->
        val dictionary = source.table
        // The middle argument of every entry is always 1.
        emitter.emit(ReadOnlyEntry(dictionary.keys[slotIndex], 1, dictionary.values[slotIndex]))
    }
}

internal suspend fun scanSlotStoreKeys(source: SlotStore, emitter: Emitter) {
    val dictionary = source.table
    val keys = dictionary.keys
    dictionary.metadata.forEachOccupiedSlot { slotIndex ->
        emitter.emit(keys[slotIndex])
    }
}

internal suspend fun scanSlotIndexValues(source: SlotIndex, emitter: Emitter) {
    val slots = source.slots
    val elements = slots.elements
    slots.metadata.forEachOccupiedSlot { slotIndex ->
        emitter.emit(elements[slotIndex])
    }
}

internal suspend fun scanChunkHolderValues(source: ChunkHolder, emitter: Emitter) {
    val dictionary = source.table as SlotTable
    val values = dictionary.values
    dictionary.metadata.forEachOccupiedSlot { slotIndex ->
        emitter.emit(values[slotIndex])
    }
}

// Walks the metadata groups eight slots at a time (the last group holds seven)
// and hands every full slot's index to the action.
private suspend fun LongArray.forEachOccupiedSlot(action: suspend (Int) -> Unit) {
    val groupCount = size - 1
    var groupIndex = 0
    // An array of one or zero longs has no group to scan.
    if (groupIndex >= groupCount) return

    while (true) {
        var deletedVector = this[groupIndex]
        // Groups whose slots are all empty or deleted are skipped.
        if (((deletedVector.inv() shl 7) and deletedVector and -9187201950435737472L) != -9187201950435737472L) {
            val entryLimit = if (groupIndex == groupCount - 1) 7 else 8
            var entryIndex = 0
            while (entryIndex < entryLimit) {
                // Bytes are read lowest first, so byte 3 of group 2 gives slot 19; a byte below
                // 128 marks a full slot.
                val meta = deletedVector and 0xFFL
                if (meta < 128L) {
                    action((groupIndex shl 3) + entryIndex)
                }
                deletedVector = deletedVector ushr 8
                entryIndex++
            }
        }
        if (++groupIndex >= groupCount) return
    }
}
