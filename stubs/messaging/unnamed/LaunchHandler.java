// Stands in for Compose's MutableIntState under the name LaunchTask types it by (its intValue set as setValue); AnimatedValue, mutableStateOf's state, is one.
package unnamed;

public interface LaunchHandler {
    void setValue(Object value);
}
