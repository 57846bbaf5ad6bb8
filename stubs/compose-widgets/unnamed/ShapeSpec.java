// Stand-in for Compose's Shape interface under the name SurfaceComponents gives it; CornerShape is one.
package unnamed;

public interface ShapeSpec {
}
