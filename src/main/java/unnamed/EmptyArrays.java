package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY;

    static {
        // Constructed only for its side effects; the instance is not kept
        new EmptyContainer(0);
        // Shared zero-length int array, so callers need not allocate empty arrays.
        EMPTY = new int[0];
    }
}
