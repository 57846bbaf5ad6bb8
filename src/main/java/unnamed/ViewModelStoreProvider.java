/*
 * Creates ViewModels through a FlowHolder2 that wraps the store, factory and extras. Each model
 * class is keyed by its qualified name.
 */
package unnamed;

public final class ViewModelStoreProvider {
   public static final AndroidViewSupport DEFAULT_CONFIG = new AndroidViewSupport(3);
   public final FlowHolder2 provider;

   public ViewModelStoreProvider(ModelStore store, ModelFactory factory, ModelExtras extras) {
      this.provider = new FlowHolder2(store, factory, extras);
   }

   public final HostScope createViewModel(ClassHandle modelClass) {
      String name = modelClass.getQualifiedName();
      // Local and anonymous classes have no qualified name and are rejected.
      if (name != null) {
         String prefix = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
         // For example, class a.B gets the key
         // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
         String key = prefix + name;
         return this.provider.create(modelClass, key);
      } else {
         ThrowHelper.failIllegalArgument("Local and anonymous classes can not be ViewModels");
         return null;
      }
   }
}
