// Stands in, under names the build gives other things (so MultiCaseFunction2 imports these), for: foundation's
// SelectionManager (GestureHandler; the build's is start's one-method interface), the text toolbar's action lambdas
// (ActionCallback with three captures; the build's is a (kind, Function1) Function0), and two restart lambdas whose
// composables the first commit does not hold (Flows.render: a drawable's image; TaskRunner.run: content in a container,
// the build's TaskRunner being the interfaces screen's file facade).
package unnamed.mcf

import android.graphics.drawable.Drawable
import unnamed.ClipData2
import unnamed.ComposableLambda
import unnamed.Composer
import unnamed.IndexMapper
import unnamed.PackedRange
import unnamed.Widgets

/** foundation's SelectionManager: whether it can act, the clip to paste, the selection and its index mapping. */
class GestureHandler(@JvmField val indexMapper: IndexMapper) {
    @JvmField var enabled = true
    @JvmField var clip: ClipData2? = null
    @JvmField var range: PackedRange? = null
    @JvmField var actionState: Any? = null

    fun isEnabled(): Boolean = enabled

    fun currentClip(): ClipData2? = clip
}

/** The toolbar's action lambda by kind (8 a selection's, 11 a text field's); the first commit holds no body for them: it does nothing. */
class ActionCallback(@JvmField val owner: Any?, @JvmField val scope: Any?, @JvmField val context: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** An image of a drawable (its composable's body is not in the first commit): shows nothing. */
class Flows {
    fun render(drawable: Drawable?, composer: Composer, changed: Int) {}
}

object TaskRunner {
    /** A container's restart: its content composed. */
    @JvmStatic
    fun run(modifier: Any?, content: ComposableLambda, composer: Composer, changed: Int) {
        Widgets.content3(content, Widgets.SCOPE, composer)
    }
}
