// Stands in for foundation's KeyboardActions under the name ScreenContentLambda types it: a type only, nothing in the build makes one.
package unnamed;

public interface FieldStateHolder {
}
