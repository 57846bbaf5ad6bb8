// Stand-ins for material3's LocalColorScheme and LocalTypography (ColorSchemeKt.a, TypographyKt.a: ThemeLocals' keys),
// Text (TextKt.b, on the widgets) and the hex digit reader micron colours use (CharsKt.digitToIntOrNull) under shortened names.
package unnamed

object ColorSchemeKt {
    @JvmField val a: TypographyKey = ThemeLocals.COLORS
}

object TypographyKt {
    @JvmField val a: TypographyKey = ThemeLocals.TYPOGRAPHY
}

object TextKt {
    @JvmStatic fun b(vararg args: Any?) = Widgets.text(arrayOf(*args))
}

object HexDigits {
    @JvmStatic fun digitValue(c: Char): Int? = Character.digit(c, 16).takeIf { it >= 0 }
}
