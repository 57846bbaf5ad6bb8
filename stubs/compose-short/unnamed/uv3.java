// Stand-in for Compose's MutableState under its shortened name; AnimatedValue is the state made.
package unnamed;

public interface uv3 extends mr5, MutableValueHolder {
}
