// Temporary: stands in for pending/unnamed/ImagePainterNode.java (part "compose-widgets") until that file is brought in; delete this file then. Only what ActionHandler reads: the painter's animated colour.
package unnamed;

public final class ImagePainterNode {
    public BoundedAnimationState painter;
}
