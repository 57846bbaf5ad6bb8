/*
 * Six fixed keyboard modes; declaration order sets each constant's ordinal.
 */
package unnamed;

public enum KeyboardMode {
    ALPHA,
    LOWER,
    MIXED,
    PUNCT,
    ALPHA_SHIFT,
    PUNCT_SHIFT
}
