// Stand-in for Compose's MutableInteractionSource (a widget's press and focus interactions); nothing interacts here, under an invented name.
package unnamed;

public interface Sender {
}
