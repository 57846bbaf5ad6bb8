// Stands in for the type ScaffoldContentFunction gives the surface's content colour argument (invented name): a type only, nothing in the build makes one; the build's ScopeHolder is another class (rest's cache holder), so the file imports this one.
package unnamed.widgets;

public interface ScopeHolder {
}
