// Stand-in for a link-click callback's argument under a shortened name (a type only: the callback ignores it).
package unnamed;

public final class rl4 {
}
