// Stand-in for the merged Kotlin lambda class (RoundedShape) under its shortened name: kind 0 is Alignment.Start's offset.
package unnamed;

public final class vn extends RoundedShape {
    public vn(int kind) {
        super(kind);
    }
}
