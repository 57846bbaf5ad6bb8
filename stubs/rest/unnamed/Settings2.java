// A type only: the clock StateHolder4 passes on (invented name; nothing in the build makes one).
package unnamed;

public interface Settings2 {
}
