// A type only: a request RequestQueue queues (shortened name; nothing in the build makes one).
package unnamed;

public interface gm6 {
}
