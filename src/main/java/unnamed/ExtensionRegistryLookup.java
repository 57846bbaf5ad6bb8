/*
 * Looks up the protobuf ExtensionRegistry class by name once, at class initialisation. The field
 * is null when the class cannot be found.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {
  public static final Class<?> extensionRegistryClass;

  static {
    Class<?> extensionRegistryClassLocal = null;
    try {
      extensionRegistryClassLocal = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException ignored) {
      // class is not on the classpath, leave null
    }
    extensionRegistryClass = extensionRegistryClassLocal;
  }
}
