package unnamed

import android.content.Context

/*
 * The app's merged lambdas MultiStepLambda builds whose bodies the first commit does not hold (R8 merged them with
 * library names in MultiStepNames): a lifecycle observer over a context and two states, which reacts to nothing, and a
 * list row's content, which shows nothing (README's "Not reached").
 */

/** A lifecycle observer over a context and two states (kind 1), whose body the first commit does not hold: it reacts to nothing. */
class ContextLifecycleObserver(private val context: Context, private val first: MutableValueHolder, private val second: MutableValueHolder, private val kind: Int) :
    androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {}
}

/** A list row's content (item scope, index, composer, changed), whose body the first commit does not hold: it shows nothing. */
class Renderer(@JvmField val items: List<*>, @JvmField val rowContent: Any?, @JvmField val onItemClick: Any?, @JvmField val selected: MutableValueHolder) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
