// Stands in for the adapter descriptor that ClassTypeResolver returns (invented name).
package unnamed;

public class ClassDescriptor {
}
