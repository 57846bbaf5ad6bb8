// Stands in for the Aztec encoder's character-class modes (zxing's MODE_UPPER ... MODE_DIGIT) as
// the enum the first commit's CharClassSwitchMap switches over; no file of the first commit holds it.
package unnamed;

public enum CharClass {
    UPPER,
    LOWER,
    MIXED,
    PUNCT,
    DIGIT
}
