// Stands in for kotlinx.coroutines' ConcurrentLinkedListNode under the name the first commit's
// segment copy (ResumeValue) extends: the real node, with its next and remove under R8's names.
package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class Segment extends ConcurrentLinkedListNode {
    public Segment(Segment prev) {
        super(prev);
    }

    /** The next node, or null at the tail. */
    public final Object c() {
        return getNext();
    }

    /** Unlinks this node from the list. */
    public final void e() {
        remove();
    }

    // The list asks isRemoved; the copy answers it as Reclaimable.isGarbage.
    @Override
    public boolean isRemoved() {
        return this instanceof Reclaimable && ((Reclaimable) this).isGarbage();
    }
}
