// Stands in for the library pieces of NodeFilterCoroutine's variant 1, a library coroutine R8 merged with the app's node filter (variant 0) that binds two ends both ways, launched undispatched: x46 and vl4 the two ends under shortened names (vl4 is also SwitchedSuspendLambda's pointer input scope; types only), x16 and v46 the launched suspend lambdas and cv the completion handler. Nothing builds variant 1 (its one constructor is called by its own create), so their bodies, which the first commit does not hold, return at once.
package unnamed

import kotlin.coroutines.Continuation

/** One end of the two-way binding (a type only). */
interface x46

/** The other end of the two-way binding (a type only). */
interface vl4

/** The launched first copy from one end to the other (kind 4): no body in the first commit. */
class x16(@JvmField val source: Any?, @JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The launched collection from one end into the other: no body in the first commit. */
class v46(@JvmField val from: Any?, @JvmField val to: Any?, @JvmField val flag: Boolean, completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The completion handler a finished job hands its cause to (kind 2): no body in the first commit. */
class cv(@JvmField val owner: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
