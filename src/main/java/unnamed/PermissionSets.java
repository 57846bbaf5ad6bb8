/*
 * Holds two static sets, built once at class load by TaskRunner.setOf from MediaType.TEXT_ANY and
 * MediaType.ANY.
 */
package unnamed;

import java.util.Set;

public abstract class PermissionSets {
    public static final Set primarySet = TaskRunner.setOf(MediaType.TEXT_ANY);
    public static final Set secondarySet = TaskRunner.setOf(MediaType.ANY);
}
