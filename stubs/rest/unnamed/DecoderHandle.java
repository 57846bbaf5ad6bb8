// Stands in for the decoder a SessionListener hands out (invented name).
package unnamed;

public interface DecoderHandle {
}
