// Stands in for the Compose names the interface card's content (ContentLambda9) calls under invented names: the key-hash step R8 outlined (NodeHashHelper), Text (AnimatedVisibility.text, R8 merged), RoundedCornerShape (ShapeFactory), AnimatedVisibility with its enter and exit transitions (VisibilityAnimator, EnterExitTransitions: transitions jump to their end here). The card's own content lambdas are the app's (InterfaceCardContent.kt).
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
