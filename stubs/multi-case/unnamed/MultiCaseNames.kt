// Stands in for the library pieces MultiCaseFunction2 (a merged Function2 of many parts) names under invented names: the
// text toolbar's launch (CaptureLauncher, ViewHandle, BrowserRepository: a text field's value, ClipData2), the theme's
// colour and type lookups (FlowKt), a spacer before a theme value (ThemeSpacers), a container brush (ColorKeys),
// stroke widths (StrokeUnits), icon button padding (ButtonSlots), a value smoother (FloatSmoother) and the chats tab's
// route key (NavigationKeys). Each keeps what its case reads and hands on to the build's composer and widgets.
package unnamed

import android.content.Context

/** The view the text toolbar is shown over (foundation's TextToolbar host). */
class ViewHandle(@JvmField val view: android.view.View?)

/** A text field's current value as the toolbar reads it: its text (label) and its packed selection (size). */
class BrowserRepository {
    class Value(@JvmField val label: CharSequence, @JvmField val size: Long)

    @JvmField var text: CharSequence = ""
    @JvmField var selection: Long = 0L

    fun current(): Value = Value(text, selection)
}

/** A clip's text (the clipboard entry the toolbar may paste). */
class ClipData2(@JvmField val text: String?)

/** foundation's text toolbar: shows the menu for a text and selection; no toolbar is drawn here, the last request is kept. */
object CaptureLauncher {
    class Request(
        @JvmField val view: ViewHandle, @JvmField val context: Context, @JvmField val editable: Boolean, @JvmField val text: CharSequence?,
        @JvmField val selection: PackedRange?, @JvmField val state: Any?, @JvmField val onAction: Any?,
    )

    @JvmField var last: Request? = null

    @JvmStatic
    fun launch(view: ViewHandle, context: Context, editable: Boolean, text: CharSequence?, selection: PackedRange?, state: Any?, onAction: Any?) {
        last = Request(view, context, editable, text, selection, state, onAction)
    }
}

/** The theme's colours and type as the composition provides them. */
object FlowKt {
    @JvmStatic
    fun colors(composer: Composer): ColorPalette = composer.consume(LocalContentColor.LOCAL) as ColorPalette

    @JvmStatic
    fun typography(composer: Composer): TypographyTokens = composer.consume(TypographyHolder.localKey) as TypographyTokens
}

/** A spacer of the given height, then the theme value of the local (the column's next text style). */
object ThemeSpacers {
    @JvmStatic
    fun themeValue(modifier: Any?, height: Float, composer: ComposerImpl, key: Any?): Any? {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(modifier as ModifierCompanion, height))
        return composer.consume(key as CompositionKey)
    }
}

/** A solid brush of a colour (the surface's container). */
object ColorKeys {
    @JvmStatic
    fun brushOf(color: Long, composer: Composer): Any = SolidBrush(color)

    /** CardDefaults.cardColors(containerColor) under ComposeScreens' name: the colour as is. */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer): Any = containerColor
    /** listOf(elements) and kotlin's index overflow under ComposeScreens' names. */
    @JvmStatic fun listOf(elements: Array<String>): List<String> = elements.toList()
    @JvmStatic fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")
    /** ComposeScreens' composable singletons (the blocked row's unblock button, the unblock dialog's text): the app's texts, BlockedUsersScreen's. */
    @JvmField val rowButtonContent: ComposableLambda = BlockedUsersScreen.unblockLabel
    @JvmField val dialogTitle: ComposableLambda = BlockedUsersScreen.unblockText
}

/** A stroke width in dp. */
object StrokeUnits {
    @JvmStatic
    fun fromDp(dp: Float): Float = dp
}

/** An icon button's content padding. */
object ButtonSlots {
    @JvmField val defaultPadding: Any? = null
}

/** Eases a value toward its target by a fraction of the difference. */
class FloatSmoother(@JvmField val interpolator: Interpolator) {
    fun interface Interpolator {
        fun smooth(diff: Float): Float
    }
}

/** The bottom bar's screens as case 0 names the chats tab (its route key). */
object NavigationKeys {
    class Route(@JvmField val key: String)

    @JvmField val routes = Route(ScreenRouteA.INSTANCE.route)
}
