// Stands in for the Compose names ComposeLambda4 (the offline interface dialog's text, the flasher's title, a radio dot) calls under invented names: Text (TextDefaults), material3's RadioButtonColors and RadioButtonDefaults (IndicatorColors: the dot's colour by enabled and selected; IndicatorDefaults: its stroke width).
package unnamed

object TextDefaults {
    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults). */
    @JvmStatic fun text(vararg args: Any?) = Widgets.text(args)
}

class IndicatorColors(
    @JvmField val selectedColor: Long, @JvmField val unselectedColor: Long,
    @JvmField val disabledSelectedColor: Long, @JvmField val disabledUnselectedColor: Long,
) {
    fun color(enabled: Boolean, selected: Boolean): Long = when {
        enabled && selected -> selectedColor
        enabled -> unselectedColor
        selected -> disabledSelectedColor
        else -> disabledUnselectedColor
    }
}

class IndicatorDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = IndicatorDefaults()
        /** RadioButton's stroke width, 2 dp. */
        @JvmField val strokeWidth = 2.0f
    }
}
