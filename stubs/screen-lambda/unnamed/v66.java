// Stand-in for Compose's TextStyle under a shortened name (a type only: nothing draws text).
package unnamed;

public final class v66 {
}
