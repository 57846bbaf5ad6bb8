/*
 * Returns the shared ContextSerializer instance as this type's TypeSerializer.
 */
package unnamed;

public final class ContextSerializerProvider {
    public final TypeSerializer serializer() {
        return ContextSerializer.INSTANCE;
    }
}
