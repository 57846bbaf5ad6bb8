// Stands in for the codec options that CodecConstants builds (invented name): it keeps its flags.
package unnamed;

public final class CodecOptions {
    public final int flags;

    public CodecOptions(int flags) {
        this.flags = flags;
    }
}
