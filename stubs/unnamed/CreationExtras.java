// Stand-in for androidx.lifecycle's CreationExtras under the program's name: keyed values for a view model factory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras implements CreationExtrasRef, ModelExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
