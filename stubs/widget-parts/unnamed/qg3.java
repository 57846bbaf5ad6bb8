// Stand-in for Compose ui-graphics' Matrix under its shortened name: its 4x4 values (a).
package unnamed;

public final class qg3 {
    public final float[] a;

    public qg3(float[] values) {
        this.a = values;
    }
}
