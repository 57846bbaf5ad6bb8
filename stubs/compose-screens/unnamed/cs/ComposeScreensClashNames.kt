// Stands in for Compose pieces under names the build gives other things (imported by ComposeScreens): the row measure policy
// it names BoxLayout (the build's BoxLayout is the box policy's helpers; MeasurePolicy is one) and the cursor's colour producer
// it names ColorHolder (the build's ColorHolder is the selection colours).
package unnamed.cs

interface BoxLayout

/** The cursor brush's colour; 16 (Color.Unspecified) draws no cursor. */
class ColorHolder(@JvmField val value: Long)
