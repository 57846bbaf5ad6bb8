// Stand-in for Compose UI's MeasurePolicy under a shortened name (a box's: nothing is measured).
package unnamed;

public final class zg3 {
    public final Object alignment;

    public zg3(Object alignment) {
        this.alignment = alignment;
    }
}
