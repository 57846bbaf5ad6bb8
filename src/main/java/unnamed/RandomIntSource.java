/*
 * Adapts a java.util.Random supplied by subclasses to BaseRandom, fetching it through getRandom on
 * each nextInt call.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends BaseRandom {
   public RandomIntSource() {
      super(0);
   }

   public abstract Random getRandom();

   @Override
   public final int nextInt() {
      return this.getRandom().nextInt();
   }
}
