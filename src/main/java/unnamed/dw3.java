/*
 * Three-valued mode whose values are wrapped once in ENTRIES.
 */
package unnamed;

public enum dw3 {
    Default,
    UserInput,
    PreventUserInput;

    private static final pn1 ENTRIES = new rn1(values());

    private dw3() {
    }
}
