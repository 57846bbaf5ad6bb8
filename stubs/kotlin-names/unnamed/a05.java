// Stands in for kotlin's Ref.BooleanRef under a shortened name: one mutable flag (i), as frames keep it across suspensions (the int is R8's merged constructor's kind).
package unnamed;

public final class a05 implements java.io.Serializable {
    public boolean i;

    public a05(int kind) {
    }
}
