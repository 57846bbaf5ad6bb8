/*
 * Wraps an object array, index iterator and size, delegating entirely to its superclass.
 */
package unnamed;

public final class FixedObjectArray extends FloatValuesHolder {
    public FixedObjectArray(Object[] array, IndicesIterator indicesIterator, int size) {
        super(array, indicesIterator, size);
    }
}
