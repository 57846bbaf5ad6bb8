// Stands in for foundation's MutableInteractionSource (a text field's) under the name ScreenContentLambda types it: a type only, nothing in the build makes one.
package unnamed;

public interface TextBrush {
}
