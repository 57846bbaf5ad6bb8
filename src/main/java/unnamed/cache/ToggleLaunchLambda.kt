package unnamed.cache

import unnamed.MutableValueHolder

/** A text field's value change (kind 7, CacheScreenContent): the state takes the new text. The first commit's ToggleLaunchLambda is another class (the RNode wizard's USB toggle). */
class ToggleLaunchLambda(private val state: MutableValueHolder, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}
