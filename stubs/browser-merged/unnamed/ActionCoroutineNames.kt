// Library names ActionCoroutine (a merged coroutine of many parts) calls under invented names: kotlin's listOf, a pointer-input dispatch frame, MapLibre's location activation options and style properties, Compose's MutableState, and navigation3's scene pieces.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** kotlin's listOf(vararg) and listOf(element). */
object Lists {
    @JvmStatic fun listOf(elements: Array<*>): List<*> = elements.toList()

    @JvmStatic fun listOfSingle(element: Any?): List<*> = java.util.Collections.singletonList(element)
}

/** The pointer-input dispatch coroutine (the first commit's dispatchCoroutine, kind 0) as a launchable frame. */
class DispatchCoroutine(private val scope: ConfigScope, private val state: PointerState, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) = dispatchCoroutine(scope, state, kind)
}

/** MapLibre's LocationComponentActivationOptions(context, style) with its builder's defaults mask. */
class LocationActivationOptions(@JvmField val context: Context, @JvmField val defaults: Int, @JvmField val style: org.maplibre.android.maps.l)

/** MapLibre's Expression.get(key): a feature property read. */
class StyleExpression private constructor(@JvmField val key: String) {
    companion object {
        @JvmStatic fun get(key: String): StyleExpression = StyleExpression(key)
    }
}

/** MapLibre's PropertyValue(name, value): one layer property. */
class StyleProperty(@JvmField val name: String, @JvmField val value: Any?)

/** Compose's MutableState under another name (MutableValueHolder is it). */
interface MutableState : MutableValueHolder

/** navigation3's scene animation state: the shown key's source and the target entry. */
class AnimationHost(@JvmField val source: KeySource, @JvmField val targetEntry: MutableState) {
    fun interface KeySource {
        fun getKey(): Any?
    }
}

/** A navigator's holder: the navigator whose entries are marked started. */
interface NavigatorHolder {
    fun getNavigator(): EntryStarter
}

fun interface EntryStarter {
    fun markEntryStarted(entry: unnamed.browser.NavEntry)
}

/** The share's pending batch of URIs under its key. */
class UriBatch(@JvmField val key: String?, @JvmField val uris: List<*>)
