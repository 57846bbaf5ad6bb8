// Stands in for kotlin's MutableMap.MutableEntry under the name MapBackedState implements: an entry whose value can be set.
package unnamed;

import java.util.Map;

public interface MutableStateValue extends Map.Entry {
}
