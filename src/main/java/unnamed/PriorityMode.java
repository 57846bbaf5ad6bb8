/*
 * Two priority modes; $ENTRIES wraps the values() array in an rn1.
 */
package unnamed;

public enum PriorityMode {
    AVAILABILITY_AND_QUALITY,
    PROXIMITY;

    private static final pn1 $ENTRIES = new rn1(values());

    PriorityMode() {
    }
}
