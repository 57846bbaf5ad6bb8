// Stand-in for coil's Options under the name decoder factories get them by (the build's FetchOptions).
package unnamed;

public class DecodeOptions extends FetchOptions {
}
