// Stands in for Compose's SaveableStateRegistry under an invented name (BundleHolder kind 1 saves it): performSave's map, each key's saved values.
package unnamed;

import java.util.Map;

public interface ValueRegistry {
    Map getValues();
}
