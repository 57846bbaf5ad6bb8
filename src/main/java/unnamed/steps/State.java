package unnamed.steps;

/**
 * A step's place in a step indicator: done, the one shown, or still ahead. Its own package
 * because unnamed.State is Compose's state; StateSwitchMap imports it.
 */
public enum State {
    COMPLETED,
    CURRENT,
    FUTURE
}
