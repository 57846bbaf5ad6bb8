// Stands in for the library's decoder constants (invented name): NONE, the decoder that decodes nothing.
package unnamed;

public final class Decoders {
    public static final DecoderHandle NONE = new DecoderHandle() {
    };

    private Decoders() {
    }
}
