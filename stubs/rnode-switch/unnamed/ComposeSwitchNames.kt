// Stands in for the Compose and coil names ComposeSwitchLambda's rows call under invented names: LazyGridItemScope (GridItemScope; WidgetScope is one), coil's RealSizeResolver (CacheSettings), AsyncImage's transform type (PlaceholderPainter) and its image loader local (Locals), String.equals(ignoreCase) (StringCompare), Modifier.semantics (SemanticsHelper, Lambdas: nothing reads semantics here), Surface (SurfaceBox), and types only: the search suggestions' callbacks (SearchCallbacks), the blocked list's dialog state (BlockedListActionHandler). The label content it builds is the app's (MergedLambdas.kt).
package unnamed


interface GridItemScope

/** A size resolver that gives the size it holds. */
class CacheSettings(@JvmField val size: Size2)

/** AsyncImagePainter's state transform (the default one passes the state on). */
class PlaceholderPainter

object Locals {
    /** LocalImageLoader: none provided, so callers fall back to the shared loader. */
    @JvmField val LOCAL_IMAGE_LOADER = CompositionKey({ null })
}

interface SearchCallbacks

/** The blocked users screen's dialog state: the peer the unblock dialog is for. */
interface BlockedListActionHandler : MutableValueHolder

object StringCompare {
    @JvmStatic fun sameText(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}

object SemanticsHelper {
    /** Modifier.semantics(mergeDescendants, properties): the modifier as it is. */
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Nothing, Any?>?): Modifier = modifier
}

object Lambdas {
    /** A semantics block that sets nothing. */
    @JvmField val SEMANTICS_BLOCK: (Any?) -> Any? = { _: Any? -> kotlin.Unit }
}

object SurfaceBox {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a container of its content. */
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Any?, shadowElevation: Any?, border: Any?,
                           content: Any?, composer: Composer, changed: Int, defaults: Int) {
        Widgets.container(composer, 0x7f39, modifier, content)
    }
}

