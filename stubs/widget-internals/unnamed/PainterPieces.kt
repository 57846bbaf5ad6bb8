// Stands in for coil's pieces PainterListener names: a drawable's painter (ImagePainter), the request target's start callback (DrawableCallback) and the draw size's flow of known sizes (FlowOperator, kind 0: mapNotNull).
package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** DrawablePainter: a drawable as a painter. */
class ImagePainter(@JvmField val drawable: Drawable)

/** Target.onStart(placeholder). */
interface DrawableCallback {
    fun onDrawable(drawable: Drawable?)
}

/** The draw size's values once known: nulls are skipped. */
class FlowOperator(private val flow: ValueFlow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value -> if (value != null) collector.emit(value) }
    }
}
