// Stands in for the type ScreenContentInvoker gives the decoration box's content padding (invented name): a type only, nothing in the build makes one.
package unnamed;

public interface TextStyleSpec2 {
}
