// Stand-in for Compose's TextDecoration under a shortened name: b None, c Underline.
package unnamed;

public final class y06 extends TextDecoration {
    public static final y06 b = new y06("None", 0);
    public static final y06 c = new y06("Underline", 1);

    private final String name;

    private y06(String name, int mask) {
        super(mask);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
