// Stands in for kotlin-stdlib's String.take under a merged helper name.
package unnamed

object StringUtils {
    @JvmStatic
    fun truncate(n: Int, text: String): String = text.take(n)
}
