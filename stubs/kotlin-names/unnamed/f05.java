// Stands in for kotlin.jvm.internal.Reflection under the invented name f05: a Java class's KClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class f05 {
    private f05() {
    }

    public static KClass a(Class klass) {
        return Reflection.getOrCreateKotlinClass(klass);
    }
}
