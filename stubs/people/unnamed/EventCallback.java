// Stands in for kotlin's Function1 under the name R8 gave it in ObserverAdapter's default kind (a LiveData observer over a lambda).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventCallback extends Function1<Object, Object> {
}
