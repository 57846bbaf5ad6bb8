// Stands in for the session that TimedSessionState holds (invented name).
package unnamed;

public class PathItem {
}
