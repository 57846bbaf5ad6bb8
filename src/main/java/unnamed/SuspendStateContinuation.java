/*
 * Continuation frame for a suspended CollectorOwner.collect call. It has fields for sets, text,
 * iterators, counters and indices. Resuming stores the result, sets the top bit of label and calls
 * collect again.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import unnamed.frames.CollectorOwner;

public final class SuspendStateContinuation extends ContinuationBase {
   public Set set;
   public Function1 callback;
   public char[] chars;
   public PendingState state;
   public String text;
   public Iterator iterator;
   public PendingEntry entry;
   public int index;
   public int count;
   public int start;
   public int end;
   public Object result;
   public int label;
   public List list;
   public final CollectorOwner collectorOwner;

   public SuspendStateContinuation(CollectorOwner collectorOwner, ContinuationBase completion) {
      super(completion);
      this.collectorOwner = collectorOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only bit 31 is set; the lower bits of label are kept.
      this.label |= -2147483648;
      // All three data arguments are null; only this frame is passed along.
      return this.collectorOwner.collect(null, null, null, this);
   }
}
