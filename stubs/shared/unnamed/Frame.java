// Stands in for a merged library class under an invented name (a shared facade; parts add the members they call). Here: Gson's check for types no allocator can make.
package unnamed;

import java.lang.reflect.Modifier;

public final class Frame {
    // Gson's ConstructorConstructor.checkInstantiable: the reason a class can't be made, or null.
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
