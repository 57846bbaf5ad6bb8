// Stand-in for Compose animation's RepeatMode under a shortened name.
package unnamed;

public enum i15 {
    Restart,
    Reverse
}
