// Stands in for Compose's cursor Brush under the name ScreenContentLambda types it: a type only, nothing in the build makes one.
package unnamed;

public interface ComponentColors {
}
