// Stands in for kotlin's Ref.ObjectRef under a shortened name: one mutable value (i), as frames keep it across suspensions.
package unnamed;

public final class e05 implements java.io.Serializable {
    public Object i;
}
