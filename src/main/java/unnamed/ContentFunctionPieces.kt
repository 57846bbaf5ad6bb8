package unnamed

/*
 * The app's composables ComposeContentFunction's variants re-invoke (R8 gave them shortened or merged names), whose
 * bodies the first commit does not hold: each shows what it is handed. Only variant 5 (the conversation's sync
 * progress) is built; the others are built nowhere (README's "Not reached").
 */

/** Variant 1: a regional preset choice, its name and number, selectable (the counted choice's row). */
object RegionalPresetRows {
    @JvmStatic
    fun presetChoice(preset: RNodeRegionalPreset, number: Int?, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        MergedComposables.countedChoice(preset.toString(), number, selected, onClick as Function0<Any?>, composer, changed)
    }
}

/** Variant 3's card content over its items, the navigation and the cache size: nothing around it tells what it shows. */
class gx(val items: List<*>, val navigation: NavigationController, val cacheSize: CacheSizeSource, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Variant 2: a switch row (TaskRunner.g in the first commit, a facade that can't take another file's function): the switch and its change; its two other actions have no control in the first commit. */
object SwitchRows {
    @JvmStatic
    fun switchRow(checked: Boolean, onChange: Function1<*, *>, first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int) {
        Widgets.toggle("Switch", arrayOf(checked, onChange, null, true, composer))
    }
}

/** Variant 6's dialog title (the first commit's ComposeLambda4 holds no (handler, flag) form): its text is not in the first commit. */
class ActionTitleContent(val handler: Any?, val flag: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
