// Stand-in for Compose animation's TwoWayConverter under its shortened name (a type only: a spec is vectorized over it, nothing converts here).
package unnamed;

public interface ld6 {
}
