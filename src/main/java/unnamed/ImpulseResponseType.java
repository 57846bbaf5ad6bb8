/*
 * Enumerates two constants, Lsq2 and Impulse, and wraps values() in an rn1 entries list.
 */
package unnamed;

public enum ImpulseResponseType {
    Lsq2,
    Impulse;

    private static final pn1 $ENTRIES = new rn1(values());

    ImpulseResponseType() {
    }
}
