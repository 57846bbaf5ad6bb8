// Stand-in for kotlin-stdlib's PropertyReference1Impl under an invented name.
package unnamed;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
