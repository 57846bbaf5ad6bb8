/*
 * Selects between animation vectors by elapsed time, holding the initial vector until
 * prefetchDistance milliseconds have passed and then switching to the target, while reporting zero
 * duration and prefetchDistance as the offset.
 */
package unnamed;

public final class PrefetchPolicy implements Path {
   public final int prefetchDistance;

   public PrefetchPolicy(int prefetchDistance) {
      this.prefetchDistance = prefetchDistance;
      // Only exactly zero is rejected; negative values pass, and the two-argument constructor
      // skips this check.
      if(prefetchDistance == 0) {
         ThrowHelper.failIllegalArgument("Placeholders and prefetch are the only ways to trigger loading of more data in PagingData, so either placeholders must be enabled, or prefetch distance must be > 0.");
         throw null;
      }
   }

   @Override
   public ValueVector selectByTime(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector velocity) {
      Object selected;
      // The cast to long before multiplying keeps large distances from overflowing int; with
      // prefetchDistance 5 the switch to target happens at 5,000,000 ns.
      if(playTimeNanos < (long)this.prefetchDistance * 1000000L) {
         selected = initial;
      } else {
         selected = target;
      }

      return (ValueVector)selected;
   }

   @Override
   public ValueVector selectDefault(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector velocity) {
      return velocity;
   }

   @Override
   public int getDurationMillis() {
      return 0;
   }

   @Override
   public int getOffsetMillis() {
      return this.prefetchDistance;
   }

   public PrefetchPolicy(int prefetchDistance, boolean unchecked) {
      this.prefetchDistance = prefetchDistance;
   }
}
