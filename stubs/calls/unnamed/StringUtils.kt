// Stands in for kotlin-stdlib's String.take and padStart under a merged helper name.
package unnamed

object StringUtils {
    @JvmStatic
    fun truncate(n: Int, text: String): String = text.take(n)

    /** String.padStart(length, '0'). */
    @JvmStatic
    fun padStart(length: Int, text: String): String = text.padStart(length, '0')
}
