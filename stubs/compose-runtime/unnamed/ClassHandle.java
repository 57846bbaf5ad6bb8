// Stands in for kotlin's KClass of a view model class, under the name ViewModelStoreProvider takes it by: the Java class and its qualified name (null for local and anonymous classes).
package unnamed;

public final class ClassHandle {
    public final Class<?> javaClass;

    public ClassHandle(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public String getQualifiedName() {
        if (this.javaClass.isAnonymousClass() || this.javaClass.isLocalClass()) {
            return null;
        }
        return this.javaClass.getCanonicalName();
    }

    public boolean isInstance(Object value) {
        return this.javaClass.isInstance(value);
    }
}
