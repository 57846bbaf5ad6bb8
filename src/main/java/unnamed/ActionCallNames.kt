// The app's composables ActionCall (a restart lambda) re-invokes whose bodies the first commit does not hold, and the types of their arguments: ContentScreens.render shows nothing; ContentLayout, WrapperEffect and ContentStyle are types only.
package unnamed

interface ContentLayout
interface WrapperEffect
interface ContentStyle

object ContentScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(renderer: ContentRenderer?, flagA: Boolean, flagB: Boolean, layout: ContentLayout?, effect: WrapperEffect?, style: ContentStyle?, composer: UiComposer, changed: Int) {
    }
}
