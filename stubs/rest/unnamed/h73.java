// Stands in for the minified touch-end listener TouchEndCallbackView calls.
package unnamed;

public interface h73 {
    void c();
}
