/*
 * Emits every value in the source's extra collection, then one number per set bit of its two
 * 64-bit masks, offset from base.
 */
package unnamed

internal suspend fun emitBitmask(source: EmitterSource, emitter: Emitter) {
    val mask = source.high
    val entityId = source.base
    val bitmask = source.low
    val dynamicCollector = source.extra
    dynamicCollector?.forEach { dynamicValue ->
        emitter.emit(dynamicValue)
    }

    if (bitmask != 0L) {
        var ordinal = 0
        while (ordinal < 64) {
            val leadingMask = 1L shl ordinal
            if ((bitmask and leadingMask) != 0L) {
                emitter.emit(ordinal + entityId)
            }
            ordinal++
        }
    }
    // High-word bits map from base+64 upward; for example, base 10 with low 0b101 and high 0b1
    // emits 10, 12, then 74.
    if (mask != 0L) {
        var ordinal = 0
        while (ordinal < 64) {
            val trailingMask = 1L shl ordinal
            if ((mask and trailingMask) != 0L) {
                emitter.emit(ordinal + entityId + 64L)
            }
            ordinal++
        }
    }
}
