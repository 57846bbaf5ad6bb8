/*
 * Parameter set labelled ULBW, with a shared DEFAULT built from 16 and 400 that supplies a
 * SampleBuffer of 700 and a fixed CodecConfig. Any two instances compare equal and share one hash
 * code and string, whatever their constructor arguments were.
 */
package unnamed;

public final class UlbwParams extends BaseParams {
    public static final UlbwParams DEFAULT = new UlbwParams(16, 400, "ULBW");

    public UlbwParams(int i, int i2, String str) {
        super(i, i2, str);
    }

    @Override
    public final Codec createBuffer() {
        // Each call builds a new buffer.
        return new SampleBuffer(700);
    }

    @Override
    public final CodecConfig createConfig() {
        return new CodecConfig(2, 8000, 1, 0, 8, (byte) 2, 56);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UlbwParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1250869997;
    }

    @Override
    public final String toString() {
        return "ULBW";
    }
}
