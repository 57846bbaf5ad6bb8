/*
 * Declares no members and only gives BaseEntryPoint a second type name.
 */
package unnamed;

public interface ComponentEntryPoint extends BaseEntryPoint {
}
