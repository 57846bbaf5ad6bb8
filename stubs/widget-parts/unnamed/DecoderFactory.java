// Stand-in for coil's Decoder.Factory under an invented name: a decoder for a fetched source, or null when it does not handle it.
package unnamed;

public interface DecoderFactory {
    SourceDecoder create(FetchedSource fetched, DecodeOptions options);
}
