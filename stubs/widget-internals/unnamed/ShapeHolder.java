// Stands in for the type ScaffoldContentFunction gives the surface's shape argument (invented name): a type only, nothing in the build makes one.
package unnamed;

public interface ShapeHolder {
}
