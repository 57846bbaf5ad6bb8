// Stands in for a merged Function1 under an invented name, kind 11 as SheetState (Config) makes it: the positional threshold, the given density block's value whatever the distance.
package unnamed

class Render3(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (target as Function0<*>).invoke()
}
