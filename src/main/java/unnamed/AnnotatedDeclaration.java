/*
 * Combines Declaration with Kotlin reflection annotation access and adds no members.
 */
package unnamed;

import kotlin.reflect.KAnnotatedElement;

public interface AnnotatedDeclaration extends Declaration, KAnnotatedElement {
}
