// Stands in for kotlin's Reflection.getOrCreateKotlinClass and KClass.simpleName under shortened names (a and d).
package unnamed;

public final class ReflectionHelper {
    public final Class type;

    private ReflectionHelper(Class type) {
        this.type = type;
    }

    public static ReflectionHelper a(Class type) {
        return new ReflectionHelper(type);
    }

    public String d() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
