// Stands in for a limit policy's verdict (invented name): one request or several.
package unnamed;

public enum PolicyResult {
    SINGLE,
    MULTIPLE
}
