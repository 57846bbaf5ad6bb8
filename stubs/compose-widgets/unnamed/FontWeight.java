// Stand-in for Compose's FontWeight: a weight from 1 to 1000, with the named weights under the names the screens read.
package unnamed;

public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight Normal = NORMAL;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight bold = BOLD;
    public static final FontWeight emphasis = MEDIUM;
    public static final FontWeight strongEmphasis = BOLD;
    /** SemiBold and Bold under their shortened names. */
    public static final FontWeight V = semiBold;
    public static final FontWeight X = BOLD;
    /** SizeConstants' three weights, read as material3's TypefaceTokens in its order (WeightBold, WeightMedium, WeightRegular). */
    public static final FontWeight PRIMARY = BOLD;
    public static final FontWeight SECONDARY = MEDIUM;
    public static final FontWeight TERTIARY = NORMAL;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
