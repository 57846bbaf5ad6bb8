/*
 * Provides one shared DefaultInstance, created when the class initialises.
 */
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance instance = new DefaultInstance();
}
