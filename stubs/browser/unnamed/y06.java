// Stand-in for Compose's TextDecoration under a shortened name: b None, c Underline.
package unnamed;

public final class y06 {
    public static final y06 b = new y06("None");
    public static final y06 c = new y06("Underline");

    private final String name;

    private y06(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
