// A type only: the surface a11's callback is told of (shortened name; nothing in the build makes one).
package unnamed;

public interface zs6 {
}
