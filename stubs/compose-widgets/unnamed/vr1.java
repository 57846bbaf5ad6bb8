// Stand-in for coil's Fetcher under a shortened name (a type only: nothing is fetched here).
package unnamed;

public interface vr1 {
}
