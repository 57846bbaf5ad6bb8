package unnamed

/*
 * Content lambdas of the app's screens that R8 merged under the stand-ins' names (SwitchFunction2's
 * top bar title, kind 5; ComposeSwitchLambda's suggestion chip label, kind 0): each shows its text.
 */

/** A title from a state (kind 5): the state's value as text. */
class StateReader(@JvmField val state: SnapshotState, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.text(state.value?.toString() ?: "", null, composer as Composer)
        return kotlin.Unit
    }
}

/** A label's content (kind 0): its text. */
class LabelContent(@JvmField val text: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.text(text, null, composer as Composer)
        return kotlin.Unit
    }
}
