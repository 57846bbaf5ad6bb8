// Stands in for the suspending collect TimeLayoutNode offers under the name it implements: it collects its constraints flow (a Java caller hands in the continuation).
package unnamed;

public interface IntrinsicsProvider {
    Object collectTransform(ny4 continuation);
}
