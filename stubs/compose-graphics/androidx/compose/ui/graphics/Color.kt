// Stands in for androidx.compose.ui.graphics.Color: an sRGB colour packed in 64 bits (ARGB in the high 32), as Compose packs it and the screens' Color2 reads it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun toArgb(): Int = (value shr 32).toInt()

    companion object {
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Int): Color = Color(unnamed.ColorConverter.fromInt(color).toULong())

fun Color(color: Long): Color = Color(unnamed.ColorConverter.fromInt(color.toInt()).toULong())
