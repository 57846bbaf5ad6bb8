/*
 * Single-method contract that returns a value for a CompleterCallback and may throw either
 * declared exception.
 */
package unnamed;

public interface ValueSource2 {
    Object apply2(CompleterCallback context) throws OperationFailedException, CameraListException;
}
