// Stands in for the library statics AppConstants names under invented names: IoDispatcherFactory (Dispatchers.IO as a factory), SharedStore (a value made once by its factory), IndexedLambda (an R8-merged Function0 by kind: kind 13 is the offline region card's progress supplier (MapDownloadComposable); kinds 20 and 21 the first commit holds no body for: they give null).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcherFactory : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher = Dispatchers.IO
}

/** A value made once, when first asked, by its factory. */
class SharedStore(factory: Function0<Any?>) {
    val value: Any? by lazy(factory)
}

/** A merged Function0 by kind, over an optional value. */
class IndexedLambda @JvmOverloads constructor(@JvmField val kind: Int, @JvmField val value: Any? = null) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        13 -> (value as DefaultRegion).progress
        else -> null
    }
}
