// Stand-in for Compose UI's SemanticsPropertyKey under the program's name: a named key.
package unnamed;

public class FontWeightKey {
    public final String name;

    public FontWeightKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
