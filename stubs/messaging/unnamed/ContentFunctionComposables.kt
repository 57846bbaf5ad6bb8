// Stand-in for the library names ComposeContentFunction (merged restart lambdas and the large-file card) calls: material3's
// Surface (vy3) and an Arrangement (xn), and the argument types of its variants (types only; the first commit holds no class
// of these names). The app's composables it re-invokes are in src (ContentFunctionPieces.kt).
package unnamed

/** Variant 0's USB device, variant 8's message and the default variant's item (types only; the first commit holds no class of these names). */
interface UsbDevice2
interface Message
interface id1

/** Variant 6's dialog content (a type only). */
interface tv1

/** Arrangement under the shortened type name the large-file card declares (ArrangementValue is one). */
interface xn

/** Variant 3: a card around its content (a Surface), and the content it is given, which shows nothing here. */
object vy3 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, contentColor: Long, border: Any?, content: ComposableLambda, composer: Composer, changed: Int) {
        Widgets.container(composer, 0x7f26, modifier, content, NodeProp.ROLE, "Card")
    }
}
