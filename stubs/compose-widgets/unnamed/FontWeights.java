// Stand-in for Compose's FontWeight companion values under another name the screens type a weight by.
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = BOLD;
    public static final FontWeights sectionWeight = new FontWeights(600);
    public static final FontWeights titleWeight = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
