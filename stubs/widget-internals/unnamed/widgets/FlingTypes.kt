// Stands in for foundation's FlingBehavior and animation's AnimationState as FloatAnimation (SnapFlingBehavior) names them, IconSpec and AnimationProgress (in this package, imported, as the build gives both names to other things).
package unnamed.widgets

/** FlingBehavior: performFling on a scroll scope with a velocity, answering the velocity left. */
interface IconSpec<T> {
    suspend fun animate(iconHandle: unnamed.AnimationTargetScope, value: T): T
}

/** AnimationState: where it started and its value now (animations end at once here). */
class AnimationProgress<T, V>(@JvmField val initial: T, @JvmField var current: T) {
    fun value(): T = current
}
