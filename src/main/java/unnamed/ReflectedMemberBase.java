/*
 * Abstract ReflectedMember subclass that adds no members; its constructor forwards all five
 * arguments unchanged.
 */
package unnamed;

public abstract class ReflectedMemberBase extends ReflectedMember {
    public ReflectedMemberBase(Object object, Class enclosingClass, String memberName, String memberDescriptor, int accessFlags) {
        super(object, enclosingClass, memberName, memberDescriptor, accessFlags);
    }
}
