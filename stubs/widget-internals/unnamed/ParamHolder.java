// Stands in for the type ScaffoldContentFunction gives the surface's border argument (invented name; ImagePainterNode types its colour filter so): a type only, nothing in the build makes one.
package unnamed;

public interface ParamHolder {
}
