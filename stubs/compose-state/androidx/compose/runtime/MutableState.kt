// Stands in for Compose runtime's MutableState; the compose-runtime stand-in's states (AnimatedValue) are it.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
