/*
 * Contract for finding a class descriptor for a Java class, where supportsType tells whether the
 * class is handled.
 */
package unnamed;

public interface ClassTypeResolver {
    ClassDescriptor resolveAdapter(Class cls);

    boolean supportsType(Class cls);
}
