// Stands in for Compose UI's LayoutModifier under the name VerticalScrollModifier implements: a modifier that measures its one child (the stand-in measures nothing, so nothing calls it).
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
