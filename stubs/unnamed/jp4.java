// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder: a growable primitive array
// (a = build, b = ensure capacity, d = position).
package unnamed;

public abstract class jp4 {

    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
