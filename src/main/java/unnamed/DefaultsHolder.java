/*
 * Keeps one shared SharedState created with argument 0 and builds a new one on each createDefault
 * call.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final SharedState defaultInstance = new SharedState(0);

    public static final SharedState createDefault() {
        return new SharedState();
    }
}
