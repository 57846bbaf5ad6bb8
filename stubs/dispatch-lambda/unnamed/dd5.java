// Stand-in for Compose UI's SemanticsPropertiesKt setters under a shortened name: each writes its key and value to the receiver (TextStyles holds the others).
package unnamed;

public final class dd5 {
    public static final FontWeightKey PROGRESS_BAR_RANGE_INFO = new FontWeightKey("ProgressBarRangeInfo");

    private dd5() {
    }

    /** contentDescription = value. */
    public static void e(fd5 receiver, String value) {
        TextStyles.setFontFamily(receiver, value);
    }

    /** progressBarRangeInfo = value. */
    public static void i(fd5 receiver, qq4 value) {
        receiver.accept(PROGRESS_BAR_RANGE_INFO, value);
    }
}
