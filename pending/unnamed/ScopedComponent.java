package unnamed;

/**
 * Marker subtype adding no members to BaseComponent.
 */
public interface ScopedComponent extends BaseComponent {
}
