// Stand-in for zxing's GeneralAppIdDecoder (package-private in zxing): the bits go to zxing's own decoder.
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.GeneralDecoders;

public final class GeneralDecoder {
    public final BitVector information;

    public GeneralDecoder(BitVector information) {
        this.information = information;
    }

    /** Decodes the numeric, alphanumeric and ISO/IEC 646 fields from initialPosition on, after what buff holds. */
    public String decodeAllCodes(StringBuilder buff, int initialPosition) throws DecodeNotFoundException, DecodeFormatException {
        BitArray bits = new BitArray(information.size);
        for (int i = 0; i < information.size; i++) {
            if (information.get(i)) {
                bits.set(i);
            }
        }
        try {
            return GeneralDecoders.decodeAllCodes(bits, buff, initialPosition);
        } catch (NotFoundException e) {
            throw new DecodeNotFoundException(e);
        } catch (FormatException e) {
            throw new DecodeFormatException(e);
        }
    }
}
