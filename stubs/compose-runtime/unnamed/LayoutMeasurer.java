// Stands in for Compose UI's LayoutModifierNode measure step under the name TimeLayoutNode implements (nothing measures here, so nothing calls it).
package unnamed;

public interface LayoutMeasurer {
    ah3 measure(bh3 scope, sg3 measurable, long constraints);
}
