// Stands in for the Compose names ColorPickerKt calls under shortened or merged names: Box and its measure policy (ButtonKt), material3's Surface, MaterialTheme's typography and colour scheme (ChannelsKt), LocalDensity, LazyVerticalGrid's GridCells.Fixed, ColumnScope.align (HorizontalAlignModifier).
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

/** The state TimeoutUtils.a takes (ComposeActionFunction variant 1), a type only. */
class d25
