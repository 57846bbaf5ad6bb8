// Stand-in for Compose UI's SemanticsPropertyKey as BoolSettingItem types it under another name (FontWeightKey is the build's key).
package unnamed;

public class PropertyKey extends FontWeightKey {
    public PropertyKey(String name) {
        super(name);
    }
}
