package unnamed

internal suspend fun EmitLoop(emitter: EmitScope, tree: EntryHolder, sink: CursorHolder) {
    val table = tree.entries
    val links = table.links
    var next = table.head
    // Int.MAX_VALUE ends the chain, so a table whose head is already Int.MAX_VALUE emits nothing.
    while (next != Int.MAX_VALUE) {
        // The index of the following entry is packed into bits 31..61 of the link word.
        val following = (links[next] shr 31 and 0x7fffffffL).toInt()
        // The cursor is set before emit, so the sink holds the entry being emitted.
        sink.index = next
        val value = tree.entries.elements[next]
        emitter.emit(value)
        next = following
    }
}
