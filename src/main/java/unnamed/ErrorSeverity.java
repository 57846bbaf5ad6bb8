/*
 * Severity levels for errors; ERROR is the only constant.
 */
package unnamed;

public enum ErrorSeverity {
    ERROR,
}
