/*
 * Shared empty sequence: dropping any count returns the same instance, and iteration always yields
 * Kotlin's empty iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptyIndexable implements ItemSequence, DroppableSequence {
   public static final EmptyIndexable EMPTY = new EmptyIndexable();

   @Override
   public final ItemSequence drop(int count) {
      return EMPTY;
   }

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}
