// Stand-in for Compose's MutableState as AnimationRun names it (a value read and written); AnimatedValue is one.
package unnamed;

public interface ObservableState extends MutableValueHolder {
}
