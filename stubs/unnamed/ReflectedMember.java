// Stands in for kotlin.jvm.internal.PropertyReference: a callable reference's owner, name,
// signature and flags.
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class ReflectedMember extends PropertyReference {

    public ReflectedMember(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
