// Stands in for the Compose names ColorPickerKt calls under shortened or merged names: Box and its measure policy (ButtonKt), material3's Surface, MaterialTheme's typography and colour scheme (ChannelsKt), LocalDensity, LazyVerticalGrid's GridCells.Fixed, ColumnScope.align (HorizontalAlignModifier), and the app's icon font table (ColorStore) and colour picker dialog (ColorPickerField), which the recovered code does not hold.
package unnamed

/** Box(modifier) with no content, and Box's measure policy, under the merged name ButtonKt. */
object ButtonKt {
    /** Box(modifier): a node keeping the modifier (its click, when clickable). */
    @JvmStatic
    fun box(modifier: Any?, composer: Composer, changed: Int) {
        Widgets.leaf(composer, 0x7b0, modifier, NodeProp.ROLE, "Box")
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = BoxPolicy.policy(alignment, propagateMinConstraints)
}

/** material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
object Surface {
    @JvmStatic
    fun show(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
             content: Any?, composer: Composer, changed: Int, defaults: Int) {
        SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
    }
}

/** MaterialTheme.typography and MaterialTheme.colorScheme: the composition's theme locals. */
object ChannelsKt {
    @JvmStatic
    fun typography(composer: Composer): ThemeValues = composer.consume(LocalThemeValues.key) as ThemeValues

    @JvmStatic
    fun colors(composer: Composer): UpdateLabels = composer.consume(LocalUpdateLabels.key) as UpdateLabels

    /** A small value chip (the RNode wizard's preset and region cards; its body is lost): its text, marked when selected. */
    @JvmStatic
    fun chip(text: String, selected: Boolean, composer: Composer, changed: Int) {
        Widgets.leaf(composer, 0x7f3b, null, NodeProp.ROLE, "Chip", NodeProp.TEXT, text, NodeProp.TOGGLE, selected)
    }
}

/** LocalDensity. */
object LocalDensity {
    @JvmField
    val density: CompositionKey = LocalProvider.density
}

/** LazyVerticalGrid's GridCells.Fixed(count). */
class GridCells(@JvmField val count: Int)

/** ColumnScope's Modifier.align(alignment): kept, nothing is placed. */
class HorizontalAlignModifier(@JvmField val alignment: HorizontalAlignment) : WidgetElement(false)

/**
 * The icon font's table (Material Design Icons): icon names by category and each name's glyph. The font and its table are
 * not in the recovered code, so the table is empty: a preview shows "?" and the icon grid lists no icon.
 */
object ColorStore {
    @JvmField
    val iconMap: Lazy<Map<String, List<String>>> = lazy { emptyMap<String, List<String>>() }

    private val glyphs: Map<String, String> = emptyMap()

    /** The glyph of an icon name, or null when the font has none. */
    @JvmStatic
    fun glyphFor(name: String): String? = glyphs[name]
}

/**
 * The app's colour picker dialog (colour, title, onPicked, onDismiss), whose body the recovered code does not hold: a dialog
 * with the title and the colour's hex; typing a hex colour (with or without "#") hands the colour (a Compose colour value) to
 * onPicked.
 */
object ColorPickerField {
    @JvmStatic
    fun show(color: Long, title: String, onPicked: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        val hex = String.format("%06X", ColorConverter.toArgb(color) and 0xFFFFFF)
        val pick: (Any?) -> Any? = { typed ->
            val parsed = ColorPickerKt.parseHexColor(Color2.Unspecified, typed.toString().trim())
            if (parsed != Color2.Unspecified) {
                onPicked.invoke(parsed)
            }
            Unit
        }
        Widgets.begin(composer, 0x2ad3, null, NodeProp.ROLE, "Dialog", NodeProp.ON_DISMISS, onDismiss)
        Widgets.text(title, null, composer)
        Widgets.textField(hex, pick, null, null, null, null, null, null, composer)
        Widgets.end(composer)
    }
}

/** An action row (text, busy, onAction; SwitchableContentLambda kind 1 restarts it), a composable whose body the first commit does not hold: its text, tapping it acts (not while busy). */
object ActionItemKt {
    @JvmStatic
    fun ActionItem(text: String, busy: Boolean, onAction: () -> Any?, composer: Composer, changed: Int) {
        Widgets.leaf(composer, 0x7c6, null, NodeProp.TEXT, text, NodeProp.ON_CLICK, onAction, NodeProp.ENABLED, if (busy) false else null)
    }
}

/** The action slot's icon (SwitchableContentLambda kind 2), a composable singleton whose body the first commit does not hold: it shows nothing. */
object ContentLambdas {
    @JvmField
    val actionIcon = ContentLambda(null, 0, { _: Any?, _: Any? -> Unit })
}

/** The state TimeoutUtils.a takes (ComposeActionFunction variant 1), a type only. */
class d25
