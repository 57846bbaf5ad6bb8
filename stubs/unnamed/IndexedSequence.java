// Stands in for an indexed source an array iterator walks (size and element at an index).
package unnamed;

public interface IndexedSequence {

    int getSize();

    Object elementAt(int index);
}
