/*
 * Abstract ScopeWrapper whose subclasses each report a maximum size through getMaxSize.
 */
package unnamed;

public abstract class SizedBuffer extends ScopeWrapper {
    public abstract int getMaxSize();
}
