/*
 * Enum with three results, UNKNOWN, SUCCESS and ERROR_CONVERSION, and no fields or behavior beyond
 * the constants.
 */
package unnamed;

public enum ConversionResult {
    UNKNOWN,
    SUCCESS,
    ERROR_CONVERSION
}
