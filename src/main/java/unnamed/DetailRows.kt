@file:JvmName("DetailRows")

package unnamed

/**
 * A details row (the message details call it through DetailRows): the icon, the label over the
 * value and, when given, a note below. A colour of 0 leaves the theme's; defaults is the unused
 * arguments' mask.
 */
fun detailRow(icon: Any?, label: String, value: String?, note: String?, valueColor: Long, iconColor: Long, c: Composer, changed: Int, defaults: Int) {
    c.startMovableGroup(0x3d2, label)
    Widgets.icon(arrayOf(icon, label, null, if (iconColor != 0L) iconColor else Color2.Unspecified, c))
    Widgets.text(label, null, c)
    Widgets.text(arrayOf(value ?: "", null, if (valueColor != 0L) valueColor else Color2.Unspecified, c))
    if (note != null) Widgets.text(note, null, c)
    c.endMovableGroup()
}
