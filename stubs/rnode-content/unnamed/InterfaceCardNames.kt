// Stands in for the Compose names the interface card's content (ContentLambda9) calls under invented names: the key-hash step R8 outlined (NodeHashHelper), Text (AnimatedVisibility.text, R8 merged), RoundedCornerShape (ShapeFactory), AnimatedVisibility with its enter and exit transitions (VisibilityAnimator, EnterExitTransitions: transitions jump to their end here), and merged content lambdas whose bodies the first commit does not hold (TextContent shows its text, FlagLambda the expand icon for its flag, DetailContent its label and value).
package unnamed

object NodeHashHelper {
    @JvmStatic fun applyCompositeKeyHash(keyHash: Int, composer: Composer, setKeyHash: Any?, updateComposer: Composer, updater: Any?) =
        LogUtil.setKeyAndRef(keyHash, composer, setKeyHash, updateComposer, updater)
}

object AnimatedVisibility {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, ..., style, composer, changed, changed1, defaults). */
    @JvmStatic fun text(vararg args: Any?) = TextComposables.Text(*args)
}

object ShapeFactory {
    /** RoundedCornerShape(radius). */
    @JvmStatic fun rounded(radius: Float): k55 = l55.b(radius)
}

/** An enter or exit transition; `plus` combines two (both jump to their end here). */
class VisibilityTransition(@JvmField val parts: List<Any?>) {
    operator fun plus(other: VisibilityTransition) = VisibilityTransition(parts + other.parts)
}

object EnterExitTransitions {
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int) = VisibilityTransition(listOf("fadeIn", spec))
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int) = VisibilityTransition(listOf("fadeOut", spec))
    @JvmStatic fun expandVertically(spec: Any?, defaults: Int) = VisibilityTransition(listOf("expandVertically", spec))
    @JvmStatic fun shrinkVertically(spec: Any?, defaults: Int) = VisibilityTransition(listOf("shrinkVertically", spec))
}

object VisibilityAnimator {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults): the content while visible. */
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Widgets.animatedVisibility(visible, content, composer)
}

/** A chip's text content (kinds 20 and 21). */
class TextContent(private val text: String, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Widgets.text(text, null, composer as Composer)
        return Unit
    }
}

/** An expand toggle's icon (kind 9): less while expanded, more while not. */
class FlagLambda(private val expanded: Boolean, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.icon(arrayOf(IconVectors.named(if (expanded) "Filled.ExpandLess" else "Filled.ExpandMore"), if (expanded) "Collapse" else "Expand", null, 0L, composer as Composer, 0, 0))
        return Unit
    }
}

/** An expanded detail's content: its label and value (its copy and share handlers are not shown). */
class DetailContent(
    private val label: String?, private val clipboard: Any?, private val text: String?, private val bytes: ByteArray?,
    private val first: Any?, private val second: Any?, private val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (label != null) Widgets.text(label, null, c)
        if (text != null) Widgets.text(text, null, c)
        return Unit
    }
}
