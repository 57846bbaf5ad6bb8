// Stands in for Compose foundation's LazyStaggeredGridItemProvider under the name SwitchableComposeLambda gives it (imported: the build's unnamed.ConfigHolder is the window metrics' holder): its item content.
package unnamed.lazy;

import unnamed.SlotContents;

public final class ConfigHolder {
    public final SlotContents items;

    public ConfigHolder(SlotContents items) {
        this.items = items;
    }
}
