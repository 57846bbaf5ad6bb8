/*
 * Builds a table from Direction ordinals to case numbers, 1 for Ltr and 2 for Rtl, assigning the
 * field only once the table is filled.
 */
package unnamed;

public abstract class TextDirectionSwitchMap {
   public static final int[] $SwitchMap$unnamed$Direction;

   static {
      int[] map = new int[Direction.values().length];
      // A constant missing at run time leaves its slot at 0 rather than stopping class loading.
      try {
         map[Direction.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[Direction.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Direction = map;
   }
}
