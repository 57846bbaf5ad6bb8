package unnamed;

/**
 * Root of the app's entry-point interfaces; it declares nothing itself.
 */
public interface BaseEntryPoint {
}
