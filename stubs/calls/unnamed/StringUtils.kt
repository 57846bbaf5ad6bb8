// Stands in for kotlin-stdlib's String.take, padStart, trim, startsWith, toIntOrNull and isBlank under a merged helper name.
package unnamed

object StringUtils {
    @JvmStatic
    fun truncate(n: Int, text: String): String = text.take(n)

    /** String.padStart(length, '0'). */
    @JvmStatic
    fun padStart(length: Int, text: String): String = text.padStart(length, '0')

    /** String.trim(). */
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    /** String.startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** String.toIntOrNull(radix). */
    @JvmStatic
    fun toIntOrNull(radix: Int, text: String): Int? = text.toIntOrNull(radix)

    /** String.isBlank(). */
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}
