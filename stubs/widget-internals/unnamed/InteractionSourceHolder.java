// Stands in for Compose text's VisualTransformation under the name ScreenContentLambda types it: a type only, nothing in the build makes one.
package unnamed;

public interface InteractionSourceHolder {
}
