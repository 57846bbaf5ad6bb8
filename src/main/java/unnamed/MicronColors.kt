package unnamed

/*
 * Micron colours as ComposeHelpers.parseColor makes them: a gray level (g00 to g99) and an RGB
 * colour from three hex digits, each a packed sRGB colour.
 */

private fun packed(red: Int, green: Int, blue: Int): Long = (((0xff shl 24) or (red shl 16) or (green shl 8) or blue).toLong() and 0xffffffffL) shl 32

class GrayColorValue(@JvmField val level: Int) : ColorValue(packed(level * 255 / 99, level * 255 / 99, level * 255 / 99))

class RgbColorValue(@JvmField val red: Int, @JvmField val green: Int, @JvmField val blue: Int) : ColorValue(packed(red, green, blue))
