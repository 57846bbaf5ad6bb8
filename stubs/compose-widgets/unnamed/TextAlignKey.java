// Stand-in for Compose's FontWeight values under another invented name the screens type a weight by.
package unnamed;

public final class TextAlignKey extends FontWeight {
    public static final TextAlignKey heading = new TextAlignKey(600);
    public static final TextAlignKey emphasis = new TextAlignKey(500);
    public static final TextAlignKey headlineWeight = new TextAlignKey(700);
    public static final TextAlignKey subheadWeight = new TextAlignKey(500);

    public TextAlignKey(int weight) {
        super(weight);
    }
}
