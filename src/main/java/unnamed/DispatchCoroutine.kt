/*
 * Chooses one of three paths by kind: 0 runs a Flow2 block inside coroutineScope, 1 collects
 * source through a Collector, and any other value hands source to combine.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun dispatchCoroutine(source: ConfigScope, target: PointerState, kind: Int) {
    when (kind) {
        0 -> coroutineScope(Flow2(source, target, null, 9))
        1 -> collect(source, Collector(target, null, 1))
        else -> {
            val sink1 = Callback2(target, 0)
            val sink2 = Callback3(target, 0)
            val sink3 = Callback3(target, 1)
            val handler = Action(19, target)
            combine(source, sink1, sink2, sink3, handler)
        }
    }
}
