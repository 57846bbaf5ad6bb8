// Stand-ins for kotlin-stdlib helpers under the shortened names R8 gave them (ArraysKt.asIterable, CollectionsKt.collectionSizeOrDefault, MapsKt.mapCapacity), as the image quality dialog calls them.
package unnamed

object q51 {
    /** asIterable. */
    @JvmStatic fun F(array: Array<*>): Iterable<*> = array.asIterable()

    /** Compose UI's Measurable.layoutId: the id a child's layoutId modifier gives it (none on a measurable here). */
    @JvmStatic fun B(measurable: sg3): Any? = (measurable as? LayoutIdOwner)?.layoutId
}

object vj0 {
    /** collectionSizeOrDefault. */
    @JvmStatic fun O(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object ig3 {
    /** mapCapacity: the capacity a hash map needs for that many entries. */
    @JvmStatic fun P(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
