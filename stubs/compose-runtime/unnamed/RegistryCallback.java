// Stands in for the value provider RegistryDelegate keeps beside its registry (a Function0 under another name).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RegistryCallback extends Function0 {
}
