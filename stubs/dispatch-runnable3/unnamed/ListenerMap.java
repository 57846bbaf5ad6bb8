// Stands in for a library's listener map under an invented name (a hash map).
package unnamed;

public class ListenerMap extends java.util.HashMap {
}
