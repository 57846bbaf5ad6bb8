/*
 * Walks one source of seven possible kinds with a single read-only iterator; the kind code fixed
 * at construction selects how the source is cast: 0 an IndexedCollection, 1 an Object array, 2 an
 * IndexedSequence, 3 a byte array, 4 an int array, 5 a long array, and any other code a short
 * array. hasNext compares the shared index cursor with the source's current size, and next reads
 * at the cursor and advances it. Primitive elements come back wrapped in ByteBox, IntBox, LongBox
 * or ShortBox, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public class ArrayIterator implements Iterator, KMappedMarker {
    public final Object source;
    /**
     * Position of the next element to return; it starts at 0 and only next moves it, so a new
     * iterator begins at the first element.
     */
    public int index;
    public final int kind; // which kind of source is iterated

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((IndexedCollection) source).getSize();
                
            case 2:
                return this.index < ((IndexedSequence) source).getSize();
                
            case 1:
                return this.index < ((Object[]) source).length;
                
            case 3:
                return this.index < ((byte[]) source).length;
                
            case 4:
                return this.index < ((int[]) source).length;
                
            case 5:
                return this.index < ((long[]) source).length;
                
            // Any code outside 0 to 5, negative ones included, lands here, so such a kind requires
            // a short array source; a mismatched source fails with ClassCastException on the first
            // call.
            default:
                return this.index < ((short[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            
            case 0:
                Object result;
                // The collection case checks the bound first; past the end it calls
                // IterationUtil.noSuchElement, and null is returned only if that call comes back.
                if (this.hasNext()) {
                    result = ((IndexedCollection) source).get(index++);
                } else {
                    IterationUtil.noSuchElement();
                    result = null;
                }
                return result;
                
            case 2:
                // There is no bound check here, and index++ is evaluated as the argument, so the
                // cursor has already moved when elementAt runs, even if that call fails.
                return ((IndexedSequence) source).elementAt(index++);
               
            case 1:
                try {
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The failed read has already advanced the cursor, so it is stepped back; e.g.
                    // with length 3 and index 3, index becomes 4, reading [3] throws, and index
                    // returns to 3, so each later next fails at the same place and hasNext stays
                    // false.
                    index--;
                    TypedFailureHandler.failNoSuchElement(e.getMessage());
                    return null;
                }
                
            case 3:
                int byteIndex = index;
                byte[] byteArray = (byte[]) source;
                Object byteBox = null;
                // The primitive cases test the bound before touching the array and advance only on
                // success, so the cursor never passes length; on failure the failing index is
                // passed on as text.
                if (byteIndex < byteArray.length) {
                    index = byteIndex + 1; // post-increment — store and advance
                    byte byteValue = byteArray[byteIndex];
                    byteBox = new ByteBox(byteValue);
                } else {
                    TypedFailureHandler.failNoSuchElement(String.valueOf(byteIndex));
                }
                return byteBox;
                
            case 4:
                int intIndex = index;
                int[] intArray = (int[]) source;
                Object intBox = null;
                if (intIndex < intArray.length) {
                    index = intIndex + 1; // post-increment — store and advance
                    int intValue = intArray[intIndex];
                    intBox = new IntBox(intValue);
                } else {
                    TypedFailureHandler.failNoSuchElement(String.valueOf(intIndex));
                }
                return intBox;
                
            case 5:
                int longIndex = index;
                long[] longArray = (long[]) source;
                Object longBox = null;
                if (longIndex < longArray.length) {
                    index = longIndex + 1; // post-increment — store and advance
                    long longValue = longArray[longIndex];
                    longBox = new LongBox(longValue);
                } else {
                    TypedFailureHandler.failNoSuchElement(String.valueOf(longIndex));
                }
                return longBox;
                
            default:
                int shortIndex = index;
                short[] shortArray = (short[]) source;
                Object shortBox = null;
                if (shortIndex < shortArray.length) {
                    index = shortIndex + 1; // post-increment — store and advance
                    short shortValue = shortArray[shortIndex];
                    shortBox = new ShortBox(shortValue);
                } else {
                    TypedFailureHandler.failNoSuchElement(String.valueOf(shortIndex));
                }
                return shortBox;
        }
        
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Fixes kind 1; array.getClass() dereferences the argument, so a null array fails here with
     * NullPointerException rather than at the first hasNext.
     */
    public ArrayIterator(Object[] array) {
        super();
        kind = 1;
        array.getClass();
        source = array;
    }
    

    /**
     * Nothing checks that kind matches the source type; the caller must pair them correctly, or
     * the casts in hasNext and next throw.
     */
    public ArrayIterator(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
