// Stand-in for CameraX's resolved feature group (the features a camera configuration was resolved to).
package unnamed;

import java.util.Set;

public final class ConfigSet {
    public final Set<Object> features;

    public ConfigSet(Set<Object> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
