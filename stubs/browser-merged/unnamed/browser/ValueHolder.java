// Stands in for Compose's State (read-only) under the name ComposeLambda's address field types a page state by; the build's ValueHolder holds an int, so the file imports this one (MutableValueHolder is one).
package unnamed.browser;

public interface ValueHolder {
    Object getValue();
}
