/*
 * Pairs a list with an int kind tag. The no-argument constructor gives kind 1 and a one-element
 * list holding null; the ArrayList constructor gives kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListHolder {
   public final int kind;
   public final List items;

   public ListHolder() {
      this.kind = 1;
      this.items = Collections.singletonList(null);
   }

   public ListHolder(List items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   public ListHolder(ArrayList items) {
      this.kind = 0;
      this.items = items;
   }
}
