// Stand-in for the semantics key a clickable text sets first, under an invented name: defaultKey is it.
package unnamed;

public final class FontFamilyKey {
    /** SemanticsProperties.Selected, the boolean a toggleable node publishes (BoolSettingItem). */
    public static final PropertyKey BOOLEAN_KEY = new PropertyKey("Selected");
    public static final FontWeightKey defaultKey = new FontWeightKey("TraversalIndex");
    /** The Boolean key ItemFactoryFactory's semantics block sets (isTraversalGroup). */
    public static final FontWeightKey weightKey = new FontWeightKey("IsTraversalGroup");

    private FontFamilyKey() {
    }
}
