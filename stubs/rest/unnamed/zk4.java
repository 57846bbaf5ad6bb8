// A type only: the scope RequestQueue keeps (shortened name; nothing in the build makes one).
package unnamed;

public interface zk4 {
}
