/*
 * Marker that adds no members to BaseComponent, only a distinct type.
 */
package unnamed;

import unnamed.rt.BaseComponent;

public interface ScopedComponent extends BaseComponent {
}
