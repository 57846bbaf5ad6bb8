/*
 * Single shared ChangedFlags instance with no behavior of its own.
 */
package unnamed;

public final class SingletonHolder extends ChangedFlags {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
