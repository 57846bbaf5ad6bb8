// Stand-in for Compose's FontWeight under another name StorageUsageLambda reads its Bold by.
package unnamed;

public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec Bold = new FontWeightSpec(700);

    private FontWeightSpec(int weight) {
        super(weight);
    }
}
