// Stands in for kotlin.sequences.DropTakeSequence: a sequence that drops its first items itself.
package unnamed;

public interface DroppableSequence {

    ItemSequence drop(int count);
}
