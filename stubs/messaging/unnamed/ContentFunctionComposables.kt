// Stand-in for the composables ComposeContentFunction (merged restart lambdas and the large-file card) re-invokes whose
// bodies and argument classes the first commit does not hold, under the names it calls them by: each shows its text, nothing more.
package unnamed

/** Variant 0's USB device, variant 8's message and the default variant's item (types only; the first commit holds no class of these names). */
interface UsbDevice2
interface Message
interface id1

/** Variant 6's dialog content (a type only). */
interface tv1

/** Arrangement under the shortened type name the large-file card declares (ArrangementValue is one). */
interface xn

/** Variant 1: a regional preset choice, its name and number, selectable. */
object jm1 {
    @JvmStatic
    fun f(preset: RNodeRegionalPreset, number: Int?, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        StringResolver.c(preset.toString(), number, selected, onClick as Function0<Any?>, composer, changed)
    }
}

/** Variant 3: a card around its content (a Surface), and the content it is given, which shows nothing here. */
object vy3 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, contentColor: Long, border: Any?, content: ComposableLambda, composer: Composer, changed: Int) {
        Widgets.container(composer, 0x7f26, modifier, content, NodeProp.ROLE, "Card")
    }
}

class gx(val items: List<*>, val navigation: NavigationController, val cacheSize: CacheSizeSource, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Variant 2: a switch row (TaskRunner.g in the first commit, a facade that can't take another file's function): the switch, its change, two actions that show nothing here. */
object SwitchRows {
    @JvmStatic
    fun g(checked: Boolean, onChange: Function1<*, *>, first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int) {
        Widgets.toggle("Switch", arrayOf(checked, onChange, null, true, composer))
    }
}

/** Variant 6's dialog title (the first commit's ComposeLambda4 holds no (handler, flag) form): it shows nothing here. */
class ActionTitleContent(val handler: Any?, val flag: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
