// Stand-in for a Compose callback's receiver under a shortened name (a type only: the callback only null-checks it).
package unnamed;

public final class ct2 {
}
