/*
 * Gson allocator that creates an instance by invoking a stored static method reflectively, with
 * the class and Object.class as arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.gson.internal.UnsafeAllocator;

public final class ReflectiveUnsafeAllocator extends UnsafeAllocator {

    public final Method factoryMethod;

    public ReflectiveUnsafeAllocator(Method factoryMethod) {
        this.factoryMethod = factoryMethod;
    }

    @Override
    public final Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        // A non-null problem string from checkInstantiable stops creation with an AssertionError
        // naming the problem, before the method is invoked.
        String problem = Frame.checkInstantiable(clazz);
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        }
        return this.factoryMethod.invoke(null, new Object[]{clazz, Object.class});
    }
}
