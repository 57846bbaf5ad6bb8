// A type only: the callbacks RequestQueue keeps (shortened name; nothing in the build makes one).
package unnamed;

public interface vc {
}
