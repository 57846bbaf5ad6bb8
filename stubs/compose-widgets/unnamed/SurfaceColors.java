// Stand-in for Compose foundation's ScrollState under the name SurfaceComponents gives it; ScrollState is one.
package unnamed;

public interface SurfaceColors {
}
