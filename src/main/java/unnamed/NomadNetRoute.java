package unnamed;

/**
 * Navigation routes into the page browser; the pending-intent handler casts its route to this.
 */
public abstract class NomadNetRoute {
}
