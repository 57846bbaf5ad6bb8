// Stands in for Compose UI's Painter (what painterResource returns; BitmapPainter and VectorPainter are ones): nothing draws.
package androidx.compose.ui.graphics.painter

open class Painter
