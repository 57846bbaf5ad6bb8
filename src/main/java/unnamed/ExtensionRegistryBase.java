/*
 * Lazily resolves one process-wide default registry. It asks RegistryFactory.factoryClass for one
 * through a reflective static getEmptyRegistry call, and falls back to the shared EMPTY instance.
 * Double-checked locking on the volatile defaultInstance means the lookup runs once, and later
 * calls read the field without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryBase {
   public static volatile ExtensionRegistryBase defaultInstance;
   public static final ExtensionRegistryBase EMPTY = new ExtensionRegistryBase();

   /**
    * This map is always Collections.EMPTY_MAP, so an instance holds no extensions.
    */
   public final Map extensionsByNumber = Collections.EMPTY_MAP;

   public static ExtensionRegistryBase getInstance() {
      ExtensionRegistryBase instance = defaultInstance;
      if (instance == null) {
         ExtensionRegistryBase created;
         synchronized (ExtensionRegistryBase.class) {
            // The field is read again under the class lock so that two threads racing past the
            // first check do not both run the reflective lookup.
            created = defaultInstance;
            if (created == null) {
               Class factoryClass = RegistryFactory.factoryClass;
               created = null;
               if (factoryClass != null) {
                  try {
                     // This invokes a static, no-argument getEmptyRegistry; an exception,
                     // including a failed cast, or a null result leaves created null.
                     created = (ExtensionRegistryBase) factoryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                  } catch (Exception e) {
                     // falls back to the shared empty registry below
                  }
               }
               if (created == null) {
                  created = EMPTY;
               }
               defaultInstance = created;
            }
         }
         return created;
      }
      return instance;
   }
}
