// Stands in for Compose UI's DrawStyle (Fill or Stroke) under the name the text paint keeps it by; compose-draw's PaintStyle, which FillStyle and StrokeParams extend, extends it.
package unnamed;

public abstract class DrawStyle {
}
