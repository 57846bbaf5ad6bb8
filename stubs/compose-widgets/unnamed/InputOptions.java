// Stand-in for Compose's VisualTransformation (how a field's text shows, e.g. as dots), kept as a value, under an invented name.
package unnamed;

public interface InputOptions {
}
