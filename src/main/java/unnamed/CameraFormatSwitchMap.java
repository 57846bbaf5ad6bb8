/*
 * Builds a lookup table from each StreamFormat constant's ordinal to a small case number, so code
 * can branch on a stream format by array index.
 */
package unnamed;

public abstract class CameraFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$StreamFormat = new int[StreamFormat.values().length];

    static {
        // Each assignment has its own catch, so a constant missing from the loaded enum raises
        // NoSuchFieldError only for its own slot. That slot then stays 0, while PRIV, YUV and JPEG
        // map to 1, 2 and 3.
        try {
            $SwitchMap$unnamed$StreamFormat[StreamFormat.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StreamFormat[StreamFormat.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StreamFormat[StreamFormat.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
