// Stands in for Compose animation's Animatable<T, V> under its own name for ValueAnimationJob: the build's Animatable is BoundedAnimationState (unnamed.Animatable is another thing).
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")
package unnamed.rest

typealias Animatable<T, V> = unnamed.BoundedAnimationState
