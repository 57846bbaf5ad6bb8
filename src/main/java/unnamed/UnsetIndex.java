/*
 * ResultValue wrapping an index, with UNSET as the shared instance holding -1.
 */
package unnamed;

public final class UnsetIndex extends ResultValue {
   public static final UnsetIndex UNSET = new UnsetIndex(-1);

   public UnsetIndex(int index) {
      super(index);
   }
}
