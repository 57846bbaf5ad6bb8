// Stand-in for coil's SizeResolver under a shortened name: d is its suspending size().
package unnamed;

public interface zl5 {
    Object d(ny4 continuation);
}
