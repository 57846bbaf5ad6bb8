/*
 * Expanded decoder whose text comes from GeneralDecoder.decodeAllCodes, called with a fresh
 * builder and the argument 5.
 */
package unnamed;

public final class TextRenderer extends ExpandedDecoder {
    @Override
    public final String buildText() throws DecodeNotFoundException, DecodeFormatException {
        StringBuilder sb = new StringBuilder();
        // The decoder field must be a GeneralDecoder, or this cast throws ClassCastException.
        return ((GeneralDecoder) this.decoder).decodeAllCodes(sb, 5);
    }

    public TextRenderer(BitVector bitVector) {
        super(bitVector);
    }
}
