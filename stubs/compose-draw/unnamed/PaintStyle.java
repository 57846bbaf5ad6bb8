// Stand-in for Compose's DrawStyle: how a shape or text is painted (FillStyle or StrokeParams).
package unnamed;

public abstract class PaintStyle extends DrawStyle {
}
