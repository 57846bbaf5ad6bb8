// Stands in for Compose animation's and semantics' names SwitchFunction1 calls under invented names: Transition.Segment (TransitionSegment), slideInHorizontally/slideOutHorizontally (SlideTransitions, over the item factory's Lifts), SemanticsPropertyReceiver (PropertyReceiver) and setRole (PropertyHelpers.setValue).
package unnamed

/** AnimatedContent's transition scope as a transition spec sees it: the state left and the state shown. */
interface TransitionSegment {
    val initialState: Any?
    val targetState: Any?
}

object SlideTransitions {
    @JvmStatic fun slideIn(offset: Function1<Any?, Any?>): Lifts.Slide = Lifts.wrapSwitch(offset)

    @JvmStatic fun slideOut(offset: Function1<Any?, Any?>): Lifts.Slide = Lifts.wrapMapper(offset)
}

interface PropertyReceiver : Listener

object PropertyHelpers {
    /** The node's role, by Role's int (0 is a button). */
    @JvmStatic fun setValue(receiver: PropertyReceiver, role: Int) = SemanticsSetters.applyRole(receiver, role)
}
