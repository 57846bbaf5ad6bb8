// Stands in for foundation's PressGestureScope (the receiver of a tap gesture's onPress): a type only here, nothing takes pointer input (taps go through ComposeDevice).
package androidx.compose.foundation.gestures

interface PressGestureScope
