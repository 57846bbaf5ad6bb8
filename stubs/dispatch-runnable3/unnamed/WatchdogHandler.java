// Stands in for Sentry's MainLooperHandler under an invented name (a type only).
package unnamed;

public class WatchdogHandler {
}
