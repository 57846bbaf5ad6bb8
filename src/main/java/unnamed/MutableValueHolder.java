/*
 * Joins SnapshotState and browser.ValueHolder and adds a setValue method.
 */
package unnamed;

public interface MutableValueHolder extends SnapshotState, unnamed.browser.ValueHolder {
   void setValue(Object value);
}
