/*
 * Enum of three constants, NONE, KEYBOARD and PANEL, with an entries list built from values().
 */
package unnamed;

public enum FocusSource {
   NONE,
   KEYBOARD,
   PANEL;

   private static final pn1 $ENTRIES = new rn1(values());
}
