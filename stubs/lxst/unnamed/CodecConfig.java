// Stands in for the LXST voice library's codec configuration record (kind, sample rate, channels, complexity, bits, mode, frame bytes).
package unnamed;

public final class CodecConfig {
    public final int kind;
    public final int sampleRate;
    public final int channels;
    public final int complexity;
    public final int bits;
    public final byte mode;
    public final int frameBytes;

    public CodecConfig(int kind, int sampleRate, int channels, int complexity, int bits, byte mode, int frameBytes) {
        this.kind = kind;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.complexity = complexity;
        this.bits = bits;
        this.mode = mode;
        this.frameBytes = frameBytes;
    }
}
