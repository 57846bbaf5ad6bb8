/*
 * Empty abstract base for EventObserver implementations; adds no state or behavior.
 */
package unnamed;

public abstract class AbstractObserver implements EventObserver {
}
