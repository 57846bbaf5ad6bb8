/*
 * Merges one FrozenByteMap into another, copying the destination first only when it is not
 * mutable.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {

   public static FrozenByteMap mergeInto(Object destMap, Object srcMap) {
      FrozenByteMap mutable = (FrozenByteMap) destMap;
      AbstractMap source = (FrozenByteMap) srcMap;
      // An empty source returns the destination instance untouched, even if it is frozen.
      if (!source.isEmpty()) {
         if (!mutable.mutable) {
            mutable = mutable.mutableCopy();
         }
         mutable.checkMutable();
         if (!source.isEmpty()) {
            mutable.putAll(source);
         }
      }

      return mutable;
   }
}
