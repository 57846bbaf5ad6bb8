// Stands in for protobuf's ExtensionRegistryFactory: the full ExtensionRegistry class when the runtime has it, else null (lite).
package unnamed;

public final class RegistryFactory {
    public static final Class factoryClass = find();

    private RegistryFactory() {
    }

    private static Class find() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
