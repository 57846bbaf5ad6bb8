// Stands in for the top app bar's height offset provider under a shortened name (a () -> Float the scroll behaviour gives): the offset in pixels.
package unnamed;

public interface gw1 {
    float invoke();
}
