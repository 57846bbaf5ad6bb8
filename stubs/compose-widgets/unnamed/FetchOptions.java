// Stand-in for coil's Options under an invented name (a type only: nothing is fetched here).
package unnamed;

public class FetchOptions {
}
