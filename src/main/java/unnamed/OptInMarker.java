/*
 * Annotation with no members whose source retention drops it at compile time, so it is never seen
 * at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OptInMarker {
}
