package unnamed;

/**
 * Single-method contract for something released by calling close.
 */
public interface ResourceHandle {
   void close();
}
