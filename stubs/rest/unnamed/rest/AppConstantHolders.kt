// Stands in for the holders AppConstants makes under names the build gives other classes (unnamed.CacheHolder is a DAO holder, unnamed.DispatcherHolder Dispatchers.Default): a dispatcher made once by its factory, and the text cache's merge function (the first commit holds no more of either).
package unnamed.rest

/** A dispatcher made once, when first asked, by its factory. */
class DispatcherHolder(factory: Function0<Any?>) {
    val dispatcher: Any? by lazy(factory)
}

/** The text cache: the function it merges two sizes with (min). */
class CacheHolder(@JvmField val merge: Function2<Any?, Any?, Any?>)
