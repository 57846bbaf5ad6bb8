// Stand-in for Compose's MutableIntState under a shortened name: AnimatedValue holding an int; h is intValue.
package unnamed;

public final class zf4 extends AnimatedValue {
    public zf4(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }
}
