/*
 * Serves position lookups on a LayoutSource through a one-entry cache and, in accumulate, adds
 * what an OffsetMapper source consumes to total. The one total field holds both the cached lookup
 * result and that running sum, and source is cast to whichever type the called method needs.
 */
package unnamed

/**
 * Caches the last line position lookup on a LayoutSource and accumulates
 * offsets returned by an OffsetMapper source.
 */
class OffsetAnimator() {
    var total: Float = 0f
    var source: Any? = null

    // Key of the cached lookup: offset * 4 + variant
    var cachedKey: Int = 0

    constructor(source: LayoutSource) : this() {
        this.source = source
        // -1 cannot equal index * 4 + base for a non-negative index, so the first lookup after
        // this constructor misses.
        cachedKey = -1
    }

    fun getLineOffset(
        index: Int,
        upstream: Boolean,
        cache: Boolean,
        primary: Boolean,
    ): Float {
        val layoutSource = source as LayoutSource
        val isLineEndpoint =
            if (upstream) {
                val line = lineForOffset(layoutSource.layout, index, upstream)
                val lineStart = layoutSource.layout.getLineStart(line)
                val lineEnd = layoutSource.lineEnd(line)
                index == lineStart || index == lineEnd
            } else {
                false
            }

        val base =
            if (primary) {
                if (isLineEndpoint) 0 else 1
            } else {
                if (isLineEndpoint) 2 else 3
            }

        // E.g. index 10, primary, not a line endpoint: base 1, key 41.
        val key = index * 4 + base
        if (cachedKey == key) return total

        val result =
            if (primary) layoutSource.primaryPosition(index, upstream) else layoutSource.secondaryPosition(index, upstream)

        // Uncached calls leave the stored key and total untouched.
        if (cache) {
            cachedKey = key
            total = result
        }

        return result
    }

    suspend fun accumulate(delta: Float) {
        val mutateOffset = source as OffsetMapper
        val consumed = mutateOffset.invoke(delta)
        total += consumed
    }
}
